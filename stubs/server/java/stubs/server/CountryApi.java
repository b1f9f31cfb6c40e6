// Part of the stand-in for the app's server: a provider's access to the countries the service runs in (the
// registered country is granted; others are requested with a reason and decided by an admin) and the history
// of each access row.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Store.Account;

class CountryApi {
    static final List<String> COUNTRIES = List.of("13", "102", "44", "231", "230", "196");

    static void register(StubServer s) {
        Store st = s.store;
        List<Map<String, String>> history = new ArrayList<>();
        s.on("country_access", r -> list(st, r));
        s.on("country_access_new", r -> list(st, r));
        s.on("country_access_ajax_re_update", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null || !COUNTRIES.contains(r.p("cn_requested"))) return Req.fail("Please select a country.", null);
            Map<String, String> row = row(st, a.id, r.p("cn_requested"));
            // 22: new request sent; 21: already granted; 19: deactivated; 24: a pending or refused request sent again.
            String code = row == null ? "22" : row.get("status").equals("1") ? "21" : row.get("status").equals("4") ? "19" : "24";
            if (row == null) row = add(st, a.id, r.p("cn_requested"), "0");
            if (code.equals("22") || code.equals("24")) {
                row.put("status", r.p("status"));
                row.put("other_reason", r.p("reasonVal"));
                Map<String, String> event = new LinkedHashMap<>(row);
                event.put("refernce_no", "CR-" + row.get("id") + "-" + (history.size() + 1));
                event.put("created_date", now());
                history.add(event);
            }
            return Req.ok("message", "", "message_code", code);
        });
        s.on("get_history_record_hp", r -> {
            List<Map<String, String>> events = new ArrayList<>();
            for (Map<String, String> h : history) if (h.get("id").equals(r.p("recodId")) && h.get("created_by").equals(r.p("user_id"))) events.add(h);
            return Req.ok("response", events);
        });
    }

    /** The provider's rows, starting with its granted registered country. */
    private static Map<String, Object> list(Store st, Req r) {
        Account a = st.account(r.p("user_id"));
        if (a == null) return Req.fail("User not found.", null);
        if (a.country != null && row(st, a.id, a.country) == null) add(st, a.id, a.country, "1");
        List<Map<String, String>> rows = new ArrayList<>();
        List<String> open = new ArrayList<>(COUNTRIES);
        for (Map<String, String> row : st.countryAccess) {
            if (!row.get("created_by").equals(a.id)) continue;
            rows.add(row);
            open.remove(row.get("country_id"));
        }
        return Req.ok("response", Req.map("country", String.join(",", open), "countryList", rows));
    }

    private static Map<String, String> row(Store st, String user, String country) {
        for (Map<String, String> row : st.countryAccess) if (row.get("created_by").equals(user) && row.get("country_id").equals(country)) return row;
        return null;
    }

    private static Map<String, String> add(Store st, String user, String country, String status) {
        Map<String, String> row = new LinkedHashMap<>();
        String[] kv = {"id", st.nextId(), "country_id", country, "country_code", country, "reason", "", "other_reason", "",
                "status", status, "created_by", user, "created_date", now()};
        for (int i = 0; i < kv.length; i += 2) row.put(kv[i], kv[i + 1]);
        st.countryAccess.add(row);
        return row;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
