/*
 * Holds a JSON reply read with Gson: a top-level status and message plus one nested Response
 * object carrying a single record. Gson fills every field by reflection using its @SerializedName
 * key, so the Java field names need not match the JSON. The getters and setters only read and
 * write those fields and do no checking or conversion. Keys missing from the JSON leave their
 * fields null, and a missing "response" key makes getResponse() return null.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable holder with only the implicit no-argument constructor, so an instance built in code
 * starts with every field null until the setters or Gson fill it.
 */
public class PathologyData {

    /**
     * Envelope-level status, read from the top-level "status" key; it is separate from the status
     * field inside Response, which Gson reads from the nested object's own "status" key.
     */
    @SerializedName("status")
    private String status;

    /**
     * Top-level message text. It is null when the reply carries no "message" key or carries it as
     * JSON null.
     */
    @SerializedName("message")
    private String message;

    /**
     * Package-private rather than private, so classes in this package can read or replace it
     * directly without getResponse/setResponse. The annotation, not the field name, ties it to the
     * "response" key, so renaming the field is harmless but changing the annotation string changes
     * which key Gson reads.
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
     * Returns the stored reference itself, so changes made through it are seen by anything else
     * holding this PathologyData. It is null when the reply had no "response" key or the key's
     * value was JSON null.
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
     * Replaces the nested record outright. Passing null is accepted, later getResponse() calls
     * then return null, and default Gson output omits the "response" key.
     */
    public void setResponse(Response response) {
        this.ResponseObject = response;
    }

    /**
     * Non-static inner class, so Java code that creates one needs an enclosing instance, as in
     * data.new Response(). Every field is a String, and Gson's string reading turns JSON numbers
     * and booleans into text, so an id sent as the number 42 is read back as "42".
     */
    public class Response {

        /**
         * Kept as text rather than a boolean, so a JSON true arrives as "true" and callers compare
         * strings instead of testing a flag.
         */
        @SerializedName("isData")
        private String isData;

        /**
         * Identifier fields are held as strings, so comparisons between them must use equals
         * rather than numeric or reference checks.
         */
        @SerializedName("hpid")
        private String hpid;

        @SerializedName("patientid")
        private String patientid;

        @SerializedName("id")
        private String id;

        @SerializedName("appt_id")
        private String appt_id;

        @SerializedName("card_type")
        private String card_type;

        /**
         * Patient details arrive as separate keys, and nothing here checks that any of them are
         * present or well formed.
         */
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
         * These three related card fields come from separate keys, and nothing in this class
         * checks that they agree or appear together.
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

        @SerializedName("investigative_test")
        private String investigative_test;

        @SerializedName("type_of_fast")
        private String type_of_fast;

        @SerializedName("getational_age")
        private String getational_age;

        @SerializedName("lnmp")
        private String lnmp;

        @SerializedName("exemption_applies_status")
        private String exemption_applies_status;

        @SerializedName("phone_number")
        private String phone_number;

        /**
         * Date and time parts arrive as separate strings, and this class fixes no format for them,
         * so parsing into a date type happens outside it.
         */
        @SerializedName("date")
        private String date;

        @SerializedName("by_time")
        private String by_time;

        @SerializedName("hospital_status")
        private String hospital_status;

        @SerializedName("private_status")
        private String private_status;

        /**
         * The fee is kept as the text the JSON carried. Any conversion to a number for arithmetic
         * is left to callers, who must handle null or non-numeric values themselves.
         */
        @SerializedName("schdule_fee")
        private String schdule_fee;

        @SerializedName("bulk_bill")
        private String bulk_bill;

        @SerializedName("urgent")
        private String urgent;

        @SerializedName("collector_name")
        private String collector_name;

        /**
         * Signature fields are plain strings, and this class neither decodes nor validates their
         * contents.
         */
        @SerializedName("collector_signature")
        private String collector_signature;

        @SerializedName("copy_report")
        private String copy_report;

        @SerializedName("request_dr_info")
        private String request_dr_info;

        @SerializedName("requesting_provider_name")
        private String requesting_provider_name;

        @SerializedName("req_provider_no")
        private String req_provider_no;

        @SerializedName("req_date")
        private String req_date;

        @SerializedName("req_signature")
        private String req_signature;

        @SerializedName("self_determine_status")
        private String self_determine_status;

        @SerializedName("collection_type")
        private String collection_type;

        @SerializedName("pay_cat")
        private String pay_cat;

        @SerializedName("con_code")
        private String con_code;

        @SerializedName("date_collected")
        private String date_collected;

        @SerializedName("time_collected")
        private String time_collected;

        @SerializedName("patient_signature")
        private String patient_signature;

