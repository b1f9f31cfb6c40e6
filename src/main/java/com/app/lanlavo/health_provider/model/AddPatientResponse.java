/*
 * Holds the parsed reply to an add-patient request: Gson fills status and message at the top level
 * and the new patient's id inside the nested response object.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class AddPatientResponse {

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

    /**
     * This nested object stays null when the reply has no "response" key, so check getResponse()
     * before calling getPatient_id().
     */
    public class Response{
        @SerializedName("patient_id")
        private String patient_id;

        public String getPatient_id() {
            return patient_id;
        }
    }

}
