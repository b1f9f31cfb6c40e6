/*
 * Decodes a reply that lists patients with their full records under the patientdDetail key,
 * spelled as the server sends it, with status and message beside it. Unlike most replies here,
 * there is no nested response object: the list sits at the top level. Each entry is the nested
 * PatientDetail type, which holds identity, contact, address, insurance and emergency contact
 * fields, all as strings. Dates such as date_of_birth and the expiry fields stay as text, so
 * formatting and parsing are the caller's job.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PatientResponce {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * A missing key leaves this null, not an empty list, so callers should check before looping.
     */
    @SerializedName("patientdDetail")
    private ArrayList<PatientDetail> patientdDetail;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<PatientDetail> getPatientdDetail() {
        return patientdDetail;
    }

    /**
     * Shares its simple name with the top-level PatientDetail that PatientRes uses; code outside
     * this class must write PatientResponce.PatientDetail to reach this one.
     */
    public static class PatientDetail {

        /**
         * Kept as a string, so ids compare with equals and sort as text, where "10" comes before
         * "9".
         */
        @SerializedName("patient_id")
        private String patient_id;

        @SerializedName("title")
        private String title;

        @SerializedName("first_name")
        private String first_name;

        @SerializedName("last_name")
        private String last_name;

        @SerializedName("gender")
        private String gender;

        /**
         * Date held exactly as sent; no format is checked or parsed here.
         */
        @SerializedName("date_of_birth")
        private String date_of_birth;

        @SerializedName("email")
        private String email;

        @SerializedName("mobile_no")
        private String mobile_no;

        @SerializedName("home_contact")
        private String home_contact;

        @SerializedName("street_address")
        private String street_address;

        @SerializedName("suburb")
        private String suburb;

        @SerializedName("postcode")
        private String postcode;

        @SerializedName("country")
        private String country;

        @SerializedName("ctname")
        private String ctname;

        /**
         * medicare_no and medicare_no_individual are separate keys; each is read on its own and
         * neither is derived from the other.
         */
        @SerializedName("medicare_no")
        private String medicare_no;

        @SerializedName("medicare_no_individual")
        private String medicare_no_individual;

        @SerializedName("medicare_expiry")
        private String medicare_expiry;

        @SerializedName("dva_number")
        private String dva_number;

        @SerializedName("insurance_company_name")
        private String insurance_company_name;

        @SerializedName("insurance_number")
        private String insurance_number;

        /**
         * Expiry values, like medicare_expiry above, stay raw text, so comparing or checking them
         * needs parsing by the caller.
         */
        @SerializedName("private_ins_expiry")
        private String private_ins_expiry;

        /**
         * Only one emergency contact number key is mapped; Gson drops any other contact keys the
         * JSON may carry.
         */
        @SerializedName("emergency_first_name")
        private String emergency_first_name;

        @SerializedName("emergency_surname")
        private String emergency_surname;

        @SerializedName("emergency_contact_1")
        private String emergency_contact_1;

        public String getPatient_id() {
            return patient_id;
        }

        public String getTitle() {
            return title;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getGender() {
            return gender;
        }

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public String getHome_contact() {
            return home_contact;
        }

        public String getStreet_address() {
            return street_address;
        }

        public String getSuburb() {
            return suburb;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getCountry() {
            return country;
        }

        public String getCtname() {
            return ctname;
        }

        public String getMedicare_no() {
            return medicare_no;
        }

        public String getMedicare_no_individual() {
            return medicare_no_individual;
        }

        public String getMedicare_expiry() {
            return medicare_expiry;
        }

        public String getDva_number() {
            return dva_number;
        }

        public String getInsurance_company_name() {
            return insurance_company_name;
        }

        public String getInsurance_number() {
            return insurance_number;
        }

        public String getPrivate_ins_expiry() {
            return private_ins_expiry;
        }

        public String getEmergency_first_name() {
            return emergency_first_name;
        }

        public String getEmergency_surname() {
            return emergency_surname;
        }

        public String getEmergency_contact_1() {
            return emergency_contact_1;
        }
    }
}
