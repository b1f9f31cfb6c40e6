// Part of the stand-in for the app's server: referrals (compose, preview, send, drafts, the Inbox/Sent/Drafts
// lists, the thread and its actions, the email referral), the referral form's provider, practice and patient
// look-ups, and the lists they read (states by country, specialities, languages, reasons).
package stubs.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Store.Account;

class ReferralApi {
    /** Alphabetical, English at index 30 (the imaging form's default position). */
    static final String[] LANGUAGES = ("Acholi,Afrikaans,Akan,Albanian,Amharic,Arabic,Armenian,Assyrian,Auslan,Azerbaijani,Bengali,Bislama,"
            + "Bosnian,Bulgarian,Burmese,Cantonese,Cebuano,Chin Haka,Croatian,Czech,Danish,Dari,Dholuo,Dinka,Dutch,Dzongkha,Edo,Efik,"
            + "Ekegusii,Embu,English,Estonian,Fijian,Filipino,Finnish,French,German,Greek,Gujarati,Hakka,Hebrew,Hindi,Hmong,Hungarian,"
            + "Indonesian,Italian,Japanese,Khmer,Korean,Lao,Macedonian,Malay,Mandarin,Nepali,Persian,Polish,Portuguese,Punjabi,Russian,"
            + "Samoan,Serbian,Sinhalese,Somali,Spanish,Swahili,Tagalog,Tamil,Thai,Tigrinya,Tongan,Turkish,Ukrainian,Urdu,Vietnamese").split(",");
    static final int PAGE = 10;
    /** Request form field = record key, for imaging and pathology requests and the patient fields both send. */
    static final String IMAGING = "imag_tye=card_type clinical_notes=clinic_notes test_inestgative=investigative_test infectious_status=infectious_status "
            + "comm_stat=communication language_option=language_code pat_transport=patient_transport iv_access=iv_access site_name=site "
            + "anti_option=anticoagulation_therapy inr_val=inr platelets_val=platelets appt_val=appt therpy_date=date age_year_val=age_65 "
            + "renal_impair=renal_impairment diabetic_status=diabetic taking_metformn=taking_metformin nephro_medicat=nephrotoxic_medication "
            + "recnt_lodinated=recent_lodinated asthmatic_status=asthmatic myeloma_status=myeloma heart_falure_status=heart_failure "
            + "liver_disease=liver_disease respiratory_dis_status=respiratory_disease creatinine_val=creatinine creatinie_date=date_risk_factor "
            + "weight_val=weight eGFR_val=eGFR paient_have=patient_have private_status=private_status schedule_status=schdule_fee "
            + "bulk_bill_status=bulk_bill uregent_status=urgent hpital_option=hospital_status reuesting_date=request_date requesting_sig=req_signature "
            + "copy_repot_to=copy_report requesting_dr_info=request_dr_info film_report_status=film_report_status send_report_medical=send_report_medical";
    static final String PATHOLOGY = "imag_tye=card_type test_inestgative=investigative_test test_type_option=type_of_fast lnmp_date=lnmp "
            + "getational_age=getational_age clinical_notes=clinic_notes tick_status=exemption_applies_status phn_no=phone_number by_date=date "
            + "by_time=by_time private_status=private_status schedule_status=schdule_fee bulk_bill_status=bulk_bill uregent_status=urgent "
            + "hpital_option=hospital_status collector_name=collector_name req_hp_name=requesting_provider_name provide_name_health=req_provider_no "
            + "reprt_date=req_date requ_hp_signature=req_signature copy_report=copy_report requesting_hp_info=request_dr_info "
            + "self_determ_status=self_determine_status staff_id=collection_type pay_cat=pay_cat con_code=con_code date_collected=date_collected "
            + "time_collected=time_collected pat_signature=patient_signature";
    static final String PATIENT_FORM = "patient_sex=patient_sex patient_dob=patient_dob patient_address=patient_address patient_cont=patient_contact "
            + "medicare_number=medicare_number medicare_indiv_number=medicare_number_ind medicare_expry=medicare_expiry dva_no=dva "
            + "insu_cmny_name=private_insurance_name insur_no=private_insu_number pvt_inu_expry=private_ins_expiry pension_number=pension_number_i";
    /** Medicare (MBS) item numbers and what they bill. */
    static final String[] MBS = {"3 Brief GP attendance", "23 Standard GP attendance", "36 Long GP attendance", "44 Prolonged GP attendance",
            "104 Specialist initial attendance", "105 Specialist subsequent attendance", "110 Consultant physician initial attendance",
            "116 Consultant physician subsequent attendance", "721 GP management plan", "723 Team care arrangements", "2713 Mental health consultation",
            "11700 ECG tracing and report", "73928 Blood collection fee"};
    static final String[] TESTS = {"Full blood count", "Urea, electrolytes and creatinine", "Liver function tests", "Lipid studies", "HbA1c",
            "Thyroid function tests", "Iron studies", "Vitamin D", "Vitamin B12 and folate", "C-reactive protein", "ESR", "Coagulation profile",
            "Urine microscopy and culture", "Blood culture", "Troponin", "PSA", "Fasting glucose"};
    /** Keys of PatientResponce.PatientDetail and the patient record's (the detail reply's) key for each. */
    static final String[][] PATIENT_KEYS = {{"first_name", "givenName"}, {"last_name", "familyName"}, {"gender", "sex"},
            {"date_of_birth", "dateOfBirth"}, {"mobile_no", "MobNo"}, {"street_address", "australianStreetAddress"},
            {"postcode", "australianPostalAddress"}, {"medicare_no", "medicareCardNumber"}, {"medicare_no_individual", "medicareIRN"},
            {"dva_number", "dvaFileNumber"}};

    /** One referral; status "2" while being composed, then draft "1" or sent (draft "0"). */
    static class Ref {
        String id, from, to, fromClinic = "", toClinic = "", patient = "", reason = "", notes = "", draft = "", status = "2";
        String cc = "", billing = "", billingNotes = "", files = "", forms = "", consultDate = "", created, parent = "";
        String deletedBy = "", delReason = "", deletedAt = "";
        boolean read;
    }

