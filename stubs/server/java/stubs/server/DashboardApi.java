// Part of the stand-in for the app's server: what the dashboard loads and sets (state by IP address, the
// provider's status toggles, the feature flags, the badge counts of the user info).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.Store.Account;

class DashboardApi {
    private static final String[] STATUSES = {"consult_now_status", "telehealth_appointments_status", "online_status"};

    static void register(StubServer s) {
        Store st = s.store;
        /* The consult-now and telehealth-appointment switches by account id; online_status is the account's own. */
        Map<String, Map<String, String>> statuses = new HashMap<>();
        s.on("getStatebyIp", r -> {
            String[] place = st.places.get(r.p("ip_address"));
            for (PlacesApi.State state : PlacesApi.STATES) {
                if (place != null && state.name().equals(place[2]) && state.code().equals(place[3]))
                    return Req.ok("response", Req.map("state_id", state.id(), "state_code", state.code()));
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

    /** The user object of get_user_info_api: the account with its unread referrals, chat messages and notifications. */
    static Map<String, Object> userInfo(Store st, Account a) {
        Map<String, Object> user = a.json();
        int refer = st.unreadReferrals.applyAsInt(a.id), chat = 0, notes = 0;
        for (Map<String, String> m : st.chat) if (m.get("fromuser").equalsIgnoreCase(a.username) && !"1".equals(m.get("msg_status"))) chat++;
        for (NotificationApi.Note n : st.notifications) if (n.to.equals(a.id) && !n.read && !n.archived) notes++;
        user.put("user_refer_chat_count", Req.map("refercount", refer, "chatcount", chat, "totalCount", refer + chat));
        user.put("notification_count", String.valueOf(notes));
        return user;
    }
}