        /**
         * Status of this nested record, read from the inner object's "status" key. It has no link
         * to PathologyData.status, so the two values can differ.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("type_of_report")
        private String type_of_report;

        @SerializedName("send_copy")
        private String send_copy;

        @SerializedName("send_copy_email")
        private String send_copy_email;

        /**
         * Root path, file name and folder name arrive as separate keys. The class never joins
         * them, so a caller building a file location must combine them itself.
         */
        @SerializedName("pdf_root_path")
        private String pdf_root_path;

        @SerializedName("pdf_name")
        private String pdf_name;

        @SerializedName("pdf_folder_name")
        private String pdf_folder_name;

        /**
         * Creation time is stored exactly as received, with no time zone or format handling
         * applied here.
         */
        @SerializedName("created_at")
        private String created_at;

        /**
         * Stored as received. Like every field here, it stays null when the key is absent.
         */
        @SerializedName("ip_address")
        private String ip_address;


        /**
         * Each accessor below only reads or writes its matching field, with no null checks,
         * trimming or conversion. A getter returns null until Gson or a setter fills the field.
         */
        public String getIsData() {
            return isData;
        }

        /**
         * Overwrites the stored value unconditionally. Passing null clears it.
         */
        public void setIsData(String isData) {
            this.isData = isData;
        }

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the raw text, so a caller expecting a number must parse it and handle null or
         * non-numeric input.
         */
        public String getAppt_id() {
            return appt_id;
        }

