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

public class Store {

    /** A registered provider: its profile, password, activation, OTP, PIN and session. */
    static class Account {
        String id, title = "", name, surname, email, username, password, role, country, gmt, speciality;
        String activationCode, otp, token, sessionDevice, pin, onlineStatus = "1";
        long otpExpires;
        final Set<String> trustedDevices = new HashSet<>();

        /** The user object of the replies, keyed as model.User reads it. */
        Map<String, Object> json() {
            return Req.map("user_id", id, "hp_id", id, "title", title, "givenName", name, "familyName", surname,
                    "username", username, "email", email, "otp_email_address", email, "gmt", gmt, "country", country,
                    "image", "", "online_status", onlineStatus, "status_referral_portal", "1", "hp_status", "1",
                    "four_pin_status", pin == null ? "0" : "1", "four_pin_value", pin == null ? "" : pin);
        }
    }

    final List<Account> accounts = new ArrayList<>();
    /** Every mail the real server would send, oldest first ("MAIL to=... | subject | body"). */
    public final List<String> mails = Collections.synchronizedList(new ArrayList<>());
    /** Uploaded files by their download path (e.g. assets/uploads/documents/x.pdf). */
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, String>> chat = new ArrayList<>();
    /** Place of an address for the geoplugin look-up: country code, country, region, region code. */
    final Map<String, String[]> places = new HashMap<>(Map.of("127.0.0.1", new String[]{"AU", "Australia", "New South Wales", "NSW"}));
    final Map<String, List<String>> timezones = new LinkedHashMap<>(Map.of(
            "13", List.of("Australia/Perth", "Australia/Darwin", "Australia/Adelaide", "Australia/Brisbane",
                    "Australia/Sydney", "Australia/Melbourne", "Australia/Hobart"),
            "102", List.of("Asia/Jakarta", "Asia/Makassar", "Asia/Jayapura"),
            "44", List.of("Asia/Shanghai")));
    final List<String> specialityTypes = List.of("General Practitioner", "Medical Specialist", "Allied Health Professional",
            "Nurse", "Dentist", "Pharmacist");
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

    void mail(String to, String subject, String body) {
        String line = "MAIL to=" + to + " | " + subject + " | " + body;
        mails.add(line);
        System.out.println(line);
    }
}
