// Part of the stand-in for the app's server: the chat's REST side (read, edit, delete, file messages, unread
// counts) and the video-consult lists (providers with search, paging and speciality filter, saved filter,
// chat history). The messages themselves are kept in Store.chat by ChatSocket.
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Store.Account;

class ChatApi {
    private static final int PAGE = 16;

    static void register(StubServer s) {
        Store st = s.store;
        /* The providers list's saved speciality filter ("3,7") by account id. */
        Map<String, String> savedFilters = new HashMap<>();
        s.on("readchatHistory_single_api", r -> {
            Account me = st.account(r.p("sendto"));
            if (me == null) return Req.fail("User not found.", null);
            for (Map<String, String> m : st.chat) {
                if (m.get("created_by").equals(r.p("createdby")) && m.get("fromuser").equalsIgnoreCase(me.username)) m.put("msg_status", "1");
            }
            return Req.ok("message", "Messages marked as read.");
        });
        s.on("chatmsgcount_api", r -> {
            Account me = st.account(r.p("currentuid"));
            return me == null ? Req.fail("User not found.", null) : Req.ok("response", Req.map("msgcount", String.valueOf(unread(st, me, r.p("referuserid")))));
        });
        s.on("editchat_qr_api", r -> {
            Map<String, String> m = own(st, r, r.p("editId"));
            if (m == null) return Req.fail("You can only change your own messages.", null);
            m.put("message", r.p("message"));
            m.put("edit_status", "1");
            return Req.ok("message", "Message updated.");
        });
        s.on("deletechat_qr_api", r -> {
            Map<String, String> m = own(st, r, r.p("delId"));
            if (m == null) return Req.fail("You can only change your own messages.", null);
            m.put("deleted_at", String.valueOf(System.currentTimeMillis()));
            m.put("receiver_user_msg", "This message was removed by " + m.get("toUser_fullname").trim() + ".");
            return Req.ok("message", "Message deleted.", "response", Req.map("receiver_user_msg", m.get("receiver_user_msg")));
        });
        s.on("storeMessageImage", r -> {
            Account from = st.account(r.p("touserimg")), to = st.account(r.p("fromuserimg"));
            byte[] file = r.files.get("img");
            if (from == null || to == null || file == null) return Req.fail("Please choose a file to send.", null);
            String path = "assets/uploads/chat/" + st.nextId() + "_" + r.p("img");
            st.files.put(path, file);
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", st.nextId());
            for (String key : new String[]{"message", "timestamp", "senderImageLink", "receiverImageLink"}) m.put(key, "");
            m.put("fromuser", to.username);
            m.put("toUser", from.username);
            m.put("patient_id_username", from.username);
            m.put("fromUser_fullname", fullName(to));
            m.put("toUser_fullname", fullName(from));
            m.put("created_by", from.id);
            m.put("loggeduserid", from.id);
            m.put("file_path", s.url() + "/" + path);
            m.put("filePathFull", m.get("file_path"));
            m.put("file_name", r.p("img"));
            m.put("referral_id", r.p("referId"));
            m.put("ref_name", "doctor");
            m.put("msg_status", "0");
            m.put("edit_status", "0");
            m.put("at", String.valueOf(System.currentTimeMillis()));
            st.chat.add(m);
            return Req.ok("response", Req.map("status", "true", "msgid", m.get("id"), "messagelink", m.get("file_path")));
        });
        s.on("hp_list_specialistapi", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Account a : others(st, r.p("user_id"))) {
                for (String id : specialities(a)) {
                    if (id.matches("\\d+") && Integer.parseInt(id) >= 1 && Integer.parseInt(id) <= st.specialities.size()) counts.merge(id, 1, Integer::sum);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            counts.forEach((id, n) -> list.add(Req.map("id", id, "specialiy_name", st.specialities.get(Integer.parseInt(id) - 1), "specialiy_count", String.valueOf(n))));
            return Req.ok("response", Req.map("saved_filter", savedFilters.getOrDefault(r.p("user_id"), ""), "speciality_list", list));
        });
        s.on("saved_filter_vmr", r -> {
            savedFilters.put(r.p("user_id"), String.join(",", r.all("speciality_check[]")));
            return Req.ok("message", "Filter saved.");
        });
        s.on("hplisting_vm", r -> {
            List<String> wanted = r.all("speciality_check[]");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Account a : others(st, r.p("user_id"))) {
                if (matches(a, r.p("keywordval")) && (wanted.isEmpty() || wanted.contains("0") || specialities(a).stream().anyMatch(wanted::contains)))
                    found.add(provider(a));
            }
            int from = r.p("offsetval").isEmpty() ? 0 : Math.min(Integer.parseInt(r.p("offsetval")), found.size());
            int to = Math.min(from + PAGE, found.size());
            return Req.ok("response", Req.map("hpList", found.subList(from, to), "offsetval", String.valueOf(to), "qr_limit", PAGE));
        });
        s.on("hplistingChat_vm", r -> {
            Account me = st.account(r.p("user_id"));
            if (me == null) return Req.fail("User not found.", null);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Account a : others(st, me.id)) {
                Map<String, String> last = null;
                for (Map<String, String> m : st.chat) {
                    if (m.get("fromuser").equalsIgnoreCase(a.username) && m.get("toUser").equalsIgnoreCase(me.username)
                            || m.get("fromuser").equalsIgnoreCase(me.username) && m.get("toUser").equalsIgnoreCase(a.username)) last = m;
                }
                // Type 1 is the chat history (providers talked to, latest first); the add-new-chat list asks for every provider.
                if (!matches(a, r.p("keywordval")) || "1".equals(r.p("type")) && last == null) continue;
                Map<String, Object> row = provider(a);
                row.put("chatid", last == null ? "" : last.get("id"));
                row.put("unreadCount", String.valueOf(unread(st, me, a.id)));
                row.put("latestChatTime", last == null ? "" : ChatSocket.format(last.get("at"), me.gmt == null || me.gmt.isEmpty() ? "UTC" : me.gmt, "dd-MM-yyyy hh:mm a"));
                row.put("at", last == null ? "0" : last.get("at"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((Map<String, Object> row) -> Long.parseLong((String) row.get("at"))).reversed());
            rows.forEach(row -> row.remove("at"));
            int from = r.p("offsetval").isEmpty() ? 0 : Math.min(Integer.parseInt(r.p("offsetval")), rows.size());
            return Req.ok("response", rows.subList(from, rows.size()));
        });
    }

