// Part of the stand-in for the app's server: the provider's profile (the edit-profile steps, e-mail verification,
// password change, the profile's letter settings) and the cities of a state.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.server.Store.Account;

class ProfileApi {

    /** save_profile's fields whose profile_setting key differs (sent name, then read name). */
    private static final Map<String, String> RENAMED = Map.ofEntries(Map.entry("hp_name", "name"), Map.entry("hp_surname", "surname"),
            Map.entry("hp_title", "title"), Map.entry("hp_email", "email"), Map.entry("hp_email_otp", "otp_email_address"),
            Map.entry("hp_desc", "hpdesc"), Map.entry("login_opt", "otp_option"), Map.entry("clinic_suburb", "suburb"),
            Map.entry("clinic_state", "state"), Map.entry("clinic_city", "city"), Map.entry("clinic_postcode", "postcode"), Map.entry("hp_speciality", "speciality"),
            Map.entry("hp_speciality_types", "profession_id"), Map.entry("hp_provider_number", "hp_provider_number_1"),
            Map.entry("hp_provider_location", "hp_provider_location_1"), Map.entry("hp_provider_country", "hp_provider_country_1"),
            Map.entry("hp_prescriber_country", "hp_prescribe_country_1"), Map.entry("prescribe_country_2", "hp_prescribe_country_2"),
            Map.entry("hp_prescriber_number_2", "hp_prescribe_number_2"), Map.entry("prescribe_country_3", "hp_prescribe_country_3"),
            Map.entry("hp_prescriber_number_3", "hp_prescribe_number_3"), Map.entry("hp_mi_company", "hp_mi_company_1"),
            Map.entry("hp_mi_number", "hp_mi_number_1"), Map.entry("hp_mi_issue_date", "hp_mi_issue_date_1"),
            Map.entry("hp_mi_expiry_date", "hp_mi_expiry_date_1"), Map.entry("hp_mr_document_1_1", "medical_registration_filename_1_1"),
            Map.entry("hp_mr_document_2_1", "medical_registration_filename_2_1"), Map.entry("hpr_nameadd", "ls_name_address"),
            Map.entry("hpr_name", "ls_name"), Map.entry("hpr_qualification", "ls_qualification"), Map.entry("hpr_speciality", "ls_speciality"),
            Map.entry("hpr_provider", "ls_provider_no"), Map.entry("hp_declaration", "declaration"), Map.entry("profileUploadName", "adminImage"),
            Map.entry("profileUploadName_ls", "ls_logo_upload"), Map.entry("hp_signature", "signature"));

