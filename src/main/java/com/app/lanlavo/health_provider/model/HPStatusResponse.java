/*
 * Gson fills a status reply: status and message at the top level, plus a Response object holding
 * three status Strings. The nested object is stored in the field ResponseObject but exposed
 * through getResponse and setResponse.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class HPStatusResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    Response ResponseObject;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return ResponseObject;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        ResponseObject = response;
    }

    public class Response {

        public Response() {
        }

        /**
         * All three status values are kept as the server's Strings. Nothing here converts them to
         * booleans, so callers must compare them as text.
         */
        @SerializedName("consult_now_status")
        private String consult_now_status;

        @SerializedName("telehealth_appointments_status")
        private String telehealth_appointments_status;

        @SerializedName("online_status")
        private String online_status;

        public String getConsult_now_status() {
            return consult_now_status;
        }

        public void setConsult_now_status(String consult_now_status) {
            this.consult_now_status = consult_now_status;
        }

        public String getTelehealth_appointments_status() {
            return telehealth_appointments_status;
        }

        public void setTelehealth_appointments_status(String telehealth_appointments_status) {
            this.telehealth_appointments_status = telehealth_appointments_status;
        }

        public String getOnline_status() {
            return online_status;
        }

        public void setOnline_status(String online_status) {
            this.online_status = online_status;
        }
    }
}
