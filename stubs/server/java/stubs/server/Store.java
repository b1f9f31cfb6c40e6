// Part of the stand-in for the app's server: its data, held in memory as the app's calls create it, and the
// log of what the real server would mail.
package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;

public class Store {

    /** A registered provider: its profile, password, activation, OTP, PIN and session. */
    static class Account {
        String id, title = "", name, surname, email, username, password, role, country, gmt, speciality;
        String activationCode, otp, token, sessionDevice, pin, onlineStatus = "1";
        long otpExpires;
        /** Set when the password is reset, until the next login with it: PIN logins must then log in again. */
        boolean passwordChanged;
        final Set<String> trustedDevices = new HashSet<>();
        /** The feature flags that the organisation grants (permission_feature_status), all on for a new account. */
        final Map<String, String> features = new LinkedHashMap<>();

        {
            for (String f : new String[]{"activated", "status_patient_portal", "status_referral_portal", "glbl_srch_status",
                    "srch_coupn_status", "srch_created_status", "srch_recev_status", "book_service_status", "imaging_status",
                    "pathology_status", "whisperai_status"}) features.put(f, "1");
        }
        /** The rest of the profile, keyed as model.HpDetail reads it (set by save_profile). */
        final Map<String, String> profile = new HashMap<>();

        /** The user object of the replies, keyed as model.User reads it. */
        Map<String, Object> json() {
            return Req.map("user_id", id, "hp_id", id, "title", title, "givenName", name, "familyName", surname,
                    "username", username, "email", email, "otp_email_address", email, "gmt", gmt, "country", country,
                    "image", "", "online_status", onlineStatus, "status_referral_portal", features.get("status_referral_portal"), "hp_status", "1",
                    "four_pin_status", pin == null ? "0" : "1", "four_pin_value", pin == null ? "" : pin,
                    "profile_link", profile.getOrDefault("profile_link", ""), "speciality", speciality,
                    "signature", profile.get("signature"), "signature_path", profile.get("signature_path"));
        }
    }

    final List<Account> accounts = new ArrayList<>();
    /** Every mail the real server would send, oldest first ("MAIL to=... | subject | body"). */
    public final List<String> mails = Collections.synchronizedList(new ArrayList<>());
    /** Uploaded files by their download path (e.g. assets/uploads/documents/x.pdf). */
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, String>> chat = new ArrayList<>();
    /** Providers' notifications, oldest first (NotificationApi.notify adds them). */
    final List<NotificationApi.Note> notifications = new ArrayList<>();
    /** Place of an address for the geoplugin look-up: country code, country, region, region code. */
    final Map<String, String[]> places = new HashMap<>(Map.of("127.0.0.1", new String[]{"AU", "Australia", "New South Wales", "NSW"},
            "203.0.113.51", new String[]{"AU", "Australia", "Victoria", "VIC"}));
    final Map<String, List<String>> timezones = new LinkedHashMap<>(Map.of(
            "13", List.of("Australia/Perth", "Australia/Darwin", "Australia/Adelaide", "Australia/Brisbane",
                    "Australia/Sydney", "Australia/Melbourne", "Australia/Hobart"),
            "102", List.of("Asia/Jakarta", "Asia/Makassar", "Asia/Jayapura"),
            "44", List.of("Asia/Shanghai")));
    final List<String> specialityTypes = List.of("General Practitioner", "Medical Specialist", "Allied Health Professional",
            "Nurse", "Dentist", "Pharmacist");
    /** Speciality names; a provider's speciality ids (comma separated) are positions in it from 1, as in the app's speciality.json. */
    final List<String> specialities = List.of("General Practice", "Cardiology", "Dermatology", "Endocrinology", "Gastroenterology",
            "Haematology", "Nephrology", "Neurology", "Obstetrics and Gynaecology", "Oncology", "Ophthalmology", "Orthopaedics",
            "Otolaryngology (ENT)", "Paediatrics", "Psychiatry", "Radiology", "Respiratory Medicine", "Rheumatology", "General Surgery",
            "Urology", "Pathology", "Physiotherapy", "Psychology", "Dentistry");
    /** Medical practices: keyed as model.ClinicData reads them plus the fields of their form; "members" maps a user id
     * to that member's status ("1" active, "0" deactivated), "letters" a user id to that member's letter settings. */
    final List<Map<String, Object>> clinics = new ArrayList<>();
    /** Referrals, oldest first (see ReferralApi.Ref). */
    final List<ReferralApi.Ref> referrals = new ArrayList<>();
    /** Each provider's Tools data (settings, contacts, forms, billings...), by user id; see ToolsApi. */
    public final Map<String, ToolsApi.Data> tools = new HashMap<>();
    /** How long a login OTP stays valid. */
    public long otpLifetimeMs = 10 * 60 * 1000;
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    String nextId() {
        return String.valueOf(++lastId);
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        while (s.length() < n) s.append(random.nextInt(10));
        return s.toString();
    }

    Account account(String key) {
        for (Account a : accounts) {
            if (a.id.equals(key) || a.email.equalsIgnoreCase(key) || a.username.equalsIgnoreCase(key)) return a;
        }
        return null;
    }

    /** Patients of the providers, keyed as the patient detail reply (model.PatientDetail) reads them, with "id" and "hp_id". */
    final List<Map<String, Object>> patients = new ArrayList<>();
    /** Country access rows of the providers (model.CountryAccess keys); an admin's decision is a change of "status". */
    public final List<Map<String, String>> countryAccess = new ArrayList<>();

    Map<String, Object> patient(String id) {
        for (Map<String, Object> p : patients) if (p.get("id").equals(id)) return p;
        return null;
    }

    void mail(String to, String subject, String body) {
        String line = "MAIL to=" + to + " | " + subject + " | " + body;
        mails.add(line);
        System.out.println(line);
    }

    /** Unread referrals in an account's inbox by account id, for the dashboard's badge: counted by the area that holds referrals. */
    public ToIntFunction<String> unreadReferrals = id -> 0;

    /** Sets one of an account's feature flags, as the organisation's admin does on the real server. */
    public void feature(String user, String flag, String value) {
        account(user).features.put(flag, value);
    }
}
