/*
 * Gson model for an address-lookup reply: a status, a message and a list of matching address
 * entries, each holding address, postcode, state, state id and suburb, all as strings.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddressFilterAUResponse {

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

    /**
     * One match in the list. Gson fills the fields by reflection, so any key the server leaves out
     * reads back as null from its getter.
     */
    public static class Response {

        @SerializedName("address")
        private String address;

        @SerializedName("postcode")
        private String postcode;

        @SerializedName("state")
        private String state;

        /**
         * Kept as a String exactly as the JSON gives it, so callers must parse it themselves if
         * they need a number.
         */
        @SerializedName("state_id")
        private String state_id;

        @SerializedName("suburb")
        private String suburb;

        public String getAddress() {
            return address;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getState() {
            return state;
        }

        public String getState_id() {
            return state_id;
        }

        public String getSuburb() {
            return suburb;
        }
    }
}
