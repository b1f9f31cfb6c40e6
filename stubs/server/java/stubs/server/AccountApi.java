// Part of the stand-in for the app's server: start-up and account endpoints (register and activation, login
// with a mailed OTP on a new device, one session per account, recovery, PIN) and their reference lists.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.server.Store.Account;

class AccountApi {

    static void register(StubServer s) {
        Store st = s.store;
        s.on("hp_register", r -> {
            String email = r.p("hp_email");
            if (email.isEmpty() || r.p("password").isEmpty() || r.p("hp_name").isEmpty() || r.p("hp_surname").isEmpty())
                return Req.fail("Please fill in all the required fields.", "6");
            if (st.account(email) != null) return Req.fail("This email address is already registered.", "7");
            if (!r.p("hp_username").isEmpty() && st.account(r.p("hp_username")) != null)
                return Req.fail("This username is already taken.", "8");
            Account a = new Account();
            a.id = st.nextId();
            a.title = r.p("hp_title");
            a.name = r.p("hp_name");
            a.surname = r.p("hp_surname");
            a.email = email;
            a.username = r.p("hp_username").isEmpty() ? newUsername(st, email) : r.p("hp_username");
            a.password = r.p("password");
            a.role = r.p("hp_role");
            a.country = r.p("country");
            a.speciality = r.p("hp_speciality_types");
            a.gmt = r.p("gmt");
            a.activationCode = UUID.randomUUID().toString();
            st.accounts.add(a);
            st.mail(email, "Activate your account", "Open http://" + r.header("host") + "/activate?code=" + a.activationCode);
            return Req.ok("message", "Registration successful. Please open the link we emailed you to activate your account.");
        });
        s.on("activate", r -> {
            for (Account a : st.accounts) {
                if (r.p("code").equals(a.activationCode)) {
                    a.activationCode = null;
                    return "Your account is activated. You can now log in.";
                }
            }
            return "This activation link is invalid or has already been used.";
        });
        s.on("check_hp_username_for_app", r -> r.p("hp_username").isEmpty() ? Req.fail("Please enter a username.", null)
                : st.account(r.p("hp_username")) == null ? Req.ok("response", "1", "message", "This username is available.")
                : Req.ok("response", "0", "message", "This username is already taken."));
        s.on("login", r -> {
            Account a = st.account(r.p("login"));
            if (a == null || a.password == null || !a.password.equals(r.p("password")))
                return Req.fail("Incorrect email or password.", "4");
            if (a.activationCode != null)
                return Req.fail("Please activate your account with the link we emailed you.", "2");
            a.passwordChanged = false;
            if (!a.trustedDevices.contains(r.p("device_id"))) {
                sendOtp(st, a);
                return Req.map("status", "email_sent_success", "message", "A verification code has been sent to your email.", "response", a.json());
            }
            return session(a, r.p("device_id"));
        });
        s.on("hpgooglelogin_api", r -> {
            if (r.p("email").isEmpty()) return Req.fail("The sign-in did not give an email address.", "6");
            Account a = st.account(r.p("email"));
            if (a == null) {
                a = new Account();
                a.id = st.nextId();
                a.email = r.p("email");
                a.username = newUsername(st, a.email);
                a.name = r.p("given_name");
                a.surname = r.p("family_name");
                a.role = r.p("role_id");
                st.accounts.add(a);
            }
            return session(a, r.p("device_id"));
        });
        s.on("otp_validation_api", r -> {
            Account a = st.account(r.p("id"));
            if (a == null || a.otp == null || !a.otp.equals(r.p("otp_value"))) return Req.fail("invalid_otp", "10");
            if (System.currentTimeMillis() > a.otpExpires) return Req.fail("expired_otp", "9");
            a.otp = null;
            a.trustedDevices.add(r.p("device_id"));
            return startSession(a, r.p("device_id"));
        });
        s.on("resend_otp_stat_api", r -> {
            Account a = st.account(r.p("id"));
            if (a == null) return Req.fail("error_while_sending_otp", "14");
            sendOtp(st, a);
            return Req.ok("message", "otp_sent");
        });
        s.on("updateCurrentLogin", r -> {
            Account a = st.account(r.p("user_id"));
            return a == null ? Req.fail("User not found.", null) : startSession(a, r.p("device_id"));
        });
        s.on("four_pin_other_device_check", r -> {
            Account a = st.account(r.p("user_id"));
            return a == null ? Req.fail("User not found.", null) : session(a, r.p("device_id"));
        });
        s.on("deleteUniqueToken", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null || a.token == null || !a.token.equals(r.p("unique_id"))) return Req.fail("No such session.", null);
            a.token = null;
            a.sessionDevice = null;
            return Req.ok("message", "Logged out.");
        });
        s.on("forgot_password_for_api", r -> {
            Account a = st.account(r.p("login"));
            if (a == null) return Req.fail("This email address does not exist.", null);
            a.password = "Pw" + st.digits(8);
            a.passwordChanged = true;
            st.mail(a.email, "Your new password", "Your new password is " + a.password);
            return Req.ok("message", "An email with instructions has been sent to your email address.");
        });
        s.on("forgot_hp_username_for_api", r -> {
            Account a = st.account(r.p("login"));
            if (a == null || !a.email.equalsIgnoreCase(r.p("login"))) return Req.fail("This email address does not exist.", null);
            st.mail(a.email, "Your username", "Your username is " + a.username);
            return Req.ok("message", "Your username has been sent to your email address.");
        });
        s.on("forgot_pin_api", r -> {
            Account a = st.account(r.p("hp_email"));
            if (a == null || !a.email.equalsIgnoreCase(r.p("hp_email"))) return Req.fail("This email address does not exist.", null);
            a.pin = st.digits(4);
            st.mail(a.email, "Your new PIN", "Your new PIN is " + a.pin);
            return Req.ok("message", "An email with a new PIN has been sent to you.");
        });
        s.on("four_pin_save", r -> {
            Account a = st.account(r.p("userid"));
            if (a == null) return pinReply("2", "User not found.");
            if (!r.p("pin_value").matches("\\d{4}")) return pinReply("1", "Please enter a 4 digit PIN.");
            a.pin = r.p("pin_value");
            return Req.ok("response", "0", "message", Req.map("1", "PIN saved."));
        });
        s.on("update_four_pin", r -> {
            Account a = st.account(r.p("userid"));
            if (a == null || a.pin == null || !a.pin.equals(r.p("old_pin"))) return pinReply("2", "The old PIN is not correct.");
            if (!r.p("new_pin").matches("\\d{4}")) return pinReply("2", "Please enter a 4 digit PIN.");
            a.pin = r.p("new_pin");
            return Req.ok("response", "0", "message", Req.map("2", "PIN updated."));
        });
        s.on("four_pin_verification", r -> {
            Account a = st.account(r.p("user_id"));
            if (a == null || a.pin == null) return Req.fail("No PIN is set for this account.", null);
            boolean elsewhere = a.sessionDevice != null && !a.sessionDevice.equals(r.p("device_id"));
            return Req.ok("message", "", "response", Req.map("user_data", a.json(), "pin_data", Req.map("pin_value", a.pin),
                    "active_status", elsewhere ? "1" : "0", "password_change", a.passwordChanged ? "1" : "0"));
        });
        s.on("get_user_info_api", r -> {
            Account a = st.account(r.p("user_id").isEmpty() ? r.p("username") : r.p("user_id"));
            return a == null ? Req.fail("User not found.", null) : Req.ok("response", DashboardApi.userInfo(st, a));
        });
        s.on("logged_user_data_api", r -> {
            Account a = st.account(r.p("hp_id"));
            return a == null ? Req.fail("User not found.", null) : Req.ok("response", Req.map("online_status", a.onlineStatus));
        });
        s.on("timezone_by_server", r -> {
            List<String> zones = st.timezones.get(r.p("country_id"));
            return zones == null ? Req.fail("No time zones for this country.", null) : Req.ok("response", zones);
        });
        s.on("getSpecialityTypes_api", r -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (String type : st.specialityTypes) types.add(Req.map("id", String.valueOf(types.size() + 1), "speciality_type", type));
            return Req.ok("response", types);
        });
    }

    private static String newUsername(Store st, String email) {
        String base = email.replaceAll("@.*", "").toLowerCase().replaceAll("[^a-z0-9]", "");
        String name = base;
        while (name.isEmpty() || st.account(name) != null) name = base + st.digits(3);
        return name;
    }

    private static void sendOtp(Store st, Account a) {
        do a.otp = st.digits(6); while (a.otp.equals("000000"));
        a.otpExpires = System.currentTimeMillis() + st.otpLifetimeMs;
        st.mail(a.email, "Your login code", "Your verification code is " + a.otp);
    }

    /** One session per account: another device's open session answers already_active. */
    private static Map<String, Object> session(Account a, String device) {
        if (a.sessionDevice != null && !a.sessionDevice.equals(device))
            return Req.map("status", "already_active", "message", "You are currently logged in on another device.", "response", a.json());
        return startSession(a, device);
    }

    /** Opens a session on device, or continues the one that device holds. */
    private static Map<String, Object> startSession(Account a, String device) {
        if (a.token == null || !device.equals(a.sessionDevice)) a.token = UUID.randomUUID().toString();
        a.sessionDevice = device;
        return Req.ok("message", "Logged in.", "uniqueToken", a.token, "response", a.json());
    }

    private static Map<String, Object> pinReply(String code, String message) {
        return Req.map("status", "error", "response", code, "message", Req.map(code, message));
    }
}
