// Starts the stand-in servers (backend, API, chat) once per JVM, for the tests and the start command.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Servers {
    public static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        ApiServer.start(BackendServer.start());
        ChatServer.start();
        started = true;
    }

    static String data(String name) throws IOException {
        try (InputStream in = Servers.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
