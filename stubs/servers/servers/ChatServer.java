// Stand-in for the chat (signalling) server that the live call joins (no such server can be had
// here): a TCP server on this machine at the host:port of the app's chat_server string (the
// hosts-file setting maps chat.example to 127.0.0.1), one JSON message a line. On join it pairs the
// caller with a remote peer: it replies joined with initiator false (the caller answers), then sends
// the remote peer's offer and two ICE candidates, and keeps the answer it gets. Tests make the
// remote peer remove its candidates or say bye. start() reads the address from the app's resources,
// so it runs inside a Robolectric test once the application is set up.
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import sytetix.livechat.randomvideocall.videocall.R;

public class ChatServer {
    static final String OFFER = "v=0\r\no=remote-peer 1 1 IN IP4 remote-peer.local\r\ns=-\r\nt=0 0\r\n"
            + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=setup:actpass\r\na=sendrecv\r\n";
    static final String[] CANDIDATES = {
            "candidate:1 1 udp 2122260223 remote-peer.local 50000 typ host",
            "candidate:2 1 tcp 1518280447 remote-peer.local 9 typ host tcptype active"};
    public static boolean started;
    /** The room of the last join, and the SDP of the last answer, as received. */
    public static volatile String room;
    public static volatile String answer;
    /** The last caller's connection. */
    static volatile PrintWriter caller;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        String address = RuntimeEnvironment.getApplication().getString(R.string.chat_server);
        int colon = address.lastIndexOf(':');
        ServerSocket server = new ServerSocket();
        server.bind(new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1))));
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread peer = new Thread(() -> serve(socket));
                    peer.setDaemon(true);
                    peer.start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
        started = true;
    }

    static void serve(Socket socket) {
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            PrintWriter out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
            String line;
            while ((line = in.readLine()) != null) {
                JsonObject message = JsonParser.parseString(line).getAsJsonObject();
                String type = message.get("type").getAsString();
                if (type.equals("join")) {
                    room = message.get("room").getAsString();
                    caller = out;
                    JsonObject joined = message("joined");
                    joined.addProperty("room", room);
                    joined.addProperty("initiator", false);
                    send(out, joined);
                    JsonObject offer = message("offer");
                    offer.addProperty("sdp", OFFER);
                    send(out, offer);
                    for (int i = 0; i < CANDIDATES.length; i++) {
                        send(out, candidate(i));
                    }
                } else if (type.equals("answer")) {
                    answer = message.get("sdp").getAsString();
                } else if (type.equals("bye")) {
                    return;
                }
            }
        } catch (Exception e) {
            // The caller went away.
        }
    }

    /** The remote peer removes the candidates it sent. */
    public static void removeCandidates() {
        JsonObject message = message("remove-candidates");
        JsonArray list = new JsonArray();
        for (int i = 0; i < CANDIDATES.length; i++) {
            list.add(candidate(i));
        }
        message.add("candidates", list);
        send(caller, message);
    }

    /** The remote peer leaves the call. */
    public static void bye() {
        send(caller, message("bye"));
    }

    static JsonObject message(String type) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        return message;
    }

    static JsonObject candidate(int i) {
        JsonObject candidate = message("candidate");
        candidate.addProperty("candidate", CANDIDATES[i]);
        return candidate;
    }

    static synchronized void send(PrintWriter out, JsonObject message) {
        out.println(message);
    }
}
