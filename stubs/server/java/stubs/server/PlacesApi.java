// Part of the stand-in for the app's server: the place look-ups (states of a country, suburbs and postcodes of a
// state, address suggestions), answered from a small place table.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PlacesApi {

    /** One state: its country, id, name, code, time zone and "suburb:postcode" entries. */
    record State(String country, String id, String name, String code, String zone, String... suburbs) {
        String postcode(String suburb) {
            for (String s : suburbs) if (s.split(":")[0].equalsIgnoreCase(suburb)) return s.split(":")[1];
            return null;
        }
    }

    static final List<State> STATES = List.of(
            new State("13", "1", "Australian Capital Territory", "ACT", "Australia/Sydney", "Canberra:2600", "Belconnen:2617"),
            new State("13", "2", "New South Wales", "NSW", "Australia/Sydney", "Sydney:2000", "Parramatta:2150", "Newcastle:2300"),
            new State("13", "3", "Northern Territory", "NT", "Australia/Darwin", "Darwin:0800", "Alice Springs:0870"),
            new State("13", "4", "Queensland", "QLD", "Australia/Brisbane", "Brisbane:4000", "Cairns:4870"),
            new State("13", "5", "South Australia", "SA", "Australia/Adelaide", "Adelaide:5000", "Glenelg:5045"),
            new State("13", "6", "Tasmania", "TAS", "Australia/Hobart", "Hobart:7000", "Launceston:7250"),
            new State("13", "7", "Victoria", "VIC", "Australia/Melbourne", "Melbourne:3000", "Geelong:3220"),
            new State("13", "8", "Western Australia", "WA", "Australia/Perth", "Perth:6000", "Subiaco:6008", "Fremantle:6160"),
            new State("102", "101", "DKI Jakarta", "JK", "Asia/Jakarta", "Menteng:10310"),
            new State("102", "102", "Bali", "BA", "Asia/Makassar", "Denpasar:80113"),
            new State("44", "201", "Beijing", "BJ", "Asia/Shanghai", "Dongcheng:100010"),
            new State("44", "202", "Shanghai", "SH", "Asia/Shanghai", "Huangpu:200001"),
            new State("231", "301", "California", "CA", "America/Los_Angeles", "San Francisco:94102"),
            new State("231", "302", "New York", "NY", "America/New_York", "Manhattan:10001"),
            new State("230", "401", "England", "ENG", "Europe/London", "Westminster:SW1A"),
            new State("230", "402", "Scotland", "SCT", "Europe/London", "Edinburgh:EH1"),
            new State("196", "501", "Central Region", "CR", "Asia/Singapore", "Orchard:238801"));

    static State state(String id) {
        for (State s : STATES) if (s.id.equals(id)) return s;
        return null;
    }

    static void register(StubServer s) {
        // States of a country; a suburb name or postcode as the second value keeps the states that hold it.
        s.on("getCountryStates", r -> {
            List<Map<String, Object>> list = new ArrayList<>(), all = new ArrayList<>();
            Set<String> zones = new LinkedHashSet<>();
            for (State st : STATES) {
                if (!st.country.equals(r.p("countryID"))) continue;
                zones.add(st.zone);
                all.add(json(st));
                if (holds(st, r.p("suburbs_name"))) list.add(json(st));
            }
            if (all.isEmpty()) return Req.fail("No states for this country.", null);
            return Req.ok("response", Req.map("state_list", list.isEmpty() ? all : list, "get_gmt", zones));
        });
        s.on("getstates", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State st : STATES) if (!r.p("suburbs_name").isEmpty() && holds(st, r.p("suburbs_name"))) list.add(json(st));
            return list.isEmpty() ? Req.fail("No state has this suburb.", null) : Req.ok("response", Req.map("state_list", list));
        });
        s.on("get_suburbslist", r -> {
            State st = state(r.p("stateid"));
            if (st == null) return Req.fail("No such state.", null);
            List<String> names = new ArrayList<>();
            for (String sub : st.suburbs) names.add(sub.split(":")[0]);
            return Req.ok("response", Req.map("suburb_list", names, "default_timezone", st.zone));
        });
        s.on("getpostcodes", r -> {
            State st = state(r.p("state_id"));
            String code = st == null ? null : st.postcode(r.p("suburbs_name"));
            return code == null ? Req.fail("No postcode for this suburb.", null) : Req.ok("response", Req.map("postcode_list", List.of(code)));
        });
        // "street, suburb-prefix": the street in each Australian suburb that starts so; without a comma, the
        // suburbs that the text names.
        s.on("address_filter_au_api", r -> {
            String[] parts = r.p("adressfilter").split(",", 2);
            String street = parts[0].trim(), place = parts.length > 1 ? parts[1].trim().toLowerCase() : "";
            List<Map<String, Object>> list = new ArrayList<>();
            for (State st : STATES) {
                if (!st.country.equals("13")) continue;
                for (String sub : st.suburbs) {
                    String[] sp = sub.split(":");
                    String name = sp[0].toLowerCase();
                    if (parts.length > 1 ? name.startsWith(place) && !place.isEmpty() : street.toLowerCase().contains(name))
                        list.add(Req.map("address", street, "suburb", sp[0], "postcode", sp[1], "state", st.code, "state_id", st.id));
                }
            }
            return Req.ok("response", list);
        });
    }

    private static boolean holds(State st, String term) {
        for (String sub : st.suburbs) {
            for (String v : sub.split(":")) if (v.equalsIgnoreCase(term)) return true;
        }
        return false;
    }

    private static Map<String, Object> json(State st) {
        return Req.map("state_id", st.id, "state_name", st.name);
    }
}
