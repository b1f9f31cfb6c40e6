// Part of the stand-in for the app's server: the provider's profile (the edit-profile steps, e-mail verification,
// password change) and the cities of a state.
package stubs.server;

import java.util.ArrayList;
import java.util.List;

class ProfileApi {

    static void register(StubServer s) {
        s.on("getStatesCities", r -> {
            PlacesApi.State state = PlacesApi.state(r.p("stateID"));
            List<Object> cities = new ArrayList<>();
            for (String suburb : state == null ? new String[0] : state.suburbs())
                cities.add(Req.map("city_id", r.p("stateID") + "-" + cities.size(), "city_name", suburb.split(":")[0]));
            return Req.ok("response", Req.map("city_list", cities));
        });
    }
}
