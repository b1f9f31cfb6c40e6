// Part of the stand-in for the app's server: providers' notifications (the list and its search, archive, restore,
// delete) and the referral detail that a notification opens.
package stubs.server;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class NotificationApi {
    private static final int PAGE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** A notification to provider `to` about a referral; detail is the referral as refer_pat_detail_b returns it. */
    static class Note {
        String id, to, title, text, username, referralId;
        Map<String, ?> detail;
        final Date sent = new Date();
        boolean read, archived;
    }

    /**
     * Notifies provider toUserId of an event on referral referralId (title "New refferal" when it was sent to them;
     * otherwise the list shows title and text), from provider fromUserId. detail holds the referral keyed as
     * model.ReferralDetail reads it (hpidv, h1_title, hp1_name, hp1_surname, title, familyName, givenName, notes,
     * clinical_notes, imaging_notes, pathology_notes, form_data, created_date, del_reason, deleted_by_name).
     * Returns the notification's id.
     */
    public static String notify(Store st, String toUserId, String fromUserId, String title, String text, String referralId, Map<String, ?> detail) {
        synchronized (st) {
            Note n = new Note();
            Store.Account from = st.account(fromUserId);
            n.id = st.nextId();
            n.to = toUserId;
            n.title = title;
            n.text = text;
            n.username = from == null ? "" : String.join(" ", from.title, from.name, from.surname).trim();
            n.referralId = referralId;
            n.detail = detail;
            st.notifications.add(n);
            return n.id;
        }
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("notify_index", r -> page(st, r, false, false));
        s.on("search_notify_index", r -> page(st, r, false, true));
        s.on("archived_notifications", r -> page(st, r, true, false));
        s.on("search_archieve_notify", r -> page(st, r, true, true));
        s.on("update_archive_notification_api", r -> archive(st, r, true, "Notification archived."));
        s.on("unarchive_notification_api", r -> archive(st, r, false, "Notification restored."));
        s.on("update_delete_notification_api", r -> {
            Note n = find(st, r.p("userid"), r.p("notifId"), null);
            if (n == null) return Req.fail("Notification not found.", "404");
            st.notifications.remove(n);
            return Req.ok("message", "Notification deleted.");
        });
        s.on("refer_pat_detail_b", r -> {
            Note n = find(st, Req.decrypt(r.header("user_id")), r.p("notifId"), r.p("refer_id"));
            if (n == null) return Req.fail("Referral not found.", "404");
            n.read = true;
            return Req.ok("message", "", "response", n.detail);
        });
    }

    /** The user's notification with this id (any, if empty) about this referral (any, if null), newest first. */
    private static Note find(Store st, String user, String id, String referralId) {
        for (int i = st.notifications.size() - 1; i >= 0; i--) {
            Note n = st.notifications.get(i);
            if (n.to.equals(user) && (id.isEmpty() || n.id.equals(id)) && (referralId == null || n.referralId.equals(referralId))) return n;
        }
        return null;
    }

    private static Object archive(Store st, Req r, boolean archived, String message) {
        Note n = find(st, r.p("userid"), r.p("notifId"), null);
        if (n == null) return Req.fail("Notification not found.", "404");
        n.archived = archived;
        return Req.ok("message", message);
    }

    /** One page of the user's live or archived notifications, newest first; with search, only those that match. */
    private static Object page(Store st, Req r, boolean archived, boolean search) {
        Store.Account a = st.account(r.p("userid"));
        TimeZone zone = a == null || a.gmt == null || a.gmt.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(a.gmt);
        SimpleDateFormat time = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
        time.setTimeZone(zone);
        LocalDate from = search && !r.p("start_date").isEmpty() ? LocalDate.parse(r.p("start_date"), DAY) : null;
        LocalDate to = search && !r.p("end_date").isEmpty() ? LocalDate.parse(r.p("end_date"), DAY) : null;
        String keyword = r.p("keyword_srch").toLowerCase(Locale.ROOT), type = r.p("notification_type");
        List<Map<String, Object>> rows = new ArrayList<>();
        int start = r.p("startlimit").isEmpty() ? 0 : Integer.parseInt(r.p("startlimit")), skip = start;
        for (int i = st.notifications.size() - 1; i >= 0 && rows.size() < PAGE; i--) {
            Note n = st.notifications.get(i);
            if (!n.to.equals(r.p("userid")) || n.archived != archived) continue;
            LocalDate day = n.sent.toInstant().atZone(ZoneId.of(zone.getID())).toLocalDate();
            if (search && ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to))
                    || (!type.isEmpty() && !type.equals(n.read ? "1" : "0"))
                    || !(n.title + " " + n.text + " " + n.username).toLowerCase(Locale.ROOT).contains(keyword))) continue;
            if (skip-- > 0) continue;
            rows.add(Req.map("id", n.id, "title", n.title, "text", n.text, "username", n.username, "userImage", "",
                    "abbr_v", zone.getDisplayName(zone.inDaylightTime(n.sent), TimeZone.SHORT, Locale.ENGLISH),
                    "appt_reffreal_id", n.referralId, "time_sent", time.format(n.sent), "is_read", n.read ? "1" : "0"));
        }
        return Req.ok("response", Req.map("notifications", rows, "startlimit", String.valueOf(start + PAGE)));
    }
}