    static void register(StubServer s) {
        Store st = s.store;
        s.on("getStatesCities", r -> {
            PlacesApi.State state = PlacesApi.state(r.p("stateID"));
            List<Object> cities = new ArrayList<>();
            for (String suburb : state == null ? new String[0] : state.suburbs())
                cities.add(Req.map("city_id", r.p("stateID") + "-" + cities.size(), "city_name", suburb.split(":")[0]));
            return Req.ok("response", Req.map("city_list", cities));
        });
        s.on("profile_setting", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null) return Req.fail("User not found.", null);
            List<Object> mine = new ArrayList<>(), chosen = new ArrayList<>();
            List<String> picked = Arrays.asList(a.profile.getOrDefault("clinic_loc", "").split(","));
            for (Map<String, Object> c : st.clinics) {
                if (PracticeApi.members(c).containsKey(a.id)) mine.add(PracticeApi.json(c, a.id));
                if (picked.contains((String) c.get("clinic_id"))) chosen.add(PracticeApi.json(c, a.id));
            }
            return Req.ok("response", Req.map("hp_details", details(st, a), "my_clinics", mine, "existing_clinic", chosen,
                    "specialities", specialities(st, a.speciality == null ? "" : a.speciality), "four_pin_status", a.pin == null ? "0" : "1"));
        });
        s.on("save_profile", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null) return Req.fail("User not found.", null);
            if (r.params.containsKey("hp_name") && (r.p("hp_name").isEmpty() || r.p("hp_surname").isEmpty()))
                return Req.fail("Please enter your first and last name.", null);
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!List.of("user_id", "screen_no", "device_id", "password").contains(e.getKey()) && !r.files.containsKey(e.getKey() + "_file"))
                    a.profile.put(RENAMED.getOrDefault(e.getKey(), e.getKey()), e.getValue().trim());
            }
            // A file part names its field (the part's name less "_file"); the field keeps the stored file's name.
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String key = f.getKey().replaceFirst("_file$", "");
                a.profile.put(RENAMED.getOrDefault(key, key), r.p(f.getKey()));
                String name = r.p(f.getKey()), dir = f.getKey().endsWith("_file") ? "assets/uploads/documents/"
                        : f.getKey().equals("hp_signature") ? "assets/uploads/signatures/" : "assets/images/hp_images/";
                st.files.put(dir + name, f.getValue());
                if (f.getKey().equals("hp_signature")) a.profile.put("signature_path", "assets/uploads/signatures");
                if (f.getKey().equals("profileUploadName")) a.profile.put("profile_link", "http://" + r.header("host") + "/" + dir + name);
            }
            // Indemnity dates, sent dd-MM-yyyy, are kept as QualificationFragment reads them (MCZManagers.getQADate).
            for (String k : new String[]{"hp_mi_issue_date_1", "hp_mi_expiry_date_1"})
                if (a.profile.getOrDefault(k, "").matches("\\d{2}-\\d{2}-\\d{4}")) a.profile.put(k, ReferralApi.ymd(a.profile.get(k)) + " 00:00:00");
            a.title = a.profile.getOrDefault("title", a.title);
            a.name = a.profile.getOrDefault("name", a.name);
            a.surname = a.profile.getOrDefault("surname", a.surname);
            a.email = a.profile.getOrDefault("email", a.email);
            a.gmt = a.profile.getOrDefault("gmt", a.gmt);
            a.speciality = a.profile.getOrDefault("speciality", a.speciality);
            return Req.ok("message", "Data has been saved");
        });
        s.on("letter_settings", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null) return Req.fail("User not found.", null);
            for (String k : r.params.keySet()) if (k.startsWith("ls_")) a.profile.put(k, r.p(k));
            return Req.ok("message", "Letter Settings has been updated successfully");
        });
        s.on("verified_email_otp", r -> {
            Account a = st.account(r.p("id"));
            if (a == null || !r.p("otp_email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Req.fail("Please enter a valid email address.", null);
            a.profile.put("pending_otp", st.digits(6) + " " + r.p("otp_email"));
            st.mail(r.p("otp_email"), "Verify your email address", "Your verification code is " + a.profile.get("pending_otp").split(" ")[0]);
            return Req.ok("message", "A verification code has been sent to your email.");
        });
        s.on("send_otp_verfication", r -> {
            Account a = st.account(r.p("id"));
            if (a == null || !(r.p("otp_val") + " " + r.p("otp_email")).equals(a.profile.get("pending_otp"))) return Req.fail("invalid_otp", "10");
            a.profile.remove("pending_otp");
            a.profile.put("otp_email_address", r.p("otp_email"));
            return Req.ok("message", "Your email address is verified.");
        });
        s.on("changePassword_api", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null || !r.p("current_password").equals(a.password)) return Req.fail("The current password is not correct.", null);
            a.password = r.p("new_password");
            return Req.ok("message", "Your password has been changed.");
        });
        s.on("getSpecialityListForProfile", r -> {
            if (!r.p("profession_id").matches("\\d+") || Integer.parseInt(r.p("profession_id")) > st.specialityTypes.size())
                return Req.fail("No specialities for this provider type.", null);
            StringBuilder all = new StringBuilder();
            for (int i = 1; i <= st.specialities.size(); i++) all.append(i).append(',');
            return Req.ok("response", Req.map("specialities", specialities(st, all.toString())));
        });
        s.on("get_clinic_data", r -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> c : st.clinics) {
                String address = c.get("street_address") + " " + c.get("suburb") + " " + c.get("clinic_state");
                if (((String) c.get("clinic_name")).toLowerCase().contains(r.p("clinic_name").toLowerCase())
                        && address.toLowerCase().contains(r.p("clinic_address").toLowerCase())
                        && String.valueOf(c.get("clinic_country")).toLowerCase().contains(r.p("clinic_country").toLowerCase()))
                    found.add(PracticeApi.json(c, r.p("user_id")));
            }
            return Req.ok("response", Req.map("clinics", found));
        });
    }

    /** hp_details of profile_setting: the account, then what save_profile keeps, keyed as model.HpDetail reads them. */
    private static Map<String, Object> details(Store st, Account a) {
        Map<String, Object> d = Req.map("user_id", a.id, "hp_id", a.id, "username", a.username, "title", a.title, "name", a.name,
                "surname", a.surname, "email", a.email, "otp_email_address", a.email, "country", a.country, "gmt", a.gmt,
                "speciality", a.speciality, "profession_id", "", "declaration", "0");
        d.putAll(a.profile);
        // Each phone as "country-area-number" with its type, from the rows that save_profile was sent.
        List<Object> phones = new ArrayList<>();
        for (Map<String, String> p : new Gson().<List<Map<String, String>>>fromJson(a.profile.getOrDefault("phoneDetail", "[]"),
                new TypeToken<List<Map<String, String>>>() {
                }.getType())) {
            if (p.get("number") != null && !p.get("number").isEmpty())
                phones.add(Req.map("contact_no", p.get("countryCode") + "-" + p.get("area_code") + "-" + p.get("number"), "contact_type", p.get("phonetype")));
        }
        d.put("phone", phones);
        List<Object> languages = new ArrayList<>();
        for (String id : a.profile.getOrDefault("hp_language", "").split(","))
            if (id.matches("[1-9]\\d*") && Integer.parseInt(id) <= ReferralApi.LANGUAGES.length)
                languages.add(Req.map("ID", id, "languages", ReferralApi.LANGUAGES[Integer.parseInt(id) - 1]));
        d.put("sellanguages", languages);
        return d;
    }

    /** The specialities of the ids (comma separated, positions in Store.specialities), keyed as model.SpecialityModel reads them. */
    private static List<Object> specialities(Store st, String ids) {
        List<Object> list = new ArrayList<>();
        for (String id : ids.split(","))
            if (id.matches("\\d+") && Integer.parseInt(id) <= st.specialities.size())
                list.add(Req.map("id", id, "name", st.specialities.get(Integer.parseInt(id) - 1), "spl_id", id, "spl_name", st.specialities.get(Integer.parseInt(id) - 1)));
        return list;
    }
}
