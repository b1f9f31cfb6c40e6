// Part of the stand-in for the app's server: a provider's patients (list and search in pages, details, add and
// update with an optional photo), kept in Store.patients.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PatientApi {
    static final int PAGE = 16;

    /** Form field of the add and update requests -> key of the patient record (the detail model's JSON key). */
    private static final String[][] FIELDS = {{"first_name", "givenName"}, {"last_name", "familyName"}, {"marital_status", "marital_status"},
            {"patient_gender", "sex"}, {"street_address", "australianStreetAddress"}, {"clinic_state", "state"}, {"suburb", "suburb"},
            {"clinic_postcode", "australianPostalAddress"}, {"gmt_dropdown", "gmt"}, {"emergency_surname", "emergency_surname"},
            {"emergency_first_name", "emergency_first_name"}, {"emergency_email", "emergency_email"}, {"medicare_no", "medicareCardNumber"},
            {"medicare_no_individual", "medicareIRN"}, {"insurance_number", "insurance_number"},
            {"insurance_company_name", "insurance_company_name"}, {"dva_number", "dvaFileNumber"}, {"pension_number", "pension_number"},
            {"dva_card_color", "dva_card_color"}, {"mobNoID", "MobNoID"}, {"contact_type", "contact_type"}};

    static void register(StubServer s) {
        Store st = s.store;
        s.on("getAllPatients", r -> {
            String q = r.p("search").toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            for (int i = st.patients.size() - 1; i >= 0; i--) {
                Map<String, Object> p = st.patients.get(i);
                String text = (p.get("givenName") + " " + p.get("familyName") + " " + p.get("email") + " " + p.get("medicareCardNumber")).toLowerCase();
                if (r.p("user_id").equals(p.get("hp_id")) && text.contains(q)) found.add(p);
            }
            int from = r.p("offsetval").isEmpty() ? 0 : Math.min(Integer.parseInt(r.p("offsetval")), found.size());
            int to = Math.min(from + PAGE, found.size());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : found.subList(from, to))
                rows.add(Req.map("patient_id", p.get("id"), "first_name", p.get("givenName"), "last_name", p.get("familyName"),
                        "date_of_birth", p.get("dateOfBirth"), "medicare_no", p.get("medicareCardNumber"), "profile_img", p.get("image")));
            return Req.ok("response", Req.map("patientList", rows, "offsetval", String.valueOf(to), "qr_limit", PAGE));
        });
        s.on("showPatientsDetailsbyId_api", r -> {
            Map<String, Object> p = st.patient(r.p("pId"));
            return p == null ? Req.fail("Patient not found.", null) : Req.ok("response", Req.map("patientDetails", p));
        });
        s.on("addPatientByHp", r -> {
            if (r.p("first_name").isEmpty() || r.p("last_name").isEmpty()) return Req.fail("Please enter the patient's name.", null);
            Map<String, Object> p = Req.map("id", st.nextId(), "hp_id", r.p("user_id"), "created_by", r.p("user_id"), "country", r.p("country"),
                    "email", r.p("email"), "MobNo", r.p("contact_no"), "image", "");
            st.patients.add(p);
            save(st, r, p);
            return Req.ok("message", "The patient has been added.", "response", Req.map("patient_id", p.get("id")));
        });
        s.on("updatePatientByHp", r -> {
            Map<String, Object> p = st.patient(r.p("patientID"));
            if (p == null || !p.get("hp_id").equals(r.p("userid"))) return Req.fail("Patient not found.", null);
            if (r.p("first_name").isEmpty() || r.p("last_name").isEmpty()) return Req.fail("Please enter the patient's name.", null);
            p.put("email", r.p("email_address"));
            p.put("MobNo", r.p("MobNo"));
            save(st, r, p);
            return Req.ok("message", "The profile has been updated.");
        });
    }

    /** Copies the shared fields, dates (sent dd-MM-yyyy, kept yyyy-MM-dd) and the photo into the record. */
    private static void save(Store st, Req r, Map<String, Object> p) {
        for (String[] f : FIELDS) p.put(f[1], r.p(f[0]));
        p.put("emergency_contact_1", r.p("emergency_contact").endsWith("-") ? "" : r.p("emergency_contact"));
        p.put("dateOfBirth", date(r.p("patient_dob")));
        p.put("medicare_expiry", date(r.p("medicare_expiry")));
        p.put("private_ins_expiry", date(r.p("privateInsExpiry") + r.p("private_ins_expiry"))); // the update's key or the add's
        byte[] photo = r.files.get("profilepicdataImg");
        if (photo != null) {
            String path = "assets/uploads/patients/" + p.get("id") + "_" + r.p("profileUploadName");
            st.files.put(path, photo);
            p.put("image", "http://" + r.header("host") + "/" + path);
        }
    }

    private static String date(String ddMMyyyy) {
        String[] d = ddMMyyyy.split("-");
        return d.length == 3 ? d[2] + "-" + d[1] + "-" + d[0] : "";
    }
}
