// Stand-in for the app's API at https://api.example/Register/ (no such server can be had here): its
// paths on the backend's HTTPS server on this machine. GET GetImages1 answers the data file
// images.json; POST SaveWalletBalance keeps each posted body and answers a result.
package servers;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {
    public static final List<String> savedBalances = new CopyOnWriteArrayList<>();
    public static int imageRequests;

    public static void start(HttpServer server) {
        server.createContext("/Register/GetImages1", exchange -> {
            imageRequests++;
            Servers.reply(exchange, 200, Servers.data("images.json"));
        });
        server.createContext("/Register/SaveWalletBalance", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                Servers.reply(exchange, 405, "{\"status\":false}");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            savedBalances.add(body);
            Servers.reply(exchange, 200, "{\"status\":true,\"saved\":" + savedBalances.size() + "}");
        });
    }
}
