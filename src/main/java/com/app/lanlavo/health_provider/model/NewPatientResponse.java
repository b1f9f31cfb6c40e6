/*
 * Maps the reply to creating a patient: status, message and a message_code beside the text, plus a
 * nested Response giving the new record's patientid. If the reply carries no response object,
 * getResponse returns null, so callers must check it before reading the id.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class NewPatientResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("message_code")
    private String message_code;

    @SerializedName("response")
    private Response response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_code() {
        return message_code;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("patientid")
        private String patientid;

        public String getPatientid() {
            return patientid;
        }
    }
}
