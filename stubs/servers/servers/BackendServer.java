// Stand-in for the app's backend at https://backend.example (no such server can be had here): an
// HTTPS server on this machine that answers the remote ad config from the data file config.json.
// The hosts-file setting maps backend.example to 127.0.0.1; the keystore made at build time by
// keytool (system property "keystore") serves TLS. The API (ApiServer) shares this server.
package servers;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    public static int configRequests;

    public static HttpsServer start() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (FileInputStream in = new FileInputStream(System.getProperty("keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/API/app/fakevideocall.php", exchange -> {
            configRequests++;
            Servers.reply(exchange, 200, Servers.data("config.json"));
        });
        server.start();
        return server;
    }
}
