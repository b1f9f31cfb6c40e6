/*
 * Gson fills this from the reply to an email-referral request, mapping status, message,
 * message_code and a nested response object from the JSON keys named in each @SerializedName.
 * Callers read the top-level fields through the getters.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class EmailReferralRes {
   @SerializedName("status")
    private String status;

   @SerializedName("message")
    private String message;
   @SerializedName("response")
    private Responce response;

   @SerializedName("message_code")
   private String message_code;
    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Responce getResponse() {
        return response;
    }

    public void setResponse(Responce response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    /**
     * The nested object's two fields are filled only from the response_message and response_code
     * keys. This class declares no getter or setter for either of them.
     */
    public class Responce {

        public Responce() {
        }

        @SerializedName("response_message")
        private String response_message;

        @SerializedName("response_code")
        private String response_code;
    }
    public String getMessage_code() {
        return message_code;
    }

    public void setMessage_code(String message_code) {
        this.message_code = message_code;
    }
}
