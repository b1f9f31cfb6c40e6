// Stands in for the app's server (service-host and the outside hosts routed to it): the REST endpoints under
// api/authapi_hp/, api/hp_api_main/, api/hp_api_tools/, the uploaded files, and the chat-socket WebSocket.
package stubs.server;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import fi.iki.elonen.NanoWSD;

public class StubServer extends NanoWSD {

    /** One endpoint: returns a Map/List (sent as JSON), a String (plain text) or a Response. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final String[] API_PATHS = {"api/authapi_hp/", "api/hp_api_main/", "api/hp_api_tools/"};
    public final Store store = new Store();
    public final Set<ChatSocket> sockets = new CopyOnWriteArraySet<>();
    private final Map<String, Handler> routes = new HashMap<>();

    public StubServer(int port) {
        super("127.0.0.1", port);
        ToolsApi.register(this); // first: its main-area look-ups give way to the owning areas' handlers
        AccountApi.register(this);
        OutsideApi.register(this);
        PracticeApi.register(this);
        ProfileApi.register(this);
        ChatSocket.register(this);
        DashboardApi.register(this);
        PlacesApi.register(this);
        PatientApi.register(this);
        CountryApi.register(this);
        NotificationApi.register(this);
        ChatApi.register(this);
        ReferralApi.register(this);
    }

    /** Starts serving, with no read timeout (chat sockets stay open); port 0 picks a free port, see url(). */
    @Override
    public void start() throws IOException {
        start(0, true);
    }

    public String url() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    void on(String name, Handler handler) {
        routes.put(name, handler);
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return new ChatSocket(this, handshake);
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        try {
            Req r = new Req(session);
            String name = r.path;
            for (String prefix : API_PATHS) {
                if (name.startsWith(prefix)) name = name.substring(prefix.length());
            }
            Handler handler = routes.get(name);
            Object reply;
            synchronized (store) {
                if (r.header("token_id") != null && Req.decrypt(r.header("token_id")) == null) {
                    reply = Req.fail("Invalid token", "401");
                } else if (handler != null) {
                    reply = handler.handle(r);
                } else if (store.files.containsKey(r.path)) {
                    byte[] data = store.files.get(r.path);
                    return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(r.path), new ByteArrayInputStream(data), data.length);
                } else {
                    System.out.println("UNHANDLED " + session.getMethod() + " /" + r.path);
                    return json(Response.Status.NOT_FOUND, Req.fail("No such endpoint: " + name, "404"));
                }
            }
            if (reply instanceof Response) return (Response) reply;
            if (reply instanceof String) return newFixedLengthResponse(Response.Status.OK, "text/plain", (String) reply);
            return json(Response.Status.OK, reply);
        } catch (Exception e) {
            e.printStackTrace();
            return json(Response.Status.INTERNAL_ERROR, Req.fail(String.valueOf(e), "500"));
        }
    }

    private static Response json(Response.Status status, Object body) {
        return newFixedLengthResponse(status, "application/json", new Gson().toJson(body));
    }

    /** Runs the server on the port given as argument (default 8089) until the process ends. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start();
        System.out.println("Stub server on " + server.url() + "  (run the app with -Dapp.server=" + server.url() + ")");
        Thread.currentThread().join();
    }
}
