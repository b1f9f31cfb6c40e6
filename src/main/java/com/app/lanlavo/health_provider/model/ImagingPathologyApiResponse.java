/*
 * Holds a server reply read by Gson: a status string, a message string and a list of medical
 * records. Each record maps one JSON object of patient, insurance, clinical risk, collection,
 * billing and report-output keys onto String fields. Gson fills every field by reflection using
 * its @SerializedName key, so the JSON key, not the Java field name, decides the mapping. The
 * outer object has getters and setters, while MedicalRecord has getters only, so record fields are
 * set only by deserialization. Any key absent from the reply leaves its field null.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Root reply type handed to Gson. The keys status, message and response sit at the top level of
 * the JSON object, and response is read as a JSON array of record objects.
 */
public class ImagingPathologyApiResponse {

    /**
     * Kept as raw text. Nothing in this class checks it, so callers compare it against the exact
     * string the server sends.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no response key. An empty JSON array gives an empty list instead, so
     * callers need to handle both cases before iterating.
     */
    @SerializedName("response")
    private ArrayList<MedicalRecord> response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * what this object holds.
     */
    public ArrayList<MedicalRecord> getResponse() {
        return response;
    }

    /**
     * Stores the given reference as is. Null is accepted and later returned by getResponse.
     */
    public void setResponse(ArrayList<MedicalRecord> response) {
        this.response = response;
    }

    /**
     * One instance per element of the response array. It is a non-static inner class, so Java code
     * that builds one directly needs an enclosing instance, as in outer.new MedicalRecord(). With
     * no setters, such an object keeps every field null.
     */
    public class MedicalRecord {