    final Store st;
    final List<Ref> refs;
    final Map<String, Set<String>> favs = new HashMap<>();
    final Set<String> draftTipSeen = new java.util.HashSet<>();
    /** Each user's billing shortcuts (BillingFavouritesResponse rows) and default countries ("hp"/"hp_patient" + user id). */
    final Map<String, List<Map<String, Object>>> shortcuts = new HashMap<>();
    final Map<String, String> defaultCountry = new HashMap<>();
    /** Each user's outside (email-referral) providers, keyed as ERFavResponce.Responce. */
    final Map<String, List<Map<String, Object>>> outside = new HashMap<>();
    /** Imaging and pathology requests by referral id, each a record keyed as ImagingPathologyApiResponse.MedicalRecord. */
    final Map<String, List<Map<String, Object>>> requests = new HashMap<>();

    static void register(StubServer s) {
        new ReferralApi(s);
    }

    ReferralApi(StubServer s) {
        st = s.store;
        refs = st.referrals;
        st.unreadReferrals = user -> where(refs, f -> f.status.equals("1") && !f.read && f.to.equals(user)).size();
        // Reference lists.
        s.on("get_state_by_country", r -> {
            List<Object> states = new ArrayList<>();
            for (PlacesApi.State state : PlacesApi.STATES)
                if (state.country().equals("13")) states.add(Req.map("name", state.name(), "state_abbr", state.code()));
            return Req.ok("response", states);
        });
        s.on("get_speciality_api", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < st.specialities.size(); i++)
                list.add(Req.map("ID", String.valueOf(i + 1), "providerTypeCode", "1", "speciality", st.specialities.get(i)));
            return Req.ok("response", list);
        });
        s.on("getlanguages", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < LANGUAGES.length; i++) list.add(Req.map("ID", String.valueOf(i + 1), "languages", LANGUAGES[i]));
            return Req.ok("response", Req.map("languages", list));
        });
        s.on("get_patient_reason", r -> {
            Account a = st.account(r.p("selectedID"));
            String ids = a != null ? nz(a.speciality) : r.p("specialityVal");
            Map<String, Object> reasons = new HashMap<>();
            for (String id : ids.split(",")) {
                String name = speciality(id.trim());
                if (name != null) reasons.put(name, List.of(Req.map("reason", "Assessment and management (" + name + ")", "notes", ""),
                        Req.map("reason", "Second opinion (" + name + ")", "notes", "")));
            }
            return Req.ok("response", Req.map("reason_referral", reasons));
        });

        // The sender's practices.
        s.on("get_clinics_by_country_sl_api", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : clinicsOf(me(r))) list.add(Req.map("label", c.get("clinic_name"), "value", c.get("clinic_id")));
            return Req.ok("response", Req.map("clnicSelectTool", list));
        });
        // The default practice is the one the Tools' consult-now setting also keeps (settings "default_clinic").
        s.on("new_referall_default", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : clinicsOf(r.p("user_id"))) list.add(clinic(c, r.p("user_id")));
            return Req.ok("response", Req.map("defaultClinicId", tools(r.p("user_id")).settings.getOrDefault("default_clinic", "0"), "clinic", list));
        });
        s.on("saveDefaultClinic_api", r -> {
            if (clinicsOf(r.p("user_id")).stream().noneMatch(c -> c.get("clinic_id").equals(r.p("clinicid"))))
                return Req.fail("No such medical practice.", "404");
            tools(r.p("user_id")).settings.put("default_clinic", r.p("clinicid"));
            return Req.ok("message", "Default medical practice saved.");
        });

        // Receiving providers: search and favourites.
        s.on("search_hpforrefer_api", r -> {
            String state = r.p("country_stat_val"), speciality = r.p("speciality");
            List<Object> found = new ArrayList<>();
            for (Account a : st.accounts) {
                List<Map<String, Object>> clinics = clinicsOf(a.id);
                if (a.id.equals(r.p("user_id")) || clinics.isEmpty()) continue;
                if (!state.isEmpty() && !state.equalsIgnoreCase("All") && clinics.stream().noneMatch(c -> state.equalsIgnoreCase(String.valueOf(c.get("clinic_state"))))) continue;
                if (!speciality.isEmpty() && !speciality.equals("0") && !List.of(nz(a.speciality).split(",")).contains(speciality)) continue;
                if (!has(a.name + " " + a.surname, r.p("name_of_doctor"))) continue;
                if (clinics.stream().noneMatch(c -> has((String) c.get("clinic_name"), r.p("clinic_name")))) continue;
                found.add(hp(a, r.p("user_id")));
            }
            return page(found, r, "hplist");
        });
        s.on("get_favlist_ajax_api", r -> {
            List<Object> found = new ArrayList<>();
            for (String id : favs.getOrDefault(r.p("user_id"), Set.of())) {
                Account a = st.account(id);
                List<Object> clinics = new ArrayList<>();
                for (Map<String, Object> c : clinicsOf(id)) clinics.add(clinic(c, id));
                found.add(Req.map("hp_id", a.id, "user_id", a.id, "title", a.title, "givenName", a.name, "familyName", a.surname,
                        "country", nz(a.country), "gmt", nz(a.gmt), "providerSpecialty", nz(a.speciality), "hp_status", "1",
                        "fav_status", "1", "online_status", a.onlineStatus, "clinic", clinics, "clinic1", clinics));
            }
            return page(found, r, "hplist");
        });
        s.on("add_to_fav_hp_api", r -> {
            if (st.account(r.p("hp_id")) == null) return Req.fail("No such provider.", null);
            Set<String> mine = favs.computeIfAbsent(r.p("user_id"), k -> new LinkedHashSet<>());
            boolean added = mine.add(r.p("hp_id"));
            if (!added) mine.remove(r.p("hp_id"));
            return Req.ok("message", added ? "Added to favourites." : "Removed from favourites.");
        });
        referrals(s);
        patients(s);
        thread(s);
        people(s);
        email(s);
        requests(s);
        billing(s);
    }

    void referrals(StubServer s) {
        // Choosing the receiver starts a referral (status "2"); sending (or saving a draft) fills it in.
        s.on("sendreferfromqr_updated_api", r -> {
            if (st.account(r.p("user_id")) == null || st.account(r.p("investion_hp_name")) == null) return Req.fail("Please select a health professional.", null);
            Ref f = new Ref();
            f.id = st.nextId();
            f.from = r.p("user_id");
            f.to = r.p("investion_hp_name");
            f.fromClinic = r.p("clinic_name_sl");
            f.created = now();
            refs.add(f);
            return Req.ok("response", Req.map("referalId", f.id));
        });
        s.on("sendreferal_preview_api", r -> {
            Account from = st.account(r.p("user_id")), to = st.account(r.p("investion_hp_name"));
            if (from == null || to == null) return Req.fail("Please select a health professional.", null);
            Ref f = ref(r.p("referalId"));
            return Req.ok("response", Req.map("form_status", f != null && !f.forms.isEmpty() ? "1" : "0",
                    "receiverData", party(to, r.p("hp_clinic"), "rece_"), "senderData", party(from, r.p("clinic_name_sl"), "sender_")));
        });
        s.on("sendreferfromqr_api", r -> {
            Ref f = ref(r.p("referalId"));
            if (f == null) {
                f = new Ref();
                f.id = st.nextId();
                f.created = now();
                refs.add(f);
            }
            f.from = r.p("user_id");
            f.to = r.p("hp_id[]");
            if (st.account(f.to) == null) return Req.map("status", "failure", "message", "Please select a health professional.");
            if (st.patient(r.p("patientId")) == null) return Req.map("status", "failure", "message", "Please select a patient.");
            if (r.p("update_info_status").equals("1")) { // "Yes, update": the patient's record takes the details sent
                Map<String, Object> p = st.patient(r.p("patientId"));
                for (String k : ("patient_first_name=givenName patient_last_name=familyName patient_medicare=medicareCardNumber patient_contact_email=email "
                        + "street_address=australianStreetAddress suburb=suburb clinic_postcode=australianPostalAddress").split(" "))
                    if (!r.p(k.split("=")[0]).isEmpty()) p.put(k.split("=")[1], r.p(k.split("=")[0]));
                if (!r.p("patient_dob").isEmpty()) p.put("dateOfBirth", ymd(r.p("patient_dob")));
            }
            f.fromClinic = r.p("clinic_name_sl");
            f.toClinic = r.p("hp_clinic");
            f.patient = r.p("patientId");
            f.reason = r.p("patient_reason_referal");
            f.notes = r.p("refferal_notes");
            f.draft = r.p("draft").equals("1") ? "1" : "0";
            f.status = f.draft.equals("1") ? "0" : "1";
            f.cc = r.p("cc_listing_detail");
            f.billing = r.p("cc_listing_billing");
            f.billingNotes = r.p("billing_notes");
            f.files = r.p("uploaded_file_all");
            f.forms = r.p("referral_forms_ids");
            f.consultDate = ymd(r.p("dateofconsult"));
            f.created = now();
            f.read = false;
            if (f.status.equals("1")) {
                Map<String, Object> p = st.patient(f.patient);
                Account by = st.account(f.from), to = st.account(f.to);
                st.files.put(pdfPath(f), pdf("Referral " + f.id + "  " + f.created, "From: " + by.name + " " + by.surname + ", " + clinicName(f.fromClinic),
                        "To: " + to.name + " " + to.surname + ", " + clinicName(f.toClinic), "Patient: " + p.get("givenName") + " " + p.get("familyName")
                        + ", born " + p.get("dateOfBirth"), "Reason: " + f.reason, "Notes: " + f.notes, "CC: " + names(f.cc),
                        "Billing to: " + names(f.billing), "Billing: " + f.billingNotes.replace('\n', ' ')));
                NotificationApi.notify(st, f.to, f.from, "New refferal", "", f.id, detail(f));
                for (String id : f.billing.split(",")) if (st.account(id.trim()) != null) tools(id.trim()).billings.add(billing(f, p, by));
            }
            return Req.ok("message", f.draft.equals("1") ? "Saved to drafts." : "Referral sent.", "response", Req.map("referalId", f.id));
        });
        // Inbox (type 2: received), Sent (3) and Drafts (4): one row per other provider, newest first.
        s.on("get_referral_listing_api", r -> page(rows(r.p("user_id"), r.p("type"), f -> true), r, "hplist"));
        s.on("qrfilter_listing_api", r -> {
            if (r.p("qr_keyword").isEmpty() && r.p("start_date_qr").isEmpty() && r.p("end_date_qr").isEmpty())
                return Req.fail("Please enter a keyword or dates to search.", null);
            return page(rows(r.p("user_id"), r.p("type"), filter(r)), r, "hplist");
        });
        s.on("referralCountApi", r -> Req.ok("response", Req.map("referralCount",
                String.valueOf(where(refs, f -> f.status.equals("1") && !f.read && f.to.equals(r.p("user_id")) && f.from.equals(r.p("other_uId"))).size()))));
    }

    /** The sender's patients (Store.patients, kept as the patient detail reply), found by name, email or Medicare number. */
    void patients(StubServer s) {
        s.on("getExistingPatientUpdate_api", r -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> p : st.patients) {
                if (!r.p("user_id").equals(p.get("hp_id")) || !has(p.get("givenName") + " " + p.get("familyName") + " " + p.get("email")
                        + " " + p.get("medicareCardNumber"), r.p("keyword"))) continue;
                Map<String, Object> row = new HashMap<>(p);
                for (String[] k : PATIENT_KEYS) row.put(k[0], p.get(k[1]));
                row.put("patient_id", p.get("id"));
                found.add(row);
            }
            return Req.ok("patientdDetail", found);
        });
    }

    void thread(StubServer s) {
        s.on("detailList_api", r -> detail(r, f -> true));
        s.on("detailListPagination_api", r -> detail(r, f -> true));
        s.on("qrfilter_detail_api", r -> detail(r, filter(r)));
        s.on("qrfilter_detail_pagination_api", r -> detail(r, filter(r)));
        s.on("update_edit_draft_status_api", r -> {
            draftTipSeen.add(r.p("user_id"));
            return Req.ok("message", "Saved.");
        });
        // Edit a draft ("3") keeps the referral; reply ("1") and forward ("2") start a new one from it.
        s.on("replicate_qr_record_reply_api", r -> {
            Ref old = ref(r.p("existing_ref_id"));
            if (old == null) return Req.fail("Referral not found.", null);
            Ref f = old;
            if (!r.p("type").equals("3")) {
                f = new Ref();
                f.id = st.nextId();
                f.from = r.p("user_id");
                f.to = r.p("type").equals("1") ? (old.from.equals(f.from) ? old.to : old.from) : "";
                f.patient = old.patient;
                f.reason = old.reason;
                f.notes = old.notes;
                f.files = old.files;
                f.parent = old.id;
                f.created = now();
                refs.add(f);
            }
            return Req.ok("response", List.of(row(f, r.p("user_id"))));
        });
        s.on("edit_referal_api", r -> {
            Ref f = ref(r.p("draft_referal_id"));
            return f == null ? Req.fail("Draft not found.", null) : Req.ok("response", Req.map("referData", Req.map("id", f.id,
                    "refer_clinic_id", f.toClinic, "from_refer_clinic", f.fromClinic, "referal_reason", f.reason, "notes", f.notes,
                    "media_path", "", "media_path_complete", "", "camera_media_name", f.files)));
        });
        s.on("delete_draft_act_handler_api", r -> {
            Ref f = ref(r.p("delid"));
            if (f == null || !f.from.equals(me(r)) || f.status.equals("1")) return Req.fail("Draft not found.", null);
            refs.remove(f);
            return Req.ok("message", "Draft deleted.");
        });
        s.on("referal_del_fun_api", r -> {
            Ref f = ref(r.p("delid"));
            if (f == null || !(f.from.equals(r.p("user_id")) || f.to.equals(r.p("user_id")))) return Req.fail("Referral not found.", null);
            if (r.p("delReasn").isEmpty()) return Req.fail("Please enter deletion reason", null);
            f.deletedBy = r.p("user_id");
            f.delReason = r.p("delReasn");
            f.deletedAt = now();
            if (f.status.equals("1")) {
                Account by = st.account(f.deletedBy);
                Map<String, Object> p = st.patient(f.patient);
                NotificationApi.notify(st, f.from.equals(f.deletedBy) ? f.to : f.from, f.deletedBy, "Referral deleted", String.join(" ", by.title,
                        by.name, by.surname).trim() + " has deleted the referral for " + p.get("givenName") + " " + p.get("familyName"), f.id, detail(f));
            } else refs.remove(f); // a draft, which only its writer has seen, leaves the Drafts list
            return Req.ok("message", "Referral deleted successfully.");
        });
    }

    void people(StubServer s) {
        // Providers to copy in or bill (tag_value shown, tag_id sent back), by name or email.
        s.on("get_outside_hp_list_handler_api", r -> others(r));
        s.on("get_outside_billing_list_handler_api", r -> others(r));
        s.on("sendemail_sl_qr_medical_api", r -> mailReferral(r.p("refer_id_p"), r.p("choose_email_option"), r.p("popup_type"), me(r)));
        s.on("sendemail_sl_qr_medical_billing_api", r -> mailReferral(r.p("refer_id"), r.p("choose_email_option"), "Billing", me(r)));
        // Attachments of a referral, kept with the uploaded files under the referral's drag/ folder, where the app fetches them.
        s.on("upload_files_qr", r -> {
            Ref f = ref(r.p("referalId"));
            byte[] data = r.files.get("_more_pic");
            if (f == null || data == null) return Req.fail("Please choose a file for a referral.", null);
            String name = r.p("_more_pic"), path = "assets/images/refer_hp/" + f.id + "/drag/" + name;
            st.files.put(path, data);
            return Req.ok("response", Req.map("file_name", name, "file_path", "/" + path));
        });
        s.on("delete_file_server", r -> {
            String path = "assets/images/refer_hp/" + r.p("referalId") + "/drag/" + r.p("file_name");
            return st.files.remove(path) != null ? Req.ok("message", "File deleted.") : Req.fail("File not found.", null);
        });
        s.on("get_view_notes_data_api", r -> {
            Ref f = ref(r.p("referralId"));
            return f == null ? Req.fail("Referral not found.", null) : Req.ok("response", List.of(row(f, me(r))));
        });
        s.on("reffer_comn_notes_api", r -> {
            Ref f = ref(r.p("refer_id"));
            return f == null ? Req.fail("Referral not found.", null) : Req.ok("response", f.billingNotes);
        });
    }

    Map<String, Object> others(Req r) {
        List<Object> found = new ArrayList<>();
        for (Account a : st.accounts)
            if (!a.id.equals(r.p("user_id")) && has(a.title + " " + a.name + " " + a.surname + " " + a.email, r.p("term")))
                found.add(Req.map("tag_value", (a.title + " " + a.name + " " + a.surname).trim(), "tag_id", a.id, "label", a.email, "value", a.id));
        return Req.ok("data", found);
    }

    /** Mails the referral (or its billing) to each address or provider id in the comma list. */
    Map<String, Object> mailReferral(String id, String to, String what, String user) {
        Ref f = ref(id);
        if (f == null || !(f.from.equals(user) || f.to.equals(user))) return Req.fail("Referral not found.", null);
        List<String> emails = new ArrayList<>();
        for (String t : to.split(",")) {
            Account a = st.account(t.trim());
            String email = a != null ? a.email : t.trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Req.fail("Please enter a valid email address.", null);
            emails.add(email);
        }
        for (String email : emails) st.mail(email, what + " referral " + f.id, what.equals("Billing") ? f.billingNotes : f.reason + " | " + f.notes);
        return Req.ok("message", "Email has been sent successfully.");
    }

    /** Referral by email to a provider outside the network, who is then kept among the sender's outside favourites. */
    void email(StubServer s) {
        s.on("emailreferrals_fav_api", r -> Req.ok("res", Req.map("response", outside.getOrDefault(r.p("user_id"), new ArrayList<>()))));
        s.on("remove_outside_hp_api", r -> {
            List<Map<String, Object>> mine = outside.getOrDefault(me(r), new ArrayList<>());
            return mine.removeIf(o -> o.get("id").equals(r.p("outsidehp"))) ? Req.ok("message", "Removed from favourites.") : Req.fail("Not found.", null);
        });
        // response_code 10: the user's own address; 7: a member's; 4: already an outside favourite; 9: new.
        s.on("emailcheck_withouthp_api", r -> {
            Account me = st.account(r.p("user_id")), member = st.account(r.p("email_address"));
            String code = member != null && member == me ? "10" : member != null ? "7"
                    : outside.getOrDefault(r.p("user_id"), List.of()).stream().anyMatch(o -> r.p("email_address").equalsIgnoreCase((String) o.get("email"))) ? "4" : "9";
            return Req.ok("response", Req.map("response_code", code));
        });
        s.on("getExistingPatient_api", r -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> p : st.patients) {
                if (!me(r).equals(p.get("hp_id")) || !r.p("fname").equalsIgnoreCase((String) p.get("givenName"))
                        || !r.p("lname").equalsIgnoreCase((String) p.get("familyName")) || !ymd(r.p("dob")).equals(p.get("dateOfBirth"))) continue;
                Map<String, Object> row = new HashMap<>(p);
                for (String[] k : PATIENT_KEYS) row.put(k[0], p.get(k[1]));
                row.put("patient_id", p.get("id"));
                found.add(row);
            }
            return Req.ok("patientdDetail", found);
        });
        s.on("createNewPatientQr_api", r -> {
            if (r.p("fname").isEmpty() || r.p("lname").isEmpty() || r.p("dob").isEmpty())
                return Req.map("status", "error", "message", "Please enter the patient's name and date of birth.", "message_code", "6");
            Map<String, Object> p = Req.map("id", st.nextId(), "hp_id", me(r), "created_by", me(r), "givenName", r.p("fname"),
                    "familyName", r.p("lname"), "dateOfBirth", ymd(r.p("dob")), "medicareCardNumber", r.p("medicarno"), "sex", r.p("sex"),
                    "country", r.p("country"), "MobNo", r.p("contactNumber"), "dvaFileNumber", r.p("dva_number"),
                    "insurance_company_name", r.p("insurance_cmpny"), "insurance_number", r.p("insurane_number"),
                    "private_ins_expiry", ymd(r.p("private_expry")), "medicareIRN", r.p("medicare_individual"),
                    "medicare_expiry", ymd(r.p("medicare_expry")), "email", r.p("contact_email"), "state", r.p("adddress_state"),
                    "suburb", r.p("adddress_suburb"), "australianStreetAddress", r.p("street_add"),
                    "australianPostalAddress", r.p("adddress_pincode"), "pension_number", r.p("pension_number"), "image", "");
            st.patients.add(p);
            return Req.ok("message", "The patient has been added.", "response", Req.map("patientid", p.get("id")));
        });
        s.on("updaterefertohp_qr_email_api", r -> {
            String user = r.p("user_id"), to = r.p("hp_name_mail");
            Map<String, Object> p = st.patient(r.p("patientId"));
            if (p == null || !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Req.fail("Please check the patient and the email address.", null);
            List<Map<String, Object>> mine = outside.computeIfAbsent(user, k -> new ArrayList<>());
            boolean known = mine.stream().anyMatch(o -> to.equalsIgnoreCase((String) o.get("email")));
            if (known && !r.p("outsideChecked").equals("1")) return Req.map("status", "error", "message", "This health professional already exists.", "message_code", "18");
            if (!known) mine.add(Req.map("id", st.nextId(), "title", r.p("hp_title_out"), "firstname", r.p("health_professional_name"),
                    "surname", r.p("health_professional_surname"), "email", to, "speciality", r.p("speciality_outside"), "status", "1"));
            Account by = st.account(user);
            st.mail(to, "Referral from " + by.name + " " + by.surname, p.get("givenName") + " " + p.get("familyName") + " | "
                    + r.p("patient_reason_referal") + " | " + r.p("refferal_notes") + " | " + r.p("uploaded_file_all"));
            return Req.ok("message", "Referral sent.", "response", Req.map("response_message", "Referral sent.", "response_code", "1"));
        });
    }

    /** Imaging and pathology requests of a referral (type_of_form 5 and 8), one record per slot (note type 1_1, 1_2, 2_1, 2_2). */
    void requests(StubServer s) {
        s.on("get_form_data_api", r -> {
            List<Map<String, Object>> all = requests.getOrDefault(r.p("appt_id"), new ArrayList<>());
            if (r.p("screenCode").isEmpty()) return Req.ok("response", all);
            String slot = r.p("screenCode").equals("8") ? "2_1" : "1_1";
            for (Map<String, Object> m : all) if (slot.equals(m.get("note_type"))) return Req.ok("response", m);
            return Req.fail("No request saved.", null);
        });
        s.on("save_online_form_referral_db_api", r -> {
            if (ref(r.p("appt_id")) == null) return Req.fail("Referral not found.", null);
            if (!r.p("type_of_form").isEmpty()) save(r, r.p("type_of_form").equals("8") ? "2_1" : "1_1", "");
            for (String slot : new String[]{"1_1", "1_2", "2_1", "2_2"}) if (!r.p("note_type_" + slot).isEmpty()) save(r, slot, "_" + slot);
            return Req.ok("message", "Form has been saved");
        });
        s.on("delete_form_type", r -> {
            String slot = r.p("note_type").isEmpty() ? (r.p("type_of_form").equals("8") ? "2_1" : "1_1") : r.p("note_type");
            return requests.getOrDefault(r.p("referalId"), new ArrayList<>()).removeIf(m -> slot.equals(m.get("note_type")))
                    ? Req.ok("message", "Request deleted.") : Req.fail("No request saved.", null);
        });
        // The defaults of the form are the Tools' referral request settings.
        s.on("get_vc_form_default_html_api", r -> {
            Map<String, String> set = tools(r.p("user_id")).settings;
            String img = "referral.imaging_request.", path = "referral.pathology_request.";
            return Req.ok("response", Req.map("copy_report", set.getOrDefault(img + "copy_report", set.getOrDefault(path + "copyReportsTo", "")),
                    "request_dr_info", set.getOrDefault(img + "request_dr_info", set.getOrDefault(path + "requestingDoctor", "")),
                    "requesting_provider_name", set.getOrDefault(path + "hpName", ""), "req_provider_no", set.getOrDefault(path + "hpProviderNo", ""),
                    "req_signature", set.getOrDefault(path + "signatureImgName", "")));
        });
        s.on("pathology_filter_handler_api", r -> {
            List<Object> found = new ArrayList<>();
            for (int i = 0; i < TESTS.length; i++) if (has(TESTS[i], r.p("keyword"))) found.add(Req.map("id", String.valueOf(i + 1), "testname", TESTS[i]));
            return Req.ok("response", found);
        });
    }

    /** Saves one request slot from the form's fields (the request's own fields end in suffix). */
    void save(Req r, String slot, String suffix) {
        Map<String, Object> m = Req.map("id", r.p("appt_id") + "-" + slot, "appt_id", r.p("appt_id"), "note_type", slot, "forward_status", "0",
                "patient_name", (r.p("patient_first_name") + " " + r.p("patient_last_name")).trim());
        for (String pair : ((slot.startsWith("1") ? IMAGING : PATHOLOGY) + " " + PATIENT_FORM).split(" ")) {
            String[] k = pair.split("=");
            String name = k[0] + (PATIENT_FORM.contains(pair) ? "" : suffix);
            m.put(k[1], String.join(",", r.all(name + "[]").isEmpty() ? r.all(name) : r.all(name + "[]")));
        }
        // The server keeps dates as yyyy-MM-dd (the screens read them back through getDateMonthYearText), and
        // hands the pathology request's signature back under both names that its readers read.
        for (String k : new String[]{"date", "date_risk_factor", "request_date", "req_date", "date_collected"}) {
            String[] d = String.valueOf(m.get(k)).split("-"); // dd-MM-yyyy as the form sends it
            if (d.length == 3 && d[2].length() == 4) m.put(k, d[2] + "-" + d[1] + "-" + d[0]);
        }
        if (slot.startsWith("2")) m.put("collector_signature", m.get("req_signature"));
        String lang = (String) m.getOrDefault("language_code", "");
        m.put("language", lang.matches("[1-9]\\d*") && Integer.parseInt(lang) <= LANGUAGES.length ? LANGUAGES[Integer.parseInt(lang) - 1] : "");
        List<Map<String, Object>> all = requests.computeIfAbsent(r.p("appt_id"), k -> new ArrayList<>());
        all.removeIf(o -> slot.equals(o.get("note_type")));
        all.add(m);
    }

    /** The form's billing numbers (Medicare items), the provider's billing shortcuts and default countries, and form templates. */
    void billing(StubServer s) {
        s.on("medicare_number_listing_qr_api", r -> {
            List<Object> found = new ArrayList<>();
            for (String item : MBS) if (has(item, r.p("inputDataVal"))) found.add(Req.map("item_number", item.split(" ")[0], "description", item.substring(item.indexOf(' ') + 1)));
            return Req.ok("response", found);
        });
        s.on("get_billing_list_api", r -> Req.ok("response", shortcuts.getOrDefault(r.p("user_id"), List.of())));
        s.on("create_billing_list_api", r -> {
            if (r.p("listName").isEmpty() || r.p("listDesc").isEmpty()) return Req.fail("Shortcut name and description are required.", null);
            shortcuts.computeIfAbsent(r.p("user_id"), k -> new ArrayList<>()).add(Req.map("id", st.nextId(), "fav_list_name", r.p("listName"), "billing_data", r.p("listDesc")));
            return Req.ok("message", "List has been created");
        });
        s.on("update_billing_list_api", r -> {
            for (Map<String, Object> b : shortcuts.getOrDefault(r.p("user_id"), List.of()))
                if (b.get("id").equals(r.p("bId"))) {
                    b.putAll(Req.map("fav_list_name", r.p("listName"), "billing_data", r.p("listDesc")));
                    return Req.ok("message", "Favourites list has been updated");
                }
            return Req.fail("Shortcut not found.", null);
        });
        s.on("remove_billing_list_api", r -> shortcuts.getOrDefault(r.p("user_id"), new ArrayList<>()).removeIf(b -> b.get("id").equals(r.p("billingId")))
                ? Req.ok("message", "List has been deleted") : Req.fail("Shortcut not found.", null));
        for (String who : new String[]{"hp", "hp_patient"}) {
            s.on("saveDefaultCountry_" + who + "_api", r -> {
                defaultCountry.put(who + r.p("user_id"), r.p("countryID"));
                return Req.ok("message", "Default country saved.");
            });
            s.on("removeDefaultCountry_" + who + "_api", r -> defaultCountry.remove(who + r.p("user_id")) != null
                    ? Req.ok("message", "Default country removed.") : Req.fail("No default country.", null));
        }
        // The Tools' active forms, offered as referral form templates, a page of 10 at a time.
        s.on("get_referral_form_templates", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> f : tools(r.p("user_id")).forms)
                if ("1".equals(f.get("status")) && has((String) f.get("formName"), r.p("search"))) rows.add(Req.map("id", f.get("id"), "templateName", f.get("formName")));
            int page = r.p("page").isEmpty() ? 1 : Integer.parseInt(r.p("page")), from = Math.min((page - 1) * PAGE, rows.size());
            return Req.ok("response", Req.map("data", rows.subList(from, Math.min(from + PAGE, rows.size())), "currentPage", String.valueOf(page),
                    "totalPages", String.valueOf(Math.max(1, (rows.size() + PAGE - 1) / PAGE)), "totalRecords", String.valueOf(rows.size())));
        });
        // A referral's forms (the referral_forms_ids it was saved with), each one's PDF under the form's id.
        s.on("get_referral_forms", r -> {
            Ref f = ref(r.p("referral_id"));
            if (f == null) return Req.fail("Referral not found.", null);
            List<Object> pdfs = new ArrayList<>();
            for (Map<String, Object> t : tools(f.from).forms)
                if (List.of(f.forms.split(",")).contains(t.get("id"))) pdfs.add(Req.map("pdf_id", t.get("id"), "form_name", t.get("formName"), "filename", t.get("form_file")));
            return Req.map("status", "true", "forms", Req.map("pdfs", pdfs));
        });
        s.on("delete_referral_form_pdf", r -> {
            Ref f = ref(r.p("referral_id"));
            List<String> ids = new ArrayList<>(List.of(f == null ? new String[0] : f.forms.split(",")));
            if (!ids.remove(r.p("pdf_id"))) return Req.fail("Form not found.", null);
            f.forms = String.join(",", ids);
            return Req.ok("message", "Form deleted.");
        });
    }

    /** The referrals of one list type between the user and the provider rand, newest first, a page from offsetval. */
    Map<String, Object> detail(Req r, Predicate<Ref> test) {
        String user = r.p("user_id"), other = r.p("rand").isEmpty() ? r.p("current_hp_id") : r.p("rand");
        Account a = st.account(other);
        if (a == null) return Req.fail("Health professional not found.", null);
        List<Ref> mine = where(refs, f -> test.test(f) && (f.from.equals(other) || f.to.equals(other)) && (r.p("type").equals("2")
                ? f.status.equals("1") && f.to.equals(user) : r.p("type").equals("4") ? f.status.equals("0") && f.from.equals(user)
                : f.status.equals("1") && f.from.equals(user)));
        List<Object> rows = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            rows.add(row(mine.get(i), user));
            if (mine.get(i).to.equals(user)) mine.get(i).read = true;
        }
        Map<String, Object> page = page(rows, r, "refer_data");
        @SuppressWarnings("unchecked") Map<String, Object> body = (Map<String, Object>) page.get("response");
        body.put("qr_limit", PAGE);
        body.put("refer_hp_data", List.of(hp(a, user)));
        body.put("edit_status", r.p("type").equals("4") && !draftTipSeen.contains(user) ? "2" : "1");
        body.put("edit_draft_status", "1");
        body.put("account_status_receivr", "1");
        return page;
    }

    /** A referral as one row of the thread (model PatientDetail). */
    Map<String, Object> row(Ref f, String viewer) {
        Map<String, Object> p = st.patient(f.patient);
        Map<String, Object> m = p == null ? new HashMap<>() : new HashMap<>(p);
        Account by = st.account(f.from), to = st.account(f.to);
        String html = "<p>Referral from " + by.name + " " + by.surname + (to == null ? "" : " to " + to.name + " " + to.surname)
                + "</p><p>" + f.reason + "</p><p>" + f.notes + "</p>";
        m.putAll(Req.map("id", f.id, "patitent_id", f.patient, "created_by", f.from, "hp_id", nz(f.to), "user_id", nz(f.to),
                "referStatus", f.status.equals("1") ? "1" : "0", "Refstatus", f.status, "is_read", f.read ? "1" : "0",
                "referal_reason", f.reason, "notes", f.notes, "refer_clinic_id", f.toClinic, "from_refer_clinic", f.fromClinic,
                "cc_hp_ids", f.cc, "cc_hp_names", names(f.cc), "cc_hp_ids_bill", f.billing, "billing_notes", f.billingNotes,
                "camera_media_name", f.files, "media_name", "", "dateTimeVal", f.created, "abbrTime", "AEST",
                "date_of_service", f.consultDate, "Bydrtitle", by.title, "Bydrfname", by.name, "Bydrlname", by.surname, "BydrImage", "",
                "Todrtitle", to == null ? "" : to.title, "Todrfname", to == null ? "" : to.name, "Todrlname", to == null ? "" : to.surname,
                "TodrImage", "", "online_status", (viewer.equals(f.from) ? to : by) == null ? "0" : (viewer.equals(f.from) ? to : by).onlineStatus,
                "call_status", 404, "referal_data_html", f.status.equals("1") ? html : "", "pdf_pathrefer", pdfPath(f),
                "chatpdf_filename", "", "refferal_parent_id", f.parent, "del_reason", f.delReason, "deleted_by_username",
                f.deletedBy.isEmpty() ? "" : st.account(f.deletedBy).username, "deleted_sender_at", f.deletedAt, "deleted_receiver_at", f.deletedAt,
                "img_path_status", Req.map("imaging_data", List.of(), "pathology_data", List.of()), "formName", List.of(), "attachment_list", List.of()));
        return m;
    }

    /** The referral as a notification's detail (model ReferralDetail). */
    Map<String, Object> detail(Ref f) {
        Account by = st.account(f.from), del = st.account(f.deletedBy);
        Map<String, Object> p = st.patient(f.patient);
        return Req.map("hpidv", f.from, "h1_title", by.title, "hp1_name", by.name, "hp1_surname", by.surname, "title", p.get("title"),
                "givenName", p.get("givenName"), "familyName", p.get("familyName"), "notes", f.reason, "clinical_notes", f.notes,
                "imaging_notes", "", "pathology_notes", "", "form_data", "", "created_date", f.created, "del_reason", f.delReason,
                "deleted_by_name", del == null ? "" : String.join(" ", del.title, del.name, del.surname).trim());
    }

    /** The sent referral as a row of its billing provider's Billings (ToolsGetBillingsResponse.BillingsData): the MBS items and
     * the $ amounts (summed as the total fee) of its billing notes. */
    static Map<String, Object> billing(Ref f, Map<String, Object> p, Account by) {
        List<String> items = new ArrayList<>();
        for (Matcher m = Pattern.compile("MBS item number: (\\d+)").matcher(f.billingNotes); m.find(); ) items.add(m.group(1));
        BigDecimal fee = BigDecimal.ZERO;
        for (Matcher m = Pattern.compile("\\$\\s*(\\d+(\\.\\d+)?)").matcher(f.billingNotes); m.find(); ) fee = fee.add(new BigDecimal(m.group(1)));
        String day = f.created.substring(0, 10);
        return Req.map("ref_id", f.id, "patient_id", f.patient, "hp_id", f.from, "referral_name", by.name + " " + by.surname,
                "patient_name", p.get("givenName") + " " + p.get("familyName"), "dob", p.get("dateOfBirth"), "medicare_no", p.get("medicareCardNumber"),
                "irn", p.get("medicareIRN"), "dva_number", p.get("dvaFileNumber"), "insurance_company_name", p.get("insurance_company_name"),
                "insurance_number", p.get("insurance_number"), "pension_number", p.get("pension_number"), "billing_info", String.join(", ", items),
                "total_fee", "$" + fee, "date_of_service", f.consultDate.isEmpty() ? day : f.consultDate, "date_of_submission", day, "updated_at", day);
    }

    String names(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            Account a = st.account(id.trim());
            if (a != null) names.add((a.title + " " + a.name + " " + a.surname).trim());
        }
        return String.join(", ", names);
    }

    Ref ref(String id) {
        for (Ref f : refs) if (f.id.equals(id)) return f;
        return null;
    }

    /** The referrals of a list type seen by user, with the other provider of each. */
    List<Ref> listed(String user, String type, Predicate<Ref> test) {
        return where(refs, f -> test.test(f) && (type.equals("2") ? f.status.equals("1") && f.to.equals(user)
                : type.equals("3") ? f.status.equals("1") && f.from.equals(user) : type.equals("4") && f.status.equals("0") && f.from.equals(user)));
    }

    List<Object> rows(String user, String type, Predicate<Ref> test) {
        Map<String, Map<String, Object>> byHp = new java.util.LinkedHashMap<>();
        List<Ref> mine = listed(user, type, test);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Ref f = mine.get(i);
            String other = type.equals("2") ? f.from : f.to;
            Map<String, Object> row = byHp.get(other);
            if (row == null) {
                Account a = st.account(other);
                row = Req.map("hpId", other, "uId", other, "hp_id", other, "id", f.id, "drtitle", a.title, "drfname", a.name,
                        "drlname", a.surname, "online_status", a.onlineStatus, "drImage", "", "lastMsg", f.created, "chatTimeFinal", f.created,
                        "status", f.status, "referredTo", f.to, "is_read", f.read ? "1" : "0", "type", type, "username", a.username,
                        "msgcount", "0", "refer_count_val", "0");
                byHp.put(other, row);
            }
            row.put("refer_count_val", String.valueOf(Integer.parseInt((String) row.get("refer_count_val")) + 1));
            if (type.equals("2") && !f.read) row.put("msgcount", String.valueOf(Integer.parseInt((String) row.get("msgcount")) + 1));
        }
        return new ArrayList<>(byHp.values());
    }

    /** The list filter: keyword in the field filter_by names (2 patient, 4 provider, 5 practice, else any), within the dates of date_type_qr
     *  (1 consult, 2 submission, 3 last update). */
    Predicate<Ref> filter(Req r) {
        String by = r.p("filter_by"), word = r.p("qr_keyword"), type = r.p("date_type_qr");
        String start = ymd(r.p("start_date_qr")), end = ymd(r.p("end_date_qr"));
        return f -> {
            Map<String, Object> p = st.patient(f.patient);
            Account other = st.account(f.from.equals(me(r)) ? f.to : f.from);
            String patientName = p == null ? "" : p.get("givenName") + " " + p.get("familyName");
            String hpName = other.title + " " + other.name + " " + other.surname;
            String practice = clinicName(f.fromClinic) + " " + clinicName(f.toClinic);
            boolean hit = by.equals("2") ? has(patientName, word) : by.equals("4") ? has(hpName, word) : by.equals("5") ? has(practice, word)
                    : has(patientName + " " + hpName + " " + practice + " " + f.reason + " " + f.notes, word);
            String day = (type.equals("2") ? f.created : type.equals("3") ? f.created : f.consultDate.isEmpty() ? f.created : f.consultDate).substring(0, 10);
            return hit && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
        };
    }

    String clinicName(String id) {
        Map<String, Object> c = PracticeApi.clinic(st, id);
        return c == null ? "" : (String) c.get("clinic_name");
    }

    /** A sender or receiver block of the preview, its clinic details under prefix ("sender_" or "rece_"). */
    Map<String, Object> party(Account a, String clinicId, String prefix) {
        List<String> names = new ArrayList<>();
        for (String id : nz(a.speciality).split(",")) if (speciality(id.trim()) != null) names.add(speciality(id.trim()));
        Map<String, Object> c = PracticeApi.clinic(st, clinicId);
        Map<String, Object> m = Req.map("hp_id", a.id, "user_id", a.id, "full_hp_name", (a.title + " " + a.name + " " + a.surname).trim(),
                "name", a.name, "email", a.email, "speciality", String.join(", ", names), "speciality_list", String.join(", ", names),
                "qualification", "", "default_provide", "", prefix + "fax", "", prefix + "clinic_contact", "",
                prefix + "clinic_email", c == null ? "" : c.get("clinic_contact_email_address"),
                "ls_name", c == null ? "" : c.get("clinic_name"), "ls_name_address", c == null ? "" : c.get("clinic_name") + ", "
                        + c.get("street_address") + " " + c.get("suburb") + " " + c.get("clinic_state"));
        @SuppressWarnings("unchecked") Map<String, Map<String, Object>> letters = c == null ? Map.of() : (Map<String, Map<String, Object>>) c.get("letters");
        if (letters.containsKey(a.id)) m.putAll(letters.get(a.id));
        return m;
    }

    static String pdfPath(Ref f) {
        return "assets/uploads/referrals/referral_" + f.id + ".pdf";
    }

    /** A one-page PDF that shows the lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** A day as yyyy-MM-dd, from dd-MM-yyyy (as the app sends dates) or already in that form. */
    static String ymd(String day) {
        return day.matches("\\d{2}-\\d{2}-\\d{4}") ? day.substring(6) + "-" + day.substring(3, 5) + "-" + day.substring(0, 2) : day;
    }

    /** The user the encrypted user_id header names, else the form's user_id. */
    static String me(Req r) {
        String id = r.header("user_id") == null ? null : Req.decrypt(r.header("user_id"));
        return id == null || id.isEmpty() ? r.p("user_id") : id;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static boolean has(String text, String part) {
        return part.isEmpty() || nz(text).toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    String speciality(String id) {
        try {
            return st.specialities.get(Integer.parseInt(id) - 1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The practices that userId belongs to. */
    List<Map<String, Object>> clinicsOf(String userId) {
        return where(st.clinics, c -> PracticeApi.members(c).containsKey(userId));
    }

    /** A practice as model ClinicData reads it, with the member's status. */
    static Map<String, Object> clinic(Map<String, Object> c, String member) {
        Map<String, Object> m = PracticeApi.json(c, member);
        m.putAll(Req.map("clinic_value", c.get("clinic_name"), "clinic_status", m.get("status"), "state", c.get("clinic_state")));
        return m;
    }

    ToolsApi.Data tools(String userId) {
        return st.tools.computeIfAbsent(userId, k -> new ToolsApi.Data());
    }

    /** A provider as model HpDetail reads it, with its practices and whether viewer favours it. */
    Map<String, Object> hp(Account a, String viewer) {
        Map<String, Object> m = a.json();
        m.put("name", a.name);
        m.put("surname", a.surname);
        m.put("speciality", nz(a.speciality));
        m.put("fav_status", favs.getOrDefault(viewer, Set.of()).contains(a.id) ? "1" : "0");
        List<Object> clinics = new ArrayList<>();
        for (Map<String, Object> c : clinicsOf(a.id)) clinics.add(clinic(c, a.id));
        m.put("clinic", clinics);
        return m;
    }

    /** One page of rows under response.key, from offsetval; the next offset and the page size go along. */
    static Map<String, Object> page(List<?> rows, Req r, String key) {
        int from = r.p("offsetval").isEmpty() ? 0 : Integer.parseInt(r.p("offsetval"));
        List<?> part = rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size()));
        return Req.ok("response", Req.map(key, part, "offsetval", String.valueOf(from + part.size()), "qr_limit", String.valueOf(PAGE)));
    }

    static <T> List<T> where(List<T> list, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (test.test(t)) out.add(t);
        return out;
    }
}
