/*
 * Gson model of a paged list of health providers. The reply's "response" object parses into the
 * nested Response, which holds the HpList rows together with the paging values. Response and
 * HpList are static nested classes, which lets Gson create them without an outer instance.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CallHPListingResponse {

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

        @SerializedName("hpList")
        private ArrayList<HpList> hpList;

        /**
         * offsetval arrives as a string, unlike qr_limit, so parse it before using it as a number.
         */
        @SerializedName("offsetval")
        private String offsetval;

        /**
         * Kept as int, so a missing or JSON null key leaves 0, and a non-numeric value makes Gson
         * fail the whole parse.
         */
        @SerializedName("qr_limit")
        private int qr_limit;

        public ArrayList<HpList> getHpList() {
            return hpList;
        }

        public String getOffsetval() {
            return offsetval;
        }

        public int getQr_limit() {
            return qr_limit;
        }
    }

    public static class HpList {

        @SerializedName("id")
        private String id;

        @SerializedName("username")
        private String username;

        @SerializedName("full_hp_name")
        private String full_hp_name;

        @SerializedName("speciality")
        private String speciality;

        /**
         * online_status is kept as the raw string the server sends; compare it with equals, not
         * ==.
         */
        @SerializedName("online_status")
        private String online_status;

        @SerializedName("clinicAdminImg")
        private String clinicAdminImg;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getFull_hp_name() {
            return full_hp_name;
        }

        public String getSpeciality() {
            return speciality;
        }

        public String getOnline_status() {
            return online_status;
        }

        public String getClinicAdminImg() {
            return clinicAdminImg;
        }
    }
}