        /**
         * Ids arrive as strings, so numeric sorting or comparison needs parsing first. Compared as
         * text, "10" sorts before "9".
         */
        @SerializedName("id")
        private String id;
        @SerializedName("appt_id")
        private String apptId;
        @SerializedName("forward_status")
        private String forwardStatus;
        @SerializedName("note_type")
        private String noteType;
        @SerializedName("card_type")
        private String cardType;
        @SerializedName("patient_name")
        private String patientName;
        @SerializedName("patient_sex")
        private String patientSex;
        @SerializedName("patient_dob")
        private String patientDob;
        @SerializedName("patient_address")
        private String patientAddress;
        @SerializedName("patient_contact")
        private String patientContact;
        /**
         * The medicare number and its companion medicare_number_ind value come from two separate
         * keys. They are returned separately and never joined here.
         */
        @SerializedName("medicare_number")
        private String medicareNumber;
        @SerializedName("medicare_number_ind")
        private String medicareNumberInd;
        @SerializedName("medicare_expiry")
        private String medicareExpiry;
        @SerializedName("dva")
        private String dva;
        @SerializedName("pension_number_i")
        private String pensionNumberI;
        @SerializedName("private_insurance_name")
        private String privateInsuranceName;
        @SerializedName("private_insu_number")
        private String privateInsuNumber;
        @SerializedName("private_ins_expiry")
        private String privateInsExpiry;
        @SerializedName("clinic_notes")
        private String clinicNotes;
        @SerializedName("investigative_test")
        private String investigativeTest;
        @SerializedName("infectious_status")
        private String infectiousStatus;
        @SerializedName("communication")
        private String communication;
        @SerializedName("language")
        private String language;
        @SerializedName("language_code")
        private String languageCode;
        @SerializedName("patient_transport")
        private String patientTransport;
        @SerializedName("patient_transport_code")
        private String patientTransportCode;
        @SerializedName("iv_access")
        private String ivAccess;
        @SerializedName("site")
        private String site;
        @SerializedName("anticoagulation_therapy")
        private String anticoagulationTherapy;
        /**
         * Clinical values such as inr, platelets, creatinine, weight and eGFR are held as text.
         * Arithmetic needs a parse first: Double.parseDouble("1.2") gives 1.2, while a null value
         * makes that call throw NullPointerException.
         */
        @SerializedName("inr")
        private String inr;
        @SerializedName("platelets")
        private String platelets;
        @SerializedName("appt")
        private String appt;
        /**
         * The JSON key age_65 fills the field age65. Renaming the field is harmless, but changing
         * the annotation breaks the mapping.
         */
        @SerializedName("age_65")
        private String age65;
        @SerializedName("renal_impairment")
        private String renalImpairment;
        @SerializedName("diabetic")
        private String diabetic;
        @SerializedName("taking_metformin")
        private String takingMetformin;
        @SerializedName("nephrotoxic_medication")
        private String nephrotoxicMedication;
        /**
         * The annotation key is recent_lodinated and must match the server's spelling exactly, or
         * this field stays null.
         */
        @SerializedName("recent_lodinated")
        private String recentLodinated;
        @SerializedName("asthmatic")
        private String asthmatic;
        @SerializedName("myeloma")
        private String myeloma;
        @SerializedName("heart_failure")
        private String heartFailure;
        @SerializedName("liver_disease")
        private String liverDisease;
        @SerializedName("respiratory_disease")
        private String respiratoryDisease;
        @SerializedName("creatinine")
        private String creatinine;
        @SerializedName("date_risk_factor")
        private String dateRiskFactor;
        @SerializedName("weight")
        private String weight;
        /**
         * The field keeps the key's mixed case, eGFR, and its getter is geteGFR.
         */
        @SerializedName("eGFR")
        private String eGFR;
        @SerializedName("patient_have")
        private String patientHave;
        @SerializedName("type_of_fast")
        private String typeOfFast;
        /**
         * The JSON key is getational_age while the field is gestationalAge. The annotation decides
         * the mapping, so the key must stay as the server sends it.
         */
        @SerializedName("getational_age")
        private String gestationalAge;
        @SerializedName("lnmp")
        private String lnmp;
        @SerializedName("exemption_applies_status")
        private String exemptionAppliesStatus;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("by_time")
        private String byTime;
        @SerializedName("collector_name")
        private String collectorName;
        @SerializedName("collector_signature")
        private String collectorSignature;
        @SerializedName("requesting_provider_name")
        private String requestingProviderName;
        @SerializedName("req_provider_no")
        private String reqProviderNo;
        /**
         * req_date and request_date are two distinct keys, held in reqDate and request_date. They
         * are not merged, so one can be set while the other is null.
         */
        @SerializedName("req_date")
        private String reqDate;
        @SerializedName("request_date")
        private String request_date;
        @SerializedName("self_determine_status")
        private String selfDetermineStatus;
        @SerializedName("collection_type")
        private String collectionType;
        @SerializedName("pay_cat")
        private String payCat;
        @SerializedName("con_code")
        private String conCode;
        @SerializedName("date_collected")
        private String dateCollected;
        @SerializedName("time_collected")
        private String timeCollected;
        @SerializedName("patient_signature")
        private String patientSignature;
        @SerializedName("date")
        private String date;
        @SerializedName("hospital_status")
        private String hospitalStatus;
        @SerializedName("private_status")
        private String privateStatus;
        /**
         * The JSON key schdule_fee fills scheduleFee. Keep the key spelling in step with the
         * server.
         */
        @SerializedName("schdule_fee")
        private String scheduleFee;
        @SerializedName("bulk_bill")
        private String bulkBill;
        @SerializedName("urgent")
        private String urgent;
        @SerializedName("req_signature")
        private String reqSignature;
        @SerializedName("copy_report")
        private String copyReport;
        @SerializedName("request_dr_info")
        private String requestDrInfo;
        @SerializedName("film_report_status")
        private String filmReportStatus;
        @SerializedName("send_report_medical")
        private String sendReportMedical;
        /**
         * Each record has its own status value, separate from the outer reply's status, even
         * though both use the JSON key status.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("type_of_report")
        private String typeOfReport;
        @SerializedName("send_copy")
        private String sendCopy;
        @SerializedName("send_copy_email")
        private String sendCopyEmail;
        /**
         * The root path, file name and folder name of the PDF come from three separate keys.
         * Nothing here joins them into one path, so callers assemble it and handle any of the
         * three being null.
         */
        @SerializedName("pdf_root_path")
        private String pdfRootPath;
        @SerializedName("pdf_name")
        private String pdfName;
        @SerializedName("pdf_folder_name")
        private String pdfFolderName;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("ip_address")
        private String ipAddress;

        /**
         * Each getter returns the stored string unchanged, or null when its key was missing from
         * the record's JSON object.
         */
        public String getId() {
            return id;
        }

        public String getApptId() {
            return apptId;
        }

        public String getForwardStatus() {
            return forwardStatus;
        }

        public String getNoteType() {
            return noteType;
        }