    /** The message with this id when the caller (the user_id header) sent it, else null. */
    private static Map<String, String> own(Store st, Req r, String id) {
        for (Map<String, String> m : st.chat) {
            if (m.get("id").equals(id) && m.get("created_by").equals(Req.decrypt(r.header("user_id")))) return m;
        }
        return null;
    }

    /** Messages to me that I have not read, from the account with id sender (null: from anyone). */
    private static int unread(Store st, Account me, String sender) {
        int n = 0;
        for (Map<String, String> m : st.chat) {
            if ((sender == null || m.get("created_by").equals(sender)) && m.get("fromuser").equalsIgnoreCase(me.username) && !"1".equals(m.get("msg_status"))) n++;
        }
        return n;
    }

    private static List<Account> others(Store st, String me) {
        List<Account> list = new ArrayList<>();
        for (Account a : st.accounts) {
            if (!a.id.equals(me)) list.add(a);
        }
        return list;
    }

    private static boolean matches(Account a, String keyword) {
        String k = keyword.trim().toLowerCase();
        return fullName(a).toLowerCase().contains(k) || a.username.toLowerCase().contains(k);
    }

    private static List<String> specialities(Account a) {
        return a.speciality == null || a.speciality.isEmpty() ? List.of() : List.of(a.speciality.split(","));
    }

    private static String fullName(Account a) {
        return (a.title + " " + a.name + " " + a.surname).trim();
    }

    /** A provider row, keyed as CallHPListingResponse.HpList and CallChatHPListingResponse.Response read it. */
    private static Map<String, Object> provider(Account a) {
        return Req.map("id", a.id, "username", a.username, "full_hp_name", fullName(a), "speciality", a.speciality == null ? "" : a.speciality,
                "online_status", a.onlineStatus, "clinicAdminImg", "");
    }
}
