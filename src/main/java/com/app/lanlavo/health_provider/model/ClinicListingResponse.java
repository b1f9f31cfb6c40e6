/*
 * Parses a clinic-listing reply with a status, a message and a nested Response that groups clinics
 * into three ClinicData lists plus a single FirstClinic object. Each list is read from its own
 * JSON key, so one clinic can appear in more than one list, and nothing here merges or
 * deduplicates them.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClinicListingResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;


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

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * This is a non-static inner class, so code that builds one directly needs an enclosing
     * ClinicListingResponse instance.
     */
    public class Response {

        /**
         * Each of these lists is null, not empty, when its key is missing from the reply, so check
         * for null before iterating.
         */
        @SerializedName("datatables")
        private ArrayList<ClinicData> datatables;

        @SerializedName("allClinicList")
        private ArrayList<ClinicData> allClinicList;

        @SerializedName("clinic_created")
        private ArrayList<ClinicData> clinic_created;

        /**
         * This is a single object rather than a list, and it stays null when the key is absent.
         */
        @SerializedName("ls_frst_clinic")
        private FirstClinic ls_frst_clinic;

        public ArrayList<ClinicData> getDatatables() {
            return datatables;
        }

        public void setDatatables(ArrayList<ClinicData> datatables) {
            this.datatables = datatables;
        }

        public ArrayList<ClinicData> getAllClinicList() {
            return allClinicList;
        }

        public void setAllClinicList(ArrayList<ClinicData> allClinicList) {
            this.allClinicList = allClinicList;
        }

        public ArrayList<ClinicData> getClinic_created() {
            return clinic_created;
        }

        public void setClinic_created(ArrayList<ClinicData> clinic_created) {
            this.clinic_created = clinic_created;
        }

        public FirstClinic getLs_frst_clinic() {
            return ls_frst_clinic;
        }

        public void setLs_frst_clinic(FirstClinic ls_frst_clinic) {
            this.ls_frst_clinic = ls_frst_clinic;
        }
    }
}
