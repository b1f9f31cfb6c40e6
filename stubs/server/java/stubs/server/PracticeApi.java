// Part of the stand-in for the app's server: medical practices (list, add, edit, join, leave, activate) and each
// member's letter settings per practice.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PracticeApi {

    static void register(StubServer s) {
        Store st = s.store;
        s.on("clinic_listing_api", r -> {
            String user = r.p("user_id");
            List<Object> mine = new ArrayList<>(), others = new ArrayList<>();
            Object first = null;
            List<Map<String, Object>> sorted = new ArrayList<>(st.clinics);
            sorted.sort(Comparator.comparing(c -> ((String) c.get("clinic_name")).toLowerCase()));
            for (Map<String, Object> c : sorted) {
                String status = members(c).get(user);
                (status == null ? others : mine).add(json(c, user));
                if (first == null && "1".equals(status)) first = letters(c, user);
            }
            return Req.ok("response", Req.map("clinic_created", mine, "datatables", others, "allClinicList", others,
                    "ls_frst_clinic", first == null ? Req.map("clinic_id", "0") : first));
        });
        s.on("clinic_act_deact_api", r -> {
            Map<String, Object> c = clinic(st, r.p("clinicid"));
            if (c == null || !members(c).containsKey(r.p("user_id"))) return Req.fail("You are not a member of this medical practice.", null);
            members(c).put(r.p("user_id"), r.p("status").equals("1") ? "1" : "0");
            return Req.ok("message", r.p("status").equals("1") ? "Activated" : "Deactivated");
        });
        s.on("leaveClinic_api", r -> {
            String user = r.p("user_id");
            Map<String, Object> c = clinic(st, r.p("clinic_id"));
            if (c == null || !members(c).containsKey(user)) return Req.fail("You are not a member of this medical practice.", null);
            if (st.clinics.stream().filter(o -> members(o).containsKey(user)).count() == 1)
                return Req.fail("Please add a new medical practice or join an existing one before leaving your current medical practice.", null);
            members(c).remove(user);
            return Req.ok("message", "Medical practice left successfully");
        });
        s.on("addSelectedClinic_api", r -> {
            Map<String, Object> c = clinic(st, r.p("clinicid"));
            if (c == null || members(c).containsKey(r.p("user_id"))) return Req.fail("Please choose a medical practice.", null);
            members(c).put(r.p("user_id"), "1");
            return Req.ok("message", "Selected Medical Practice has been added successfully.");
        });
        s.on("check_existing_clinic_api", r -> {
            for (Map<String, Object> c : st.clinics) {
                if (((String) c.get("clinic_name")).equalsIgnoreCase(r.p("clinic_name")) && !c.get("clinic_id").equals(r.p("clinic_id")))
                    return Req.map("status", "failure", "message", "A medical practice with this name already exists.");
            }
            return Req.ok("message", "");
        });
        s.on("add_clinic_api", r -> {
            if (r.p("clinic_name").isEmpty()) return Req.fail("Please enter the medical practice name.", null);
            Map<String, Object> c = new HashMap<>(Req.map("clinic_id", st.nextId(), "created_by", r.p("user_id"),
                    "created_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "members", new HashMap<>(), "letters", new HashMap<>()));
            members(c).put(r.p("user_id"), "1");
            st.clinics.add(c);
            fill(st, c, r);
            return Req.ok("message", "Medical Practice added successfully");
        });
        s.on("edit_clinic_api", r -> {
            Map<String, Object> c = clinic(st, r.p("clinic_id"));
            if (c == null || !r.p("user_id").equals(c.get("created_by"))) return Req.fail("Only the practice's creator can edit it.", null);
            if (r.p("clinic_name").isEmpty()) return Req.fail("Please enter the medical practice name.", null);
            fill(st, c, r);
            return Req.ok("message", "Medical Practice updated successfully");
        });
        s.on("clinic_details_api", r -> {
            Map<String, Object> c = clinic(st, r.p("clinic_id"));
            if (c == null || !members(c).containsKey(r.p("user_id"))) return Req.fail("No such medical practice.", null);
            Map<String, Object> form = new HashMap<>(c);
            form.remove("members");
            form.remove("letters");
            return Req.ok("response", form);
        });
        s.on("getLetterSettingDetails_api", r -> {
            Map<String, Object> c = clinic(st, r.p("clinicid"));
            if (c == null || !members(c).containsKey(r.p("user_id"))) return Req.map("clinic_id", "0");
            Map<String, Object> ls = Req.map("ls_logo_upload", "", "ls_name", "", "ls_name_address", "", "ls_qualification", "", "ls_speciality", "", "ls_provider_no", "");
            ls.putAll(letters(c, r.p("user_id")));
            return ls;
        });
        s.on("letter_settings_api", r -> {
            Map<String, Object> c = clinic(st, r.p("clinicId"));
            if (c == null || !members(c).containsKey(r.p("user_id"))) return Req.fail("Please select a medical practice.", null);
            Map<String, Object> ls = letters(c, r.p("user_id"));
            for (String k : new String[]{"ls_name", "ls_name_address", "ls_qualification", "ls_speciality", "ls_provider_no"}) ls.put(k, r.p(k));
            byte[] logo = r.files.get("profilepicdataImg_ls");
            if (logo != null) {
                ls.put("ls_logo_upload", r.p("profilepicdataImg_ls"));
                st.files.put("assets/images/hp_images/" + r.p("profilepicdataImg_ls"), logo);
            }
            return Req.ok("message", "Letter Settings has been updated successfully");
        });
    }

    static Map<String, Object> clinic(Store st, String id) {
        for (Map<String, Object> c : st.clinics) if (c.get("clinic_id").equals(id)) return c;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> members(Map<String, Object> clinic) {
        return (Map<String, String>) clinic.get("members");
    }

    /** The practice as model.ClinicData reads it, with the member's status. */
    static Map<String, Object> json(Map<String, Object> c, String user) {
        Map<String, Object> m = Req.map("status", members(c).getOrDefault(user, "0"), "label", c.get("clinic_name"), "value", c.get("clinic_name"));
        for (String k : new String[]{"clinic_id", "clinic_name", "clinic_contact_email_address", "clinic_country", "clinic_state",
                "street_address", "suburb", "created_by", "created_date"}) m.put(k, c.get(k));
        return m;
    }

    /** The member's letter settings of the practice, keyed as model.FirstClinic reads them. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> letters(Map<String, Object> c, String user) {
        return ((Map<String, Map<String, Object>>) c.get("letters")).computeIfAbsent(user,
                u -> Req.map("id", c.get("clinic_id") + "-" + u, "user_id", u, "clinic_id", c.get("clinic_id")));
    }

    /** Keeps the form's fields as sent (the add form's switches under the edit form's names), the listing's keys derived
     * from them, and the logo with the files. */
    private static void fill(Store st, Map<String, Object> c, Req r) {
        c.putAll(r.params);
        c.remove("user_id");
        c.putIfAbsent("suburb", "");
        String state = r.p("clinic_state");
        PlacesApi.State place = PlacesApi.state(state);
        if (place != null) state = place.name();
        c.putAll(Req.map("street_address", r.p("clinic_street_address"), "clinic_state", state, "clinic_state_id", r.p("clinic_state"),
                "clinic_country", r.p("country"), "clinic_contact_email_address", r.p("clinic_admin_email").replace(",", "::")));
        if (r.params.containsKey("onoffswitchappt")) c.putAll(Req.map("appt_status", r.p("onoffswitchappt"), "appt_status_patient", r.p("onoffswitchrec")));
        byte[] logo = r.files.get("clinicpicdataImg");
        if (logo != null) st.files.put("assets/images/hp_images/" + r.p("clinicpicdataImg"), logo);
    }
}
