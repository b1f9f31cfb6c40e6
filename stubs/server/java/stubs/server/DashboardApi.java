// Part of the stand-in for the app's server: what the dashboard loads and sets (state by IP address, the
// provider's status toggles, the feature flags, the badge counts of the user info).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import stubs.server.Store.Account;

class DashboardApi {
    private static final String[] STATUSES = {"consult_now_status", "telehealth_appointments_status", "online_status"};

    static void register(StubServer s) {
        Store st = s.store;
        /* The consult-now and telehealth-appointment switches by account id; online_status is the account's own. */
        Map<String, Map<String, String>> statuses = new HashMap<>();
        s.on("getStatebyIp", r -> {
            String[] place = st.places.get(r.p("ip_address"));
            for (List<String[]> states : st.states.values()) {
                for (String[] state : states) {
                    if (place != null && state[1].equals(place[3]) && state[2].equals(place[2]))
                        return Req.ok("response", Req.map("state_id", state[0], "state_code", state[1]));
                }
            }
            return Req.fail("No state found for this address.", null);
        });
        s.on("getHpStatus", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null) return Req.fail("User not found.", null);
            Map<String, Object> status = new LinkedHashMap<>(statuses.getOrDefault(a.id, Map.of(STATUSES[0], "1", STATUSES[1], "1")));
            status.put("online_status", a.onlineStatus);
            return Req.ok("response", status);
        });
        s.on("updateHpStatus", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null) return Req.fail("User not found.", null);
            Map<?, ?> sent;
            try {
                sent = new Gson().fromJson(r.p("status"), Map.class);
            } catch (JsonSyntaxException e) {
                sent = null;
            }
            Map<String, String> status = new HashMap<>();
            for (String key : STATUSES) {
                Object value = sent == null ? null : sent.get(key);
                if (!"0".equals(value) && !"1".equals(value)) return Req.fail("Please send " + key + " as 0 or 1.", null);
                status.put(key, (String) value);
            }
            a.onlineStatus = status.remove("online_status");
            statuses.put(a.id, status);
            return Req.ok("message", "Your status has been updated.");
        });
        s.on("permission_feature_status", r -> {
            Account a = st.account(r.p("user_id"));
            return a == null ? Req.fail("User not found.", null) : Req.ok("response", a.features);
        });
    }

    /** The user object of get_user_info_api: the account with its unread counts. */
    static Map<String, Object> userInfo(Store st, Account a) {
        Map<String, Object> user = a.json();
        int refer = unread(st, "refer", a), chat = unread(st, "chat", a);
        user.put("user_refer_chat_count", Req.map("refercount", refer, "chatcount", chat, "totalCount", refer + chat));
        user.put("notification_count", String.valueOf(unread(st, "notification", a)));
        return user;
    }

    private static int unread(Store st, String kind, Account a) {
        ToIntFunction<String> counter = st.unread.get(kind);
        return counter == null ? 0 : counter.applyAsInt(a.id);
    }
}
