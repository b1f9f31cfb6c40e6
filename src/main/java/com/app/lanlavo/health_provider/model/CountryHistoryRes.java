/*
 * Gson model of a history reply in which "response" is a JSON array, not an object, so it parses
 * into a list of the nested Response rows. Each row shares six keys with CountryAccess, lacks id
 * and country_code, and adds refernce_no.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryHistoryRes {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private ArrayList<Response> response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Response> getResponse() {
        return response;
    }

    public static class Response {

        /**
         * The annotation string must match the server key exactly; the Java field name plays no
         * part in parsing once it is annotated.
         */
        @SerializedName("refernce_no")
        private String refernce_no;

        @SerializedName("country_id")
        private String country_id;

        @SerializedName("reason")
        private String reason;

        @SerializedName("other_reason")
        private String other_reason;

        @SerializedName("status")
        private String status;

        @SerializedName("created_by")
        private String created_by;

        /**
         * Raw date string with no parsing, null when the key is absent.
         */
        @SerializedName("created_date")
        private String created_date;

        public String getRefernce_no() {
            return refernce_no;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getReason() {
            return reason;
        }

        public String getOther_reason() {
            return other_reason;
        }

        public String getStatus() {
            return status;
        }

        public String getCreated_by() {
            return created_by;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
