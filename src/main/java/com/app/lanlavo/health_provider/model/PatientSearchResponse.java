/*
 * Maps one page of patient search results: a nested Response holds the PatientList rows with
 * offsetval and qr_limit beside them, while status and message sit at the top level. Each row
 * carries six string fields, five of them keys also found in PatientResponce.PatientDetail, plus
 * profile_img.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PatientSearchResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("patientList")
        private ArrayList<PatientList> patientList;

        /**
         * offsetval is a string while qr_limit is an Integer, so a caller combining them must
         * convert one; qr_limit is null, not zero, when the key is absent.
         */
        @SerializedName("offsetval")
        private String offsetval;

        @SerializedName("qr_limit")
        private Integer qr_limit;

        public ArrayList<PatientList> getPatientList() {
            return patientList;
        }

        public String getOffsetval() {
            return offsetval;
        }

        public Integer getQr_limit() {
            return qr_limit;
        }
    }

    public static class PatientList {

        @SerializedName("patient_id")
        private String patient_id;

        @SerializedName("first_name")
        private String first_name;

        @SerializedName("last_name")
        private String last_name;

        @SerializedName("date_of_birth")
        private String date_of_birth;

        @SerializedName("medicare_no")
        private String medicare_no;

        /**
         * Image reference as given; nothing here resolves or checks it.
         */
        @SerializedName("profile_img")
        private String profile_img;

        public String getPatient_id() {
            return patient_id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public String getMedicare_no() {
            return medicare_no;
        }

        public String getProfile_img() {
            return profile_img;
        }
    }
}
