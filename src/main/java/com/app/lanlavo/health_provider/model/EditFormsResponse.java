/*
 * Gson model of a reply whose "response" object names a single form by formId and formName, read
 * through the nested Response.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class EditFormsResponse {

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
         * The id is a string; parse it before numeric use, and expect null when the key is absent.
         */
        @SerializedName("formId")
        private String formId;

        @SerializedName("formName")
        private String formName;

        public String getFormId() {
            return formId;
        }

        public String getFormName() {
            return formName;
        }
    }
}
