// Part of the stand-in for the app's server: the chat-socket WebSocket that manager/SocketManager speaks (frames
// {"event": .., "data": ..}), relaying to the other party's connection, and the stored messages' history.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

class ChatSocket extends NanoWSD.WebSocket {
    private final StubServer server;
    /** The username this connection speaks for, learned from the frames it sends. */
    private String user = "";

    ChatSocket(StubServer server, NanoHTTPD.IHTTPSession handshake) {
        super(handshake);
        this.server = server;
    }

    static void register(StubServer s) {
        s.on("messagesHistoryApi", r -> {
            Store.Account me = s.store.account(r.p("sendto"));
            String zone = me == null || me.gmt == null || me.gmt.isEmpty() ? "UTC" : me.gmt;
            List<Map<String, String>> messages = new ArrayList<>();
            for (Map<String, String> m : s.store.chat) {
                if (m.get("fromuser").equalsIgnoreCase(r.p("from_user_id")) && m.get("toUser").equalsIgnoreCase(r.p("to_user_id"))
                        || m.get("fromuser").equalsIgnoreCase(r.p("to_user_id")) && m.get("toUser").equalsIgnoreCase(r.p("from_user_id"))) {
                    Map<String, String> shown = new LinkedHashMap<>(m);
                    shown.put("created_date", format(m.get("at"), zone, "yyyy-MM-dd"));
                    shown.put("msg_time", format(m.get("at"), zone, "yyyy-MM-dd HH:mm:ss"));
                    if (m.containsKey("deleted_at")) shown.put("delete_time", format(m.get("deleted_at"), zone, "yyyy-MM-dd HH:mm:ss"));
                    messages.add(shown);
                }
            }
            return Req.ok("messages", messages, "loggeduserTimezone", zone,
                    "loggeduserTimeabbr", DateTimeFormatter.ofPattern("zzz").withZone(ZoneId.of(zone)).format(Instant.now()));
        });
    }

    static String format(String millis, String zone, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.of(zone)).format(Instant.ofEpochMilli(Long.parseLong(millis)));
    }

    @Override
    protected void onOpen() {
        server.sockets.add(this);
    }

    @Override
    protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
        server.sockets.remove(this);
    }

    @Override
    protected void onPong(NanoWSD.WebSocketFrame pong) {
    }

    @Override
    protected void onException(IOException e) {
        server.sockets.remove(this);
    }

    @Override
    protected void onMessage(NanoWSD.WebSocketFrame frame) {
        JsonObject in = JsonParser.parseString(frame.getTextPayload()).getAsJsonObject();
        String event = in.get("event").getAsString();
        JsonObject data = in.getAsJsonObject("data");
        synchronized (server.store) {
            switch (event) {
                case "chat_message": {
                    // The sender puts its own name in touser and the other party's in fromuser.
                    JsonObject m = data.getAsJsonObject("message");
                    user = str(m, "touser");
                    if (!"0".equals(str(m, "savestatus")) || str(m, "last_inert_msg_id").isEmpty())
                        m.addProperty("last_inert_msg_id", save(m, data));
                    send(str(m, "fromuser"), event, data);
                    send(user, event, data);
                    JsonObject update = new JsonObject();
                    update.add("data", data);
                    send(user, "update_message", update);
                    break;
                }
                case "edit_message":
                    user = str(data, "editor");
                    send(str(data, "receiver"), event, data);
                    break;
                case "delete_message":
                    user = str(data, "del_person");
                    send(str(data, "receiver"), event, data);
                    break;
                case "typing":
                    user = str(data, "touser_id");
                    send(str(data, "username"), event, data);
                    break;
                case "read_message":
                    user = str(data, "read_by");
                    send(str(data, "blue_tick_sender"), event, data);
                    break;
                case "translate_message":
                    for (Map<String, String> m : server.store.chat) {
                        if (m.get("id").equals(str(data, "id"))) {
                            for (String key : new String[]{"translatedMessage", "translatedLanguage", "translationStatus"}) m.put(key, str(data, key));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /** Stores a chat message under the keys of model.SocketMessage; returns its id. */
    private String save(JsonObject m, JsonObject data) {
        Map<String, String> saved = new LinkedHashMap<>();
        saved.put("id", server.store.nextId());
        for (String key : new String[]{"message", "fromuser", "fromUser_fullname", "toUser_fullname", "timestamp", "file_path", "image_prev_img", "ref_name", "loggeduserid"})
            saved.put(key, str(m, key));
        saved.put("toUser", str(m, "touser"));
        saved.put("patient_id_username", str(m, "touser"));
        saved.put("filePathFull", str(m, "file_path"));
        saved.put("created_by", str(m, "loggeduserid"));
        saved.put("file_name", str(m, "img_name"));
        saved.put("msg_status", str(m, "msg_read_stat"));
        saved.put("edit_status", "0");
        saved.put("senderImageLink", str(data, "senderImageLink"));
        saved.put("receiverImageLink", str(data, "receiverImage"));
        saved.put("at", String.valueOf(System.currentTimeMillis()));
        server.store.chat.add(saved);
        return saved.get("id");
    }

    private void send(String to, String event, JsonObject data) {
        JsonObject out = new JsonObject();
        out.addProperty("event", event);
        out.add("data", data);
        String text = new Gson().toJson(out);
        for (ChatSocket socket : server.sockets) {
            if (!to.isEmpty() && socket.user.equalsIgnoreCase(to)) {
                try {
                    socket.send(text);
                } catch (IOException e) {
                    server.sockets.remove(socket);
                }
            }
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
