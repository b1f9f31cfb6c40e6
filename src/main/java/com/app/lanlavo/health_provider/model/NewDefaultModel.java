/*
 * Decodes a practice list reply: status and message at the top, and a Response holding the
 * practice list as ClinicData entries beside a default practice id. defaultClinicId is public
 * while clinic goes through a getter; Gson fills both by key name.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewDefaultModel {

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

        /**
         * Read directly as a field. "0" means the server names no default practice.
         */
        @SerializedName("defaultClinicId")
        public String defaultClinicId;

        @SerializedName("clinic")
        private ArrayList<ClinicData> clinic;

        public ArrayList<ClinicData> getClinic() {
            return clinic;
        }
    }
}
