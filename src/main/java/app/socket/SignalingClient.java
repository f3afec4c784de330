package app.socket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The call's signalling: a socket to the chat server carrying one JSON message a line, each with
 * a "type": join (room), joined (room, initiator), offer and answer (sdp), candidate (candidate),
 * remove-candidates (candidates) and bye. Messages are read on their own thread and written on
 * {@link #sender}; events go to {@link Events} on the reading thread.
 */
public class SignalingClient implements Runnable {

    /** What the chat server tells the call. */
    public interface Events {
        void onConnectedToRoom(boolean initiator);
        void onRemoteDescription(SessionDescription description);
        void onRemoteIceCandidate(IceCandidate candidate);
        void onRemoteIceCandidatesRemoved(IceCandidate[] candidates);
        void onChannelError(String message);
    }

    public final String host;
    public final int port;
    public final Events events;
    public final ExecutorService sender = Executors.newSingleThreadExecutor();
    public String room;
    public volatile Socket socket;
    public volatile PrintWriter writer;
    /** Set by disconnect, so the socket closing is not reported as an error. */
    public volatile boolean closed;

    /** @param address the chat server as host:port */
    public SignalingClient(String address, Events events) {
        this.host = address.substring(0, address.lastIndexOf(':'));
        this.port = Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
        this.events = events;
    }

    public void connect(String room) {
        this.room = room;
        new Thread(this, "signaling").start();
    }

    public void sendAnswer(SessionDescription answer) {
        send("answer", "sdp", answer.description);
    }

    /** Says bye to the room and closes the socket. */
    public void disconnect() {
        closed = true;
        send("bye", null, null);
        sender.execute(() -> {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
        });
        sender.shutdown();
    }

    public void send(String type, String key, String value) {
        final String line;
        try {
            JSONObject message = new JSONObject().put("type", type);
            if (key != null) {
                message.put(key, value);
            }
            line = message.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        sender.execute(() -> {
            if (writer != null) {
                writer.println(line);
            }
        });
    }

    /** Joins the room and reads the server's messages until bye, the end of the stream or an error. */
    @Override
    public void run() {
        String error = "The chat server closed the connection.";
        try {
            socket = new Socket(host, port);
            writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            send("join", "room", room);
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                JSONObject message = new JSONObject(line);
                String type = message.getString("type");
                if (type.equals("joined")) {
                    events.onConnectedToRoom(message.getBoolean("initiator"));
                } else if (type.equals("offer") || type.equals("answer")) {
                    events.onRemoteDescription(new SessionDescription(type, message.getString("sdp")));
                } else if (type.equals("candidate")) {
                    events.onRemoteIceCandidate(candidate(message));
                } else if (type.equals("remove-candidates")) {
                    JSONArray list = message.getJSONArray("candidates");
                    IceCandidate[] candidates = new IceCandidate[list.length()];
                    for (int i = 0; i < candidates.length; i++) {
                        candidates[i] = candidate(list.getJSONObject(i));
                    }
                    events.onRemoteIceCandidatesRemoved(candidates);
                } else if (type.equals("bye")) {
                    error = "The other side left the call.";
                    break;
                }
            }
        } catch (IOException | JSONException e) {
            error = "Chat server connection error: " + e.getMessage();
        }
        if (!closed) {
            events.onChannelError(error);
        }
    }

    public static IceCandidate candidate(JSONObject message) throws JSONException {
        return new IceCandidate(message.getString("candidate"));
    }
}