        public String getCardType() {
            return cardType;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public String getPatientDob() {
            return patientDob;
        }

        public String getPatientAddress() {
            return patientAddress;
        }

        public String getPatientContact() {
            return patientContact;
        }

        public String getMedicareNumber() {
            return medicareNumber;
        }

        public String getMedicareNumberInd() {
            return medicareNumberInd;
        }

        public String getMedicareExpiry() {
            return medicareExpiry;
        }

        public String getDva() {
            return dva;
        }

        public String getPensionNumberI() {
            return pensionNumberI;
        }

        public String getPrivateInsuranceName() {
            return privateInsuranceName;
        }

        public String getPrivateInsuNumber() {
            return privateInsuNumber;
        }

        public String getPrivateInsExpiry() {
            return privateInsExpiry;
        }

        public String getClinicNotes() {
            return clinicNotes;
        }

        public String getInvestigativeTest() {
            return investigativeTest;
        }

        public String getInfectiousStatus() {
            return infectiousStatus;
        }

        public String getCommunication() {
            return communication;
        }

        public String getLanguage() {
            return language;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public String getPatientTransport() {
            return patientTransport;
        }

        public String getPatientTransportCode() {
            return patientTransportCode;
        }

        public String getIvAccess() {
            return ivAccess;
        }

        public String getSite() {
            return site;
        }

        public String getAnticoagulationTherapy() {
            return anticoagulationTherapy;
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

        public String getAge65() {
            return age65;
        }

        public String getRenalImpairment() {
            return renalImpairment;
        }

        public String getDiabetic() {
            return diabetic;
        }

        public String getTakingMetformin() {
            return takingMetformin;
        }

        public String getNephrotoxicMedication() {
            return nephrotoxicMedication;
        }

        public String getRecentLodinated() {
            return recentLodinated;
        }

        public String getAsthmatic() {
            return asthmatic;
        }

        public String getMyeloma() {
            return myeloma;
        }

        public String getHeartFailure() {
            return heartFailure;
        }

        public String getLiverDisease() {
            return liverDisease;
        }

        public String getRespiratoryDisease() {
            return respiratoryDisease;
        }

        public String getCreatinine() {
            return creatinine;
        }

        public String getDateRiskFactor() {
            return dateRiskFactor;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * The getter name keeps the field's lower-case e, so code that looks it up by name must
         * use geteGFR.
         */
        public String geteGFR() {
            return eGFR;
        }

        public String getPatientHave() {
            return patientHave;
        }

        public String getTypeOfFast() {
            return typeOfFast;
        }

        /**
         * Returns the value read from the getational_age key.
         */
        public String getGestationalAge() {
            return gestationalAge;
        }

        public String getLnmp() {
            return lnmp;
        }

        public String getExemptionAppliesStatus() {
            return exemptionAppliesStatus;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getByTime() {
            return byTime;
        }

        public String getCollectorName() {
            return collectorName;
        }

        public String getCollectorSignature() {
            return collectorSignature;
        }

        public String getRequestingProviderName() {
            return requestingProviderName;
        }

        public String getReqProviderNo() {
            return reqProviderNo;
        }

        /**
         * Returns the req_date value. getRequest_date below returns the separate request_date
         * value.
         */
        public String getReqDate() {
            return reqDate;
        }

        public String getRequest_date() {
            return request_date;
        }

        public String getSelfDetermineStatus() {
            return selfDetermineStatus;
        }

        public String getCollectionType() {
            return collectionType;
        }

        public String getPayCat() {
            return payCat;
        }

        public String getConCode() {
            return conCode;
        }

        public String getDateCollected() {
            return dateCollected;
        }

        public String getTimeCollected() {
            return timeCollected;
        }

        public String getPatientSignature() {
            return patientSignature;
        }

        public String getDate() {
            return date;
        }

        public String getHospitalStatus() {
            return hospitalStatus;
        }

        public String getPrivateStatus() {
            return privateStatus;
        }

        /**
         * Returns the value read from the schdule_fee key.
         */
        public String getScheduleFee() {
            return scheduleFee;
        }

        public String getBulkBill() {
            return bulkBill;
        }

        public String getUrgent() {
            return urgent;
        }

        public String getReqSignature() {
            return reqSignature;
        }

        public String getCopyReport() {
            return copyReport;
        }

        public String getRequestDrInfo() {
            return requestDrInfo;
        }

        public String getFilmReportStatus() {
            return filmReportStatus;
        }

        public String getSendReportMedical() {
            return sendReportMedical;
        }

        /**
         * Returns this record's status, not the status of the enclosing reply.
         */
        public String getStatus() {
            return status;
        }

        public String getTypeOfReport() {
            return typeOfReport;
        }

        public String getSendCopy() {
            return sendCopy;
        }

        public String getSendCopyEmail() {
            return sendCopyEmail;
        }

        public String getPdfRootPath() {
            return pdfRootPath;
        }

        public String getPdfName() {
            return pdfName;
        }

        public String getPdfFolderName() {
            return pdfFolderName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        /**
         * The last getter; the record has getters only and no setters.
         */
        public String getIpAddress() {
            return ipAddress;
        }
    }
}
