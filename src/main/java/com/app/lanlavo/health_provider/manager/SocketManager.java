/*
 * Keeps one OkHttp WebSocket for chat and turns its traffic into OnChatListener callbacks.
 * connect() opens a socket whose inner listener reports open, close and failure. A failure posts a
 * retry to a main-thread Handler, and the shared closed flag, set only by disconnect(), decides
 * whether that retry runs. Outgoing calls go through emit, which wraps a payload in an event
 * envelope; incoming text goes through dispatch, which routes it by event name. Set the listener
 * before connect(), since events that arrive while it is null are dropped.
 */
package com.app.lanlavo.health_provider.manager;

import android.os.Handler;
import android.os.Looper;

import com.app.lanlavo.health_provider.network.APIClient;

import org.json.JSONObject;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat's realtime link: one WebSocket to {APIClient.BASE_URL}chat-socket (so it follows the
 * app's server address), reconnecting 5 s after a failure until disconnect().
 * <p>
 * Every text frame, both ways, is {"event": NAME, "data": PAYLOAD}, PAYLOAD being the JSON object
 * that ChatFragment builds (its attempt* methods show the keys).
 * <ul>
 * <li>sent: chat_message (sendMessage), edit_message, delete_message, typing, read_message,
 * translate_message</li>
 * <li>received: chat_message → onMessageReceived (the server relays it, adding
 * message.last_inert_msg_id, the saved id, also back to the sender); update_message →
 * onUpdateReceived ({"data": the saved chat_message}); edit_message, delete_message,
 * read_message → their callbacks; typing → onStartTyping; stop_typing → onStopTyping</li>
 * </ul>
 * Callbacks run on OkHttp's thread; receivers filter by the user names in the payload.
 */
public class SocketManager {

    public interface OnChatListener {
        void onConnect();

        void onDisConnect();

        void onConnecting();

        void onError();

        void onMessageReceived(String messageData);

        void onUpdateReceived(String updateData);

        void onEditMessageReceived(String messageData);

        void onDeleteMessageReceived(String messageData);

        void onReadMessageReceived(String messageData);

        void onStartTyping(String typingData);

        void onStopTyping(String typingData);

        default void onConnectionError() {
        }

        default void onConnectTimeout() {
        }
    }

    /**
     * Built once when the class loads; connect() passes it through APIClient.local on every
     * attempt.
     */
    private static final String SOCKET_URL = APIClient.BASE_URL + "chat-socket";
    private static final long RECONNECT_DELAY_MS = 5000;

    /**
     * A connect that takes over 20 s fails into onFailure. The 25 s pings let OkHttp spot a dead
     * link, which also ends in onFailure and so in a retry.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .pingInterval(25, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper, so retries call connect() on the main thread, and disconnect() can
     * cancel the ones still pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private OnChatListener listener;
    /**
     * Cleared by connect() and set by disconnect(); a pending retry reads it when it fires.
     */
    private boolean closed;

    public void setOnChatListener(OnChatListener listener) {
        this.listener = listener;
    }

    /**
     * Every call builds a new socket and stores it in webSocket, so emit only ever writes to the
     * most recent one.
     */
    public void connect() {
        closed = false;
        if (listener != null) {
            listener.onConnecting();
        }
        webSocket = client.newWebSocket(new Request.Builder().url(APIClient.local(SOCKET_URL)).build(), new WebSocketListener() {
            // Kept per socket, so a failure before the handshake is told apart from a drop on a
            // link that had opened.
            private boolean open;

            @Override
            public void onOpen(WebSocket socket, Response response) {
                open = true;
                if (listener != null) {
                    listener.onConnect();
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                // Frames that arrive while no listener is set are discarded, not queued.
                if (listener != null) {
                    dispatch(text);
                }
            }

            // A clean close reports onDisConnect but schedules no reconnect; only onFailure does.
            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                if (listener != null) {
                    listener.onDisConnect();
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                if (listener != null) {
                    // The timeout check comes first, so a timed-out ping on an open link still
                    // reports onConnectTimeout, not onError.
                    if (t instanceof SocketTimeoutException) {
                        listener.onConnectTimeout();
                    } else if (!open) {
                        listener.onConnectionError();
                    } else {
                        listener.onError();
                    }
                }
                // The retry fires 5000 ms later. If disconnect() ran in between, closed is true
                // and the loop stops; otherwise connect() starts a fresh attempt.
                handler.postDelayed(() -> {
                    if (!closed) {
                        connect();
                    }
                }, RECONNECT_DELAY_MS);
            }
        });
    }

    public void disconnect() {
        closed = true;
        // A null token removes every pending callback on this handler, which cancels any scheduled
        // retry.
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            // Code 1000 is the WebSocket normal-closure status.
            webSocket.close(1000, null);
        }
    }

    public void sendMessage(String message) {
        emit("chat_message", message);
    }

    public void editMessage(String message) {
        emit("edit_message", message);
    }

    public void deleteMessage(String message) {
        emit("delete_message", message);
    }

    public void typingMessage(JSONObject message) {
        emit("typing", message.toString());
    }

    public void readMessage(JSONObject message) {
        emit("read_message", message.toString());
    }

    public void translateMessage(JSONObject message) {
        emit("translate_message", message.toString());
    }

    /**
     * The event name is quoted, but json is inserted as it is, so it must already be valid JSON.
     * For example, emit("typing", "{\"a\":1}") sends {"event":"typing","data":{"a":1}}. Before the
     * first connect() the call does nothing.
     */
    private void emit(String event, String json) {
        if (webSocket != null) {
            webSocket.send("{\"event\":" + JSONObject.quote(event) + ",\"data\":" + json + "}");
        }
    }

    /**
     * optString("data") gives an object value back as JSON text, or "" if the key is missing.
     * Unknown events are ignored, and malformed frames are printed and swallowed, so one bad frame
     * cannot stop the socket.
     */
    private void dispatch(String text) {
        try {
            JSONObject frame = new JSONObject(text);
            String data = frame.optString("data");
            switch (frame.optString("event")) {
                case "chat_message":
                    listener.onMessageReceived(data);
                    break;
                case "update_message":
                    listener.onUpdateReceived(data);
                    break;
                case "edit_message":
                    listener.onEditMessageReceived(data);
                    break;
                case "delete_message":
                    listener.onDeleteMessageReceived(data);
                    break;
                case "read_message":
                    listener.onReadMessageReceived(data);
                    break;
                case "typing":
                    listener.onStartTyping(data);
                    break;
                case "stop_typing":
                    listener.onStopTyping(data);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