        public void setAppt_id(String appt_id) {
            this.appt_id = appt_id;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getPatient_dob() {
            return patient_dob;
        }

        public void setPatient_dob(String patient_dob) {
            this.patient_dob = patient_dob;
        }

        public String getPatient_address() {
            return patient_address;
        }

        public void setPatient_address(String patient_address) {
            this.patient_address = patient_address;
        }

        public String getPatient_contact() {
            return patient_contact;
        }

        public void setPatient_contact(String patient_contact) {
            this.patient_contact = patient_contact;
        }

        public String getMedicare_number() {
            return medicare_number;
        }

        public void setMedicare_number(String medicare_number) {
            this.medicare_number = medicare_number;
        }

        public String getMedicare_number_ind() {
            return medicare_number_ind;
        }

        public void setMedicare_number_ind(String medicare_number_ind) {
            this.medicare_number_ind = medicare_number_ind;
        }

        public String getMedicare_expiry() {
            return medicare_expiry;
        }

        public void setMedicare_expiry(String medicare_expiry) {
            this.medicare_expiry = medicare_expiry;
        }

        public String getDva() {
            return dva;
        }

        public void setDva(String dva) {
            this.dva = dva;
        }

        public String getPrivate_insurance_name() {
            return private_insurance_name;
        }

        public void setPrivate_insurance_name(String private_insurance_name) {
            this.private_insurance_name = private_insurance_name;
        }

        public String getPrivate_insu_number() {
            return private_insu_number;
        }

        public void setPrivate_insu_number(String private_insu_number) {
            this.private_insu_number = private_insu_number;
        }

        public String getPrivate_ins_expiry() {
            return private_ins_expiry;
        }

        public void setPrivate_ins_expiry(String private_ins_expiry) {
            this.private_ins_expiry = private_ins_expiry;
        }

        public String getClinic_notes() {
            return clinic_notes;
        }

        public void setClinic_notes(String clinic_notes) {
            this.clinic_notes = clinic_notes;
        }

        public String getInvestigative_test() {
            return investigative_test;
        }

        public void setInvestigative_test(String investigative_test) {
            this.investigative_test = investigative_test;
        }

        public String getType_of_fast() {
            return type_of_fast;
        }

        public void setType_of_fast(String type_of_fast) {
            this.type_of_fast = type_of_fast;
        }

        /**
         * Accessor names follow the field spelling. Renaming them does not affect Gson, which
         * reads fields directly and not through these methods.
         */
        public String getGetational_age() {
            return getational_age;
        }

        public void setGetational_age(String getational_age) {
            this.getational_age = getational_age;
        }

        public String getLnmp() {
            return lnmp;
        }

        public void setLnmp(String lnmp) {
            this.lnmp = lnmp;
        }

        public String getExemption_applies_status() {
            return exemption_applies_status;
        }

        public void setExemption_applies_status(String exemption_applies_status) {
            this.exemption_applies_status = exemption_applies_status;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getBy_time() {
            return by_time;
        }

        public void setBy_time(String by_time) {
            this.by_time = by_time;
        }

        public String getHospital_status() {
            return hospital_status;
        }

        public void setHospital_status(String hospital_status) {
            this.hospital_status = hospital_status;
        }

        public String getPrivate_status() {
            return private_status;
        }

        public void setPrivate_status(String private_status) {
            this.private_status = private_status;
        }

        /**
         * Returns the fee text unchanged. An empty string and null are distinct results, and
         * callers may need to treat both as no value.
         */
        public String getSchdule_fee() {
            return schdule_fee;
        }

        public void setSchdule_fee(String schdule_fee) {
            this.schdule_fee = schdule_fee;
        }

        public String getBulk_bill() {
            return bulk_bill;
        }

        public void setBulk_bill(String bulk_bill) {
            this.bulk_bill = bulk_bill;
        }

        public String getUrgent() {
            return urgent;
        }

        public void setUrgent(String urgent) {
            this.urgent = urgent;
        }

        public String getCollector_name() {
            return collector_name;
        }

        public void setCollector_name(String collector_name) {
            this.collector_name = collector_name;
        }

        public String getCollector_signature() {
            return collector_signature;
        }

        public void setCollector_signature(String collector_signature) {
            this.collector_signature = collector_signature;
        }

        public String getCopy_report() {
            return copy_report;
        }

        public void setCopy_report(String copy_report) {
            this.copy_report = copy_report;
        }

        public String getRequest_dr_info() {
            return request_dr_info;
        }

        public void setRequest_dr_info(String request_dr_info) {
            this.request_dr_info = request_dr_info;
        }

        public String getRequesting_provider_name() {
            return requesting_provider_name;
        }

        public void setRequesting_provider_name(String requesting_provider_name) {
            this.requesting_provider_name = requesting_provider_name;
        }

        public String getReq_provider_no() {
            return req_provider_no;
        }

        public void setReq_provider_no(String req_provider_no) {
            this.req_provider_no = req_provider_no;
        }

        public String getReq_date() {
            return req_date;
        }

        public void setReq_date(String req_date) {
            this.req_date = req_date;
        }

        public String getReq_signature() {
            return req_signature;
        }

        public void setReq_signature(String req_signature) {
            this.req_signature = req_signature;
        }

        public String getSelf_determine_status() {
            return self_determine_status;
        }

        public void setSelf_determine_status(String self_determine_status) {
            this.self_determine_status = self_determine_status;
        }

        public String getCollection_type() {
            return collection_type;
        }

        public void setCollection_type(String collection_type) {
            this.collection_type = collection_type;
        }

        public String getPay_cat() {
            return pay_cat;
        }

        public void setPay_cat(String pay_cat) {
            this.pay_cat = pay_cat;
        }

        public String getCon_code() {
            return con_code;
        }

        public void setCon_code(String con_code) {
            this.con_code = con_code;
        }

        public String getDate_collected() {
            return date_collected;
        }

        public void setDate_collected(String date_collected) {
            this.date_collected = date_collected;
        }

        public String getTime_collected() {
            return time_collected;
        }

        public void setTime_collected(String time_collected) {
            this.time_collected = time_collected;
        }

        public String getPatient_signature() {
            return patient_signature;
        }

        public void setPatient_signature(String patient_signature) {
            this.patient_signature = patient_signature;
        }

        /**
         * Returns the nested record's status, not the envelope's. Use PathologyData.getStatus()
         * for the top-level value.
         */
        public String getStatus() {
            return status;
        }

        /**
         * Changes only the nested status. The top-level status on the enclosing PathologyData
         * stays as it was.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getType_of_report() {
            return type_of_report;
        }

        public void setType_of_report(String type_of_report) {
            this.type_of_report = type_of_report;
        }

        public String getSend_copy() {
            return send_copy;
        }

        public void setSend_copy(String send_copy) {
            this.send_copy = send_copy;
        }

        public String getSend_copy_email() {
            return send_copy_email;
        }

        public void setSend_copy_email(String send_copy_email) {
            this.send_copy_email = send_copy_email;
        }

        public String getPdf_root_path() {
            return pdf_root_path;
        }

        public void setPdf_root_path(String pdf_root_path) {
            this.pdf_root_path = pdf_root_path;
        }

        /**
         * Returns only the file name part. The root path and folder name come from their own
         * getters.
         */
        public String getPdf_name() {
            return pdf_name;
        }

        public void setPdf_name(String pdf_name) {
            this.pdf_name = pdf_name;
        }

        public String getPdf_folder_name() {
            return pdf_folder_name;
        }

        public void setPdf_folder_name(String pdf_folder_name) {
            this.pdf_folder_name = pdf_folder_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Returns the value as received, or null if the reply did not include it.
         */
        public String getIp_address() {
            return ip_address;
        }

        /**
         * Like every setter here, it overwrites the value with no check. If this object is later
         * written out with a default Gson instance, a null value is left out of the output rather
         * than written as null.
         */
        public void setIp_address(String ip_address) {
            this.ip_address = ip_address;
        }


    }

}
