/*
 * Holds one JSON reply about an imaging record as plain Java objects, using Gson's SerializedName
 * annotations to tie each field to a JSON key. The outer ImagingData carries a top-level status
 * and message and nests one Response object under the "response" key. Response stores every value
 * of the record as a String, so any numeric, date or yes/no meaning is left to the code that reads
 * it. Nothing is validated or converted here: getters return what was stored, and setters
 * overwrite without checks.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

/**
 * The wrapper level of the reply; status and message sit beside the response object, not inside
 * it, so a caller reads them from this object before reaching into getResponse().
 */
public class ImagingData {

    /**
     * This key is distinct from the "status" key inside Response; both can be present and can hold
     * different values because they sit at different nesting levels of the JSON.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * The Java field name does not have to match the JSON key, because the annotation supplies
     * "response". The field is package-private rather than private, so classes in the same package
     * can read or replace it directly without going through the accessors.
     */
    @SerializedName("response")
    Response ResponseObject;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held reference itself, so changes made through it are seen by every holder of
     * this ImagingData. It is null until a value is set or a "response" key is read into it.
     */
    public Response getResponse() {
        return ResponseObject;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the reference outright, with no copy and no null check; passing null clears the
     * nested record.
     */
    public void setResponse(Response response) {
        ResponseObject = response;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing instance, written as
     * outer.new Response(). Every value is a String, even ones named for counts, dates or flags,
     * so comparisons and parsing happen in the callers.
     */
    public class Response {

        /**
         * Kept as the raw string from the reply; this class gives it no boolean meaning, so
         * callers must compare its text themselves.
         */
        @SerializedName("isData")
        private String isData;

        @SerializedName("id")
        private String id;

        @SerializedName("appt_id")
        private String appt_id;

        @SerializedName("card_type")
        private String card_type;

        @SerializedName("patient_name")
        private String patient_name;

        @SerializedName("patient_sex")
        private String patient_sex;

        @SerializedName("patient_dob")
        private String patient_dob;

        @SerializedName("patient_address")
        private String patient_address;

        @SerializedName("patient_contact")
        private String patient_contact;

        /**
         * The number and the value under "medicare_number_ind" come from two separate JSON keys
         * and are stored independently; nothing here combines or cross-checks them.
         */
        @SerializedName("medicare_number")
        private String medicare_number;

        @SerializedName("medicare_number_ind")
        private String medicare_number_ind;

        @SerializedName("medicare_expiry")
        private String medicare_expiry;


        @SerializedName("dva")
        private String dva;

        @SerializedName("private_insurance_name")
        private String private_insurance_name;

        @SerializedName("private_insu_number")
        private String private_insu_number;

        @SerializedName("private_ins_expiry")
        private String private_ins_expiry;

        @SerializedName("clinic_notes")
        private String clinic_notes;

        /**
         * From here to "copy_report" each field starts as an empty string, so on an instance made
         * with new, and before any setter runs, its getter returns "" rather than null. The fields
         * above this point have no initializer and start as null.
         */
        @SerializedName("investigative_test")
        private String investigative_test = "";
        @SerializedName("infectious_status")
        private String infectious_status = "";
        @SerializedName("communication")
        private String communication = "";
        @SerializedName("language")
        private String language = "";
        @SerializedName("language_code")
        private String language_code = "";
        @SerializedName("patient_transport")
        private String patient_transport = "";
        @SerializedName("patient_transport_code")
        private String patient_transport_code = "";

        @SerializedName("iv_access")
        private String iv_access = "";
        @SerializedName("site")
        private String site = "";
        @SerializedName("anticoagulation_therapy")
        private String anticoagulation_therapy = "";
        /**
         * inr and platelets are numeric-sounding values held as text; parse them with care, since
         * an empty string or non-numeric text would make Integer or Double parsing throw.
         */
        @SerializedName("inr")
        private String inr = "";
        @SerializedName("platelets")
        private String platelets = "";
        @SerializedName("appt")
        private String appt = "";
        @SerializedName("date")
        private String date = "";

        /**
         * The risk-factor fields from here through respiratory_disease are flags stored as text;
         * this class defines no fixed set of accepted values for them.
         */
        @SerializedName("age_65")
        private String age_65 = "";
        @SerializedName("renal_impairment")
        private String renal_impairment = "";
        @SerializedName("diabetic")
        private String diabetic = "";
        @SerializedName("taking_metformin")
        private String taking_metformin = "";
        @SerializedName("nephrotoxic_medication")
        private String nephrotoxic_medication = "";
        /**
         * The key must match the JSON spelling exactly, "recent_lodinated"; renaming the Java
         * field is harmless, but editing the annotation value would stop the value from being
         * mapped.
         */
        @SerializedName("recent_lodinated")
        private String recent_lodinated = "";
        @SerializedName("asthmatic")
        private String asthmatic = "";
        @SerializedName("myeloma")
        private String myeloma = "";
        @SerializedName("heart_failure")
        private String heart_failure = "";
        @SerializedName("liver_disease")
        private String liver_disease = "";
        @SerializedName("respiratory_disease")
        private String respiratory_disease = "";
        /**
         * creatinine, weight and eGFR are kept as strings with no unit or number format imposed;
         * any calculation from them must convert and handle the empty default first.
         */
        @SerializedName("creatinine")
        private String creatinine = "";
        @SerializedName("date_risk_factor")
        private String date_risk_factor = "";
        @SerializedName("weight")
        private String weight = "";
        /**
         * Gson matches keys case-sensitively, so the key stays "eGFR" with its mixed case; the
         * accessors are named getEGFR and setEGFR.
         */
        @SerializedName("eGFR")
        private String eGFR = "";
        @SerializedName("patient_have")
        private String patient_have = "";
        @SerializedName("hospital_status")
        private String hospital_status = "";
        @SerializedName("private_status")
        private String private_status = "";
        /**
         * The annotation value is "schdule_fee" and must stay spelled that way to keep matching
         * the JSON key.
         */
        @SerializedName("schdule_fee")
        private String schdule_fee = "";
        @SerializedName("bulk_bill")
        private String bulk_bill = "";
        @SerializedName("urgent")
        private String urgent = "";

        @SerializedName("request_date")
        private String request_date = "";

        @SerializedName("req_signature")
        private String req_signature = "";

        @SerializedName("copy_report")
        private String copy_report = "";

        /**
         * From here on most fields have no initializer and start as null, unlike the block above;
         * send_copy is the one field in this group that starts as "".
         */
        @SerializedName("request_dr_info")
        private String request_dr_info;

        @SerializedName("film_report_status")
        private String film_report_status;
        @SerializedName("send_report_medical")
        private String send_report_medical;
        /**
         * The record-level status inside the response, separate from ImagingData's own status
         * field read from the top level of the reply.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("type_of_report")
        private String type_of_report;
        /**
         * Starts as "" while send_copy_email beside it starts as null, so code that checks both
         * needs a different empty test for each.
         */
        @SerializedName("send_copy")
        private String send_copy = "";
        @SerializedName("send_copy_email")
        private String send_copy_email;
        /**
         * The PDF location is split across three separate keys, pdf_root_path, pdf_name and
         * pdf_folder_name; this class never joins them into one path, so callers have to assemble
         * it.
         */
        @SerializedName("pdf_root_path")
        private String pdf_root_path;
        @SerializedName("pdf_name")
        private String pdf_name;
        @SerializedName("pdf_folder_name")
        private String pdf_folder_name;
        @SerializedName("created_at")
        private String created_at;
        @SerializedName("ip_address")
        private String ip_address;

        /**
         * patientid and hpid follow the other fields but are declared with their accessors first;
         * like the null-start fields above, they return null until set.
         */
        @SerializedName("patientid")
        private String patientid ;

        @SerializedName("hpid")
        private String hpid ;

        /**
         * Returns the stored text unchanged, which may be null when nothing was set.
         */
        public String getIsData() {
            return isData;
        }

        public void setIsData(String isData) {
            this.isData = isData;
        }

        /**
         * Plain accessor pair for hpid; it stores whatever string it is given, including null.
         */
        public String getHpid() {
            return hpid;
        }

        public void setHpid(String hpid) {
            this.hpid = hpid;
        }

        public String getPatientid() {
            return patientid;
        }

        public void setPatientid(String patientid) {
            this.patientid = patientid;
        }

        /**
         * The getters from here down all return the field directly with no defaulting, so a null
         * field comes back as null and callers must guard before calling String methods on it.
         */
        public String getId() {
            return id;
        }

        public String getAppt_id() {
            return appt_id;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public String getPatient_sex() {
            return patient_sex;
        }

        public String getPatient_dob() {
            return patient_dob;
        }

        public String getPatient_address() {
            return patient_address;
        }

        public String getPatient_contact() {
            return patient_contact;
        }

        public String getMedicare_number() {
            return medicare_number;
        }

        public String getMedicare_number_ind() {
            return medicare_number_ind;
        }

        public String getMedicare_expiry() {
            return medicare_expiry;
        }

        public String getDva() {
            return dva;
        }

        public String getPrivate_insurance_name() {
            return private_insurance_name;
        }

        public String getPrivate_insu_number() {
            return private_insu_number;
        }

        public String getPrivate_ins_expiry() {
            return private_ins_expiry;
        }

        public String getClinic_notes() {
            return clinic_notes;
        }

        /**
         * Returns "" for a new instance unless a setter or deserialization replaced the value,
         * because the field is initialised to an empty string.
         */
        public String getInvestigative_test() {
            return investigative_test;
        }

        public String getInfectious_status() {
            return infectious_status;
        }

        public String getCommunication() {
            return communication;
        }

        public String getLanguage() {
            return language;
        }

        public String getLanguage_code() {
            return language_code;
        }

        public String getPatient_transport() {
            return patient_transport;
        }

        public String getPatient_transport_code() {
            return patient_transport_code;
        }

        public String getIv_access() {
            return iv_access;
        }

        public String getSite() {
            return site;
        }

        public String getAnticoagulation_therapy() {
            return anticoagulation_therapy;
        }

        public String getInr() {
            return inr;
        }

        public String getPlatelets() {
            return platelets;
        }

        public String getAppt() {
            return appt;
        }

        public String getDate() {
            return date;
        }

        public String getAge_65() {
            return age_65;
        }

        public String getRenal_impairment() {
            return renal_impairment;
        }

        public String getDiabetic() {
            return diabetic;
        }

        public String getTaking_metformin() {
            return taking_metformin;
        }

        public String getNephrotoxic_medication() {
            return nephrotoxic_medication;
        }

        public String getRecent_lodinated() {
            return recent_lodinated;
        }

        public String getAsthmatic() {
            return asthmatic;
        }

        public String getMyeloma() {
            return myeloma;
        }

        public String getHeart_failure() {
            return heart_failure;
        }

        public String getLiver_disease() {
            return liver_disease;
        }

        public String getRespiratory_disease() {
            return respiratory_disease;
        }

        public String getCreatinine() {
            return creatinine;
        }

        public String getDate_risk_factor() {
            return date_risk_factor;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * Accessor for the mixed-case eGFR key; only the method name is capitalised, the stored
         * value is returned as is.
         */
        public String getEGFR() {
            return eGFR;
        }

        public String getPatient_have() {
            return patient_have;
        }

        public String getHospital_status() {
            return hospital_status;
        }

        public String getPrivate_status() {
            return private_status;
        }

        public String getSchdule_fee() {
            return schdule_fee;
        }

        public String getBulk_bill() {
            return bulk_bill;
        }

        public String getUrgent() {
            return urgent;
        }

        public String getRequest_date() {
            return request_date;
        }

        public String getReq_signature() {
            return req_signature;
        }

        public String getCopy_report() {
            return copy_report;
        }

        /**
         * This field has no initializer, so the getter can return null, unlike the empty-string
         * fields read just above it.
         */
        public String getRequest_dr_info() {
            return request_dr_info;
        }

        public String getFilm_report_status() {
            return film_report_status;
        }

        public String getSend_report_medical() {
            return send_report_medical;
        }

        /**
         * Returns the nested status, not the wrapper's; the outer one is read with
         * ImagingData.getStatus().
         */
        public String getStatus() {
            return status;
        }

        public String getType_of_report() {
            return type_of_report;
        }

        public String getSend_copy() {
            return send_copy;
        }

        public String getSend_copy_email() {
            return send_copy_email;
        }

        public String getPdf_root_path() {
            return pdf_root_path;
        }

        public String getPdf_name() {
            return pdf_name;
        }

        public String getPdf_folder_name() {
            return pdf_folder_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getIp_address() {
            return ip_address;
        }

        /**
         * The setters from here down assign the argument as given, with no trimming, format or
         * null checks, so an empty or malformed value is stored as it is.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setAppt_id(String appt_id) {
            this.appt_id = appt_id;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }

        public void setPatient_dob(String patient_dob) {
            this.patient_dob = patient_dob;
        }

        public void setPatient_address(String patient_address) {
            this.patient_address = patient_address;
        }

        public void setPatient_contact(String patient_contact) {
            this.patient_contact = patient_contact;
        }

        public void setMedicare_number(String medicare_number) {
            this.medicare_number = medicare_number;
        }

        public void setMedicare_number_ind(String medicare_number_ind) {
            this.medicare_number_ind = medicare_number_ind;
        }

        public void setMedicare_expiry(String medicare_expiry) {
            this.medicare_expiry = medicare_expiry;
        }

        public void setDva(String dva) {
            this.dva = dva;
        }

        public void setPrivate_insurance_name(String private_insurance_name) {
            this.private_insurance_name = private_insurance_name;
        }

        public void setPrivate_insu_number(String private_insu_number) {
            this.private_insu_number = private_insu_number;
        }

        public void setPrivate_ins_expiry(String private_ins_expiry) {
            this.private_ins_expiry = private_ins_expiry;
        }

        public void setClinic_notes(String clinic_notes) {
            this.clinic_notes = clinic_notes;
        }

        /**
         * Passing null here replaces the "" default, after which getInvestigative_test() returns
         * null; the same holds for every field that starts as an empty string.
         */
        public void setInvestigative_test(String investigative_test) {
            this.investigative_test = investigative_test;
        }

        public void setInfectious_status(String infectious_status) {
            this.infectious_status = infectious_status;
        }

        public void setCommunication(String communication) {
            this.communication = communication;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLanguage_code(String language_code) {
            this.language_code = language_code;
        }

        public void setPatient_transport(String patient_transport) {
            this.patient_transport = patient_transport;
        }

        public void setPatient_transport_code(String patient_transport_code) {
            this.patient_transport_code = patient_transport_code;
        }

        public void setIv_access(String iv_access) {
            this.iv_access = iv_access;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setAnticoagulation_therapy(String anticoagulation_therapy) {
            this.anticoagulation_therapy = anticoagulation_therapy;
        }

        public void setInr(String inr) {
            this.inr = inr;
        }

        public void setPlatelets(String platelets) {
            this.platelets = platelets;
        }

        public void setAppt(String appt) {
            this.appt = appt;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setAge_65(String age_65) {
            this.age_65 = age_65;
        }

        public void setRenal_impairment(String renal_impairment) {
            this.renal_impairment = renal_impairment;
        }

        public void setDiabetic(String diabetic) {
            this.diabetic = diabetic;
        }

        public void setTaking_metformin(String taking_metformin) {
            this.taking_metformin = taking_metformin;
        }

        public void setNephrotoxic_medication(String nephrotoxic_medication) {
            this.nephrotoxic_medication = nephrotoxic_medication;
        }

        public void setRecent_lodinated(String recent_lodinated) {
            this.recent_lodinated = recent_lodinated;
        }

        public void setAsthmatic(String asthmatic) {
            this.asthmatic = asthmatic;
        }

        public void setMyeloma(String myeloma) {
            this.myeloma = myeloma;
        }

        public void setHeart_failure(String heart_failure) {
            this.heart_failure = heart_failure;
        }

        public void setLiver_disease(String liver_disease) {
            this.liver_disease = liver_disease;
        }

        public void setRespiratory_disease(String respiratory_disease) {
            this.respiratory_disease = respiratory_disease;
        }

        public void setCreatinine(String creatinine) {
            this.creatinine = creatinine;
        }

        public void setDate_risk_factor(String date_risk_factor) {
            this.date_risk_factor = date_risk_factor;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Stores the eGFR text unchanged; no number conversion or range check is applied.
         */
        public void setEGFR(String eGFR) {
            this.eGFR = eGFR;
        }

        public void setPatient_have(String patient_have) {
            this.patient_have = patient_have;
        }

        public void setHospital_status(String hospital_status) {
            this.hospital_status = hospital_status;
        }

        public void setPrivate_status(String private_status) {
            this.private_status = private_status;
        }

        public void setSchdule_fee(String schdule_fee) {
            this.schdule_fee = schdule_fee;
        }

        public void setBulk_bill(String bulk_bill) {
            this.bulk_bill = bulk_bill;
        }

        public void setUrgent(String urgent) {
            this.urgent = urgent;
        }

        public void setRequest_date(String request_date) {
            this.request_date = request_date;
        }

        public void setReq_signature(String req_signature) {
            this.req_signature = req_signature;
        }

        public void setCopy_report(String copy_report) {
            this.copy_report = copy_report;
        }

        public void setRequest_dr_info(String request_dr_info) {
            this.request_dr_info = request_dr_info;
        }

        public void setFilm_report_status(String film_report_status) {
            this.film_report_status = film_report_status;
        }

        public void setSend_report_medical(String send_report_medical) {
            this.send_report_medical = send_report_medical;
        }

        /**
         * Sets the nested record's status only; the wrapper's status keeps its own value.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setType_of_report(String type_of_report) {
            this.type_of_report = type_of_report;
        }

        public void setSend_copy(String send_copy) {
            this.send_copy = send_copy;
        }

        public void setSend_copy_email(String send_copy_email) {
            this.send_copy_email = send_copy_email;
        }

        /**
         * Setting one of the three PDF location parts leaves the other two unchanged; they are not
         * kept in sync.
         */
        public void setPdf_root_path(String pdf_root_path) {
            this.pdf_root_path = pdf_root_path;
        }

        public void setPdf_name(String pdf_name) {
            this.pdf_name = pdf_name;
        }

        public void setPdf_folder_name(String pdf_folder_name) {
            this.pdf_folder_name = pdf_folder_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Last of the setters; like the rest it overwrites the field outright and returns nothing.
         */
        public void setIp_address(String ip_address) {
            this.ip_address = ip_address;
        }
    }
}
