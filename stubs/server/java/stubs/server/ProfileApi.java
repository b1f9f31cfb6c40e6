// Part of the stand-in for the app's server: the provider's profile (the edit-profile steps, e-mail verification,
// password change) and the address pickers' reference lists.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ProfileApi {

    static void register(StubServer s) {
        Store st = s.store;
        s.on("getCountryStates", r -> {
            List<Object> states = new ArrayList<>();
            for (String[] state : r.p("countryID").equals("13") ? st.auStates : new String[0][]) {
                if (r.p("suburbs_name").isEmpty() || postcode(state, r.p("suburbs_name")) != null)
                    states.add(Req.map("state_id", state[0], "state_name", state[1]));
            }
            return Req.ok("response", Req.map("state_list", states, "get_gmt", st.timezones.getOrDefault(r.p("countryID"), List.of())));
        });
        s.on("getStatesCities", r -> {
            List<Object> cities = new ArrayList<>();
            for (String suburb : suburbs(state(st, r.p("stateID")))) cities.add(Req.map("city_id", r.p("stateID") + "-" + cities.size(), "city_name", suburb));
            return Req.ok("response", Req.map("city_list", cities));
        });
        s.on("get_suburbslist", r -> {
            String[] state = state(st, r.p("stateid"));
            return Req.ok("response", Req.map("suburb_list", suburbs(state), "default_timezone", state == null ? "" : state[3]));
        });
        s.on("getpostcodes", r -> {
            String postcode = postcode(state(st, r.p("state_id")), r.p("suburbs_name"));
            return Req.ok("response", Req.map("postcode_list", postcode == null ? List.of() : List.of(postcode)));
        });
        s.on("address_filter_au_api", r -> {
            // The typed street address followed by each suburb whose name starts with the text's last word.
            String typed = r.p("adressfilter"), last = typed.replaceAll(".*[\\s,]", "").toLowerCase();
            List<Object> found = new ArrayList<>();
            for (String[] state : st.auStates) {
                for (String suburb : suburbs(state)) {
                    if (!last.isEmpty() && suburb.toLowerCase().startsWith(last))
                        found.add(Req.map("address", typed.substring(0, typed.length() - last.length()).replaceAll("[\\s,]+$", ""),
                                "suburb", suburb, "state", state[2], "state_id", state[0], "postcode", postcode(state, suburb)));
                }
            }
            return Req.ok("response", found);
        });
    }

    static String[] state(Store st, String id) {
        for (String[] state : st.auStates) if (state[0].equals(id)) return state;
        return null;
    }

    static List<String> suburbs(String[] state) {
        List<String> names = new ArrayList<>();
        if (state != null) for (String pair : state[4].split(",")) names.add(pair.split(":")[0]);
        return names;
    }

    static String postcode(String[] state, String suburb) {
        if (state != null) for (String pair : state[4].split(",")) if (pair.split(":")[0].equalsIgnoreCase(suburb)) return pair.split(":")[1];
        return null;
    }
}
