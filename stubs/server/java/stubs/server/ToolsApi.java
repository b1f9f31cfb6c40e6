// Part of the stand-in for the app's server: the Tools area (api/hp_api_tools/): booking, consult-now, referral
// and telehealth settings, billings with CSV export, contacts, forms and the questionnaire, kept per user, and
// the main-area look-ups the Tools screens make that no other area serves.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ToolsApi {

    /** One provider's Tools data. Rows are JSON objects keyed as the app's models read them. */
    public static class Data {
        public final Map<String, String> settings = new HashMap<>();
        /** billings: a row for each referral sent with this provider to bill (ReferralApi.billing). */
        public final List<Map<String, Object>> contacts = new ArrayList<>(), forms = new ArrayList<>(),
                billings = new ArrayList<>(), reasons = new ArrayList<>(),
                reasonQuestions = new ArrayList<>();
        /** The questionnaire's standard categories, each with its "questions": this provider's copy of STANDARD, which it changes. */
        public final List<Map<String, Object>> categories = standard();
        /** Consult-now service id -> "1"/"0". */
        final Map<String, String> services = new HashMap<>();
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** The consult-now services a provider can offer: category id, name, then service id/name pairs. */
    private static final String[][] SERVICES = {{"1", "Telehealth", "1", "Video consultation", "2", "Phone consultation"},
            {"2", "Documents", "3", "Prescriptions", "4", "Medical certificates", "5", "Referral letters"}};
    /** The standard questionnaire categories that every provider's questionnaire starts with: category id, name, then question id/text/answer type triples. */
    private static final String[][] STANDARD = {{"901", "Medical history", "911", "Do you have any allergies?", "Text", "912", "Are you taking any medications?", "Text"},
            {"902", "Lifestyle", "913", "Do you smoke?", "Single choice", "914", "Which of these do you do each week?", "Multiple choice"}};
    interface UserHandler {
        Object handle(Req r, Data d) throws Exception;
    }

    /** Registers an endpoint of a signed-up provider, named by the user_id field (or the user_id header). */
    private static void on(StubServer s, String name, UserHandler h) {
        s.on(name, r -> {
            String id = r.p("user_id").isEmpty() ? Req.decrypt(String.valueOf(r.header("user_id"))) : r.p("user_id");
            if (id == null || s.store.account(id) == null) return Req.fail("User not found.", "404");
            return h.handle(r, s.store.tools.computeIfAbsent(s.store.account(id).id, k -> new Data()));
        });
    }

    static void register(StubServer s) {
        Store st = s.store;
        on(s, "get_appointment_booking_setting", (r, d) -> Req.ok("response", Req.map("search_listing", get(d, "search_listing", "0"),
                "available_telehealth", get(d, "available_telehealth", "0"), "hp_desc", get(d, "hp_desc", ""))));
        on(s, "update_appointment_booking_setting", (r, d) -> {
            for (String k : new String[]{"search_listing", "available_telehealth", "hp_desc"}) d.settings.put(k, r.p(k));
            return Req.ok("message", "Appointment booking setting updated");
        });
        on(s, "get_consult_now_setting", (r, d) -> {
            List<Object> groups = new ArrayList<>();
            for (String[] g : SERVICES) {
                List<Object> list = new ArrayList<>();
                for (int i = 2; i < g.length; i += 2)
                    list.add(Req.map("id", g[i], "name", g[i + 1], "description", "", "icon", "", "category_id", g[0], "is_checked", "1".equals(d.services.get(g[i]))));
                groups.add(Req.map("id", g[0], "name", g[1], "list", list));
            }
            return Req.ok("response", Req.map("online_health", get(d, "online_health", "0"), "services", groups));
        });
        on(s, "update_consult_now_setting", (r, d) -> {
            if (r.p("online_health").equals("1") && PracticeApi.clinic(st, r.p("default_clinic_id")) == null)
                return Req.fail("Please select a medical practice.", "6");
            List<Map<String, Object>> list = new Gson().fromJson(r.p("services_list"), new TypeToken<List<Map<String, Object>>>() {}.getType());
            for (Map<String, Object> m : list) d.services.put(String.valueOf(m.get("Id")), ((Number) m.get("isChecked")).intValue() == 1 ? "1" : "0");
            d.settings.put("online_health", r.p("online_health"));
            if (!r.p("default_clinic_id").isEmpty()) d.settings.put("default_clinic", r.p("default_clinic_id"));
            return Req.ok("message", "Medical Service setting updated");
        });

        // Referral and telehealth request settings, kept under "referral." and "telehealth." keys.
        for (String area : new String[]{"referral", "telehealth"}) {
            on(s, area.equals("referral") ? "get_referral_settings" : "get_telehealth_settings", (r, d) -> {
                String p = area + "." + r.p("type") + ".";
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"incoming_email", "outgoing_email", "copy_report", "request_dr_info", "form_html", "hpName",
                        "hpProviderNo", "copyReportsTo", "requestingDoctor", "signatureImgName", "signatureImgPath"})
                    m.put(k, get(d, p + k, ""));
                return Req.ok("response", m);
            });
            on(s, "update_" + area + "_imaging_request_setting", (r, d) -> {
                save(d, area + ".imaging_request.", "copy_report", r.p("copy_reports_to"), "request_dr_info", r.p("requesting_doctor"));
                return Req.ok("message", "Data has been saved.");
            });
            on(s, "update_" + area + "_pathology_request_setting", (r, d) -> {
                String p = area + ".pathology_request.";
                save(d, p, "hpName", r.p("hp_name"), "hpProviderNo", r.p("hp_provider_no"), "copyReportsTo", r.p("copy_reports_to"), "requestingDoctor", r.p("requesting_doctor"));
                if (!r.p("hp_signature").isEmpty()) {
                    String name = area + "_signature_" + st.nextId() + ".png", path = "assets/uploads/signatures/" + name;
                    st.files.put(path, Base64.getMimeDecoder().decode(r.p("hp_signature").replaceFirst("^data:[^,]*,", "")));
                    save(d, p, "signatureImgName", name, "signatureImgPath", "http://" + r.header("host") + "/" + path);
                }
                return Req.ok("message", "Data has been saved.");
            });
        }
        on(s, "update_referral_incoming_outgoing_setting", (r, d) -> {
            for (String k : new String[]{"incoming_email", "outgoing_email"}) {
                for (String e : r.all(k + "[]")) if (!EMAIL.matcher(e).matches()) return Req.fail("Please enter a valid email address.", "6");
                d.settings.put("referral.incoming_outgoing_setting." + k, String.join(",", r.all(k + "[]")));
            }
            return Req.ok("message", "Settings has been saved.");
        });
        on(s, "update_telehealth_medical_carer_certificate_setting", (r, d) -> {
            d.settings.put("telehealth.medical_carer_certificate.form_html", r.p("certificate_content"));
            return Req.ok("message", "Data has been saved.");
        });

        on(s, "get_billings", (r, d) -> {
            List<Map<String, Object>> rows = billings(r, d);
            if (!r.p("sort_by").isEmpty()) {
                Comparator<Map<String, Object>> c = Comparator.comparing(m -> String.valueOf(m.get(r.p("sort_by"))).toLowerCase());
                rows.sort(r.p("sort_order").equals("desc") ? c.reversed() : c);
            }
            return Req.ok("response", page(rows, r.p("page"), r.p("per_page"), "data", "current_page", "total_pages", "total_records"));
        });
        on(s, "export_billing_csv", (r, d) -> {
            StringBuilder csv = new StringBuilder("Patient,DOB,Medicare,Date of service,Item,Total fee,Date of submission\n");
            for (Map<String, Object> m : billings(r, d)) {
                for (String k : new String[]{"patient_name", "dob", "medicare_no", "date_of_service", "billing_info", "total_fee", "date_of_submission"})
                    csv.append('"').append(String.valueOf(m.get(k)).replace("\"", "\"\"")).append(k.equals("date_of_submission") ? "\"\n" : "\",");
            }
            String path = "assets/uploads/billings/billings_" + st.nextId() + ".csv";
            st.files.put(path, csv.toString().getBytes(StandardCharsets.UTF_8));
            return Req.ok("response", Req.map("csv_file_path", "http://" + r.header("host") + "/" + path));
        });
        on(s, "get_contacts_listing", (r, d) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : d.contacts)
                if (!"2".equals(c.get("status")) && matches(c, r.p("search"), "person_name", "email_address", "phone_no")) rows.add(c);
            return Req.ok("response", page(rows, r.p("page"), "10", "data", "current_page", "total_pages", "total_records"));
        });
        on(s, "add_contact", (r, d) -> {
            Map<String, Object> c = Req.map("id", st.nextId(), "status", "1"), error = contact(r, d, c);
            return error != null ? error : added(d.contacts, c, "Contact record added successfully.");
        });
        on(s, "update_contact", (r, d) -> {
            Map<String, Object> c = find(d.contacts, "id", r.p("contact_id"));
            if (c == null || "2".equals(c.get("status"))) return Req.fail("Contact not found.", "404");
            Map<String, Object> error = contact(r, d, c);
            return error != null ? error : Req.ok("message", "Contact record updated successfully.");
        });
        on(s, "change_contact_status", (r, d) -> status(d.contacts, r.p("contact_id"), r.p("status"), "Contact"));

        on(s, "get_forms", (r, d) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            int active = 0;
            for (Map<String, Object> f : d.forms) {
                if (!matches(f, r.p("search"), "formName")) continue;
                rows.add(f);
                if ("1".equals(f.get("status"))) active++;
            }
            String key = Map.of("form_name", "formName", "created_by", "createdBy").getOrDefault(r.p("sort_by"), r.p("sort_by"));
            if (!key.isEmpty()) {
                Comparator<Map<String, Object>> c = Comparator.comparing(m -> String.valueOf(m.get(key)).toLowerCase());
                rows.sort(r.p("sort_order").equals("desc") ? c.reversed() : c);
            }
            Map<String, Object> reply = page(rows, r.p("page"), "10", "data", "currentPage", "totalPages", "totalRecords");
            reply.put("active_count", String.valueOf(active));
            return Req.ok("response", reply);
        });
        on(s, "add_form", (r, d) -> {
            if (r.p("form_name").isEmpty()) return Req.fail("Please enter a form name", "6");
            if (!r.files.containsKey("form_file")) return Req.fail("Please upload a form file.", "6");
            Map<String, Object> f = Req.map("id", st.nextId(), "formName", r.p("form_name"), "isActive", "1", "status", "1",
                    "createdBy", st.account(r.p("user_id")).name), error = form(r, st, f);
            return error != null ? error : added(d.forms, f, "Form added successfully.");
        });
        on(s, "update_form", (r, d) -> {
            Map<String, Object> f = find(d.forms, "id", r.p("form_id"));
            if (f == null) return Req.fail("Form not found.", "404");
            if (r.p("form_name").isEmpty()) return Req.fail("Please enter a form name", "6");
            Map<String, Object> error = form(r, st, f);
            if (error != null) return error;
            f.put("formName", r.p("form_name"));
            return Req.ok("message", "Form updated successfully.");
        });
        on(s, "edit_form", (r, d) -> {
            Map<String, Object> f = find(d.forms, "id", r.p("form_id"));
            return f == null ? Req.fail("Form not found.", "404") : Req.ok("response", Req.map("formId", f.get("id"), "formName", f.get("formName")));
        });
        on(s, "update_form_status", (r, d) -> status(d.forms, r.p("form_id"), r.p("status"), "Form"));
        on(s, "delete_form", (r, d) -> d.forms.remove(find(d.forms, "id", r.p("form_id")))
                ? Req.ok("message", "Form deleted successfully.") : Req.fail("Form not found.", "404"));

        on(s, "tools_questionnaire", (r, d) -> Req.map("status", "success", "message", "", "apptReasons", d.reasons,
                "apptReasonQues", d.reasonQuestions, "quesByReasons", List.of(), "apptStanCatQues", d.categories));
        on(s, "add_reason", (r, d) -> r.p("reason").isEmpty() ? Req.fail("Please enter a reason.", "6")
                : added(d.reasons, Req.map("id", st.nextId(), "reason", r.p("reason"), "status", "1"), "Reason added successfully."));
        on(s, "update_reason", (r, d) -> {
            Map<String, Object> reason = find(d.reasons, "id", r.p("reason_id"));
            if (reason == null) return Req.fail("Reason not found.", "404");
            if (r.p("reason_name").isEmpty()) return Req.fail("Please enter a reason.", "6");
            reason.putAll(Req.map("reason", r.p("reason_name"), "status", r.p("status").matches("[01]") ? r.p("status") : reason.get("status")));
            return Req.ok("message", "Reason updated successfully.");
        });
        on(s, "delete_reason", (r, d) -> d.reasons.remove(find(d.reasons, "id", r.p("reason_id")))
                ? Req.ok("message", "Reason deleted successfully.") : Req.fail("Reason not found.", "404"));
        on(s, "add_reason_question", (r, d) -> r.p("question").isEmpty() ? Req.fail("Please enter a question.", "6")
                : added(d.reasonQuestions, Req.map("id", st.nextId(), "question", r.p("question"), "question_type", r.p("anwser"), "status", "1"),
                "Question added successfully."));
        on(s, "update_reason_question", (r, d) -> {
            Map<String, Object> question = find(d.reasonQuestions, "id", r.p("question_id"));
            if (question == null) return Req.fail("Question not found.", "404");
            if (r.p("question").isEmpty()) return Req.fail("Please enter a question.", "6");
            question.putAll(Req.map("question", r.p("question"), "question_type", r.p("answer"),
                    "status", r.p("status").matches("[01]") ? r.p("status") : question.get("status")));
            return Req.ok("message", "Question updated successfully.");
        });
        on(s, "delete_reason_question", (r, d) -> d.reasonQuestions.remove(find(d.reasonQuestions, "id", r.p("question_id")))
                ? Req.ok("message", "Question deleted successfully.") : Req.fail("Question not found.", "404"));
        on(s, "add_standard_category_with_questions", (r, d) -> {
            if (r.p("category_name").isEmpty()) return Req.fail("Please enter a category name.", "6");
            Map<String, Object> category = Req.map("id", st.nextId(), "cat_name", r.p("category_name"), "status", "1", "questions", new ArrayList<>());
            addQuestions(st, category, r.all("question"), r.all("answerque"));
            return added(d.categories, category, "Category added successfully.");
        });
        on(s, "add_question_under_category", (r, d) -> {
            Map<String, Object> category = find(d.categories, "id", r.p("category_id"));
            if (category == null) return Req.fail("Category not found.", "404");
            return addQuestions(st, category, r.all("question[]"), r.all("answerque[]")) ? Req.ok("message", "Question added successfully.")
                    : Req.fail("Please enter a question.", "6");
        });
        on(s, "update_standard_category", (r, d) -> {
            Map<String, Object> category = find(d.categories, "id", r.p("category_id"));
            if (category == null) return Req.fail("Category not found.", "404");
            if (r.p("cat_name").isEmpty()) return Req.fail("Please enter a category name.", "6");
            category.putAll(Req.map("cat_name", r.p("cat_name"), "status", r.p("cat_status").matches("[01]") ? r.p("cat_status") : category.get("status")));
            return Req.ok("message", "Category updated successfully.");
        });
        on(s, "delete_standard_category", (r, d) -> d.categories.remove(find(d.categories, "id", r.p("category_id")))
                ? Req.ok("message", "Category deleted successfully.") : Req.fail("Category not found.", "404"));
        on(s, "update_standard_question", (r, d) -> {
            Map<String, Object> question = null;
            for (Map<String, Object> c : d.categories) if (question == null) question = find(questions(c), "id", r.p("question_id"));
            if (question == null) return Req.fail("Question not found.", "404");
            String text = r.all("question").isEmpty() ? "" : r.all("question").get(0).trim();
            if (text.isEmpty()) return Req.fail("Please enter a question.", "6");
            question.putAll(Req.map("question", text, "question_type", r.all("answerque").isEmpty() ? "" : r.all("answerque").get(0).trim()));
            return Req.ok("message", "Question updated successfully.");
        });
        on(s, "delete_standard_question", (r, d) -> {
            for (Map<String, Object> c : d.categories)
                if (questions(c).remove(find(questions(c), "id", r.p("question_id")))) return Req.ok("message", "Question deleted successfully.");
            return Req.fail("Question not found.", "404");
        });
    }

    /** A fresh copy of the standard categories (STANDARD), with their questions. */
    private static List<Map<String, Object>> standard() {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (String[] c : STANDARD) {
            List<Map<String, Object>> questions = new ArrayList<>();
            for (int i = 2; i < c.length; i += 3)
                questions.add(Req.map("id", c[i], "cat_id", c[0], "question", c[i + 1], "question_type", c[i + 2], "status", "1"));
            categories.add(Req.map("id", c[0], "cat_name", c[1], "status", "1", "questions", questions));
        }
        return categories;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> questions(Map<String, Object> category) {
        return (List<Map<String, Object>>) category.get("questions");
    }

    /** Adds to a category each question that is not empty, with the answer type at its position; false when there is none. */
    private static boolean addQuestions(Store st, Map<String, Object> category, List<String> questions, List<String> types) {
        boolean any = false;
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).trim().isEmpty()) continue;
            questions(category).add(Req.map("id", st.nextId(), "cat_id", category.get("id"), "question", questions.get(i).trim(),
                    "question_type", i < types.size() ? types.get(i).trim() : "", "status", "1"));
            any = true;
        }
        return any;
    }

    private static String get(Data d, String key, String dflt) {
        return d.settings.getOrDefault(key, dflt);
    }

    private static void save(Data d, String prefix, String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) d.settings.put(prefix + keyValues[i], keyValues[i + 1]);
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> m : rows) if (String.valueOf(m.get(key)).equals(value)) return m;
        return null;
    }

    private static boolean matches(Map<String, Object> row, String search, String... keys) {
        for (String k : keys) if (String.valueOf(row.get(k)).toLowerCase().contains(search.toLowerCase())) return true;
        return false;
    }

    /** One page (1-based) of rows under the given keys for the rows, page number, page count and row count. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, String page, String perPage, String... keys) {
        int size = Integer.parseInt(perPage), at = Math.max(1, page.isEmpty() ? 1 : Integer.parseInt(page));
        int pages = (rows.size() + size - 1) / size;
        return Req.map(keys[0], new ArrayList<>(rows.subList(Math.min(rows.size(), (at - 1) * size), Math.min(rows.size(), at * size))),
                keys[1], String.valueOf(at), keys[2], String.valueOf(pages), keys[3], String.valueOf(rows.size()), "per_page", perPage);
    }

    /** The billings matching the keyword and the dd-MM-yyyy date range on the chosen date (type_of_date 1, 2, 3). */
    private static List<Map<String, Object>> billings(Req r, Data d) {
        String dateKey = switch (r.p("type_of_date")) { case "2" -> "date_of_submission"; case "3" -> "updated_at"; default -> "date_of_service"; };
        LocalDate from = r.p("start_date").isEmpty() ? LocalDate.MIN : LocalDate.parse(r.p("start_date"), DMY);
        LocalDate to = r.p("end_date").isEmpty() ? LocalDate.MAX : LocalDate.parse(r.p("end_date"), DMY);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : d.billings) {
            LocalDate day = LocalDate.parse(String.valueOf(b.get(dateKey)));
            if (!day.isBefore(from) && !day.isAfter(to) && matches(b, r.p("search"), "patient_name", "medicare_no", "referral_name", "billing_info"))
                rows.add(b);
        }
        return rows;
    }

    /** Checks and copies a contact's fields; returns the error reply, or null when saved into c. */
    private static Map<String, Object> contact(Req r, Data d, Map<String, Object> c) {
        if (r.p("name").isEmpty() || r.p("email_address").isEmpty()) return Req.fail("Please fill in all the required fields.", "6");
        if (!EMAIL.matcher(r.p("email_address")).matches()) return Req.fail("Please enter a valid email address.", "6");
        for (Map<String, Object> o : d.contacts)
            if (o != c && !"2".equals(o.get("status")) && r.p("email_address").equalsIgnoreCase(String.valueOf(o.get("email_address"))))
                return Req.fail("A contact with this email address already exists.", "7");
        c.putAll(Req.map("person_name", r.p("name"), "email_address", r.p("email_address"), "phone_no", r.p("phone_no"), "person_description", r.p("description")));
        return null;
    }

    /** Stores an uploaded form file (PDF, DOC or DOCX, up to 10 MB) on f; returns the error reply, or null. */
    private static Map<String, Object> form(Req r, Store st, Map<String, Object> f) {
        byte[] file = r.files.get("form_file");
        if (file == null) return null;
        String name = r.p("form_file");
        if (!name.toLowerCase().matches(".*\\.(pdf|doc|docx)")) return Req.fail("Only PDF, DOC, and DOCX files are allowed.", "6");
        if (file.length > 10 * 1024 * 1024) return Req.fail("The file may not be larger than 10 MB.", "6");
        String path = "assets/uploads/forms/" + st.nextId() + "_" + name;
        st.files.put(path, file);
        f.put("form_file", path);
        return null;
    }

    private static Map<String, Object> added(List<Map<String, Object>> rows, Map<String, Object> row, String message) {
        rows.add(row);
        return Req.ok("message", message);
    }

    /** Sets a contact's or form's status: "1" active, "0" inactive, "2" deleted. */
    private static Map<String, Object> status(List<Map<String, Object>> rows, String id, String status, String what) {
        Map<String, Object> row = find(rows, "id", id);
        if (row == null || "2".equals(row.get("status"))) return Req.fail(what + " not found.", "404");
        if (!status.matches("[012]")) return Req.fail("Invalid status.", "6");
        row.put("status", status);
        row.put("isActive", status);
        return Req.ok("message", what + (status.equals("2") ? " deleted." : status.equals("1") ? " activated." : " deactivated."));
    }
}
