/*
 * Holds the reply to inserting a call consultation. Gson reads a status, a message and one
 * response object carrying four strings: another_callStat, referral_id, tokenroom and finalStep.
 * Callers reach them through getResponse(), which returns null when the reply lacks a response
 * key.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class InsertCallConsultResponse {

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

    public void setStatus(String status) {
        this.status = status;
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
     * Non-static inner class, so building one in code needs an enclosing
     * InsertCallConsultResponse. Gson fills it from the response object.
     */
    public class Response{
        @SerializedName("another_callStat")
        private String another_callStat;
        @SerializedName("referral_id")
        private String referral_id;
        /**
         * The key here is all lower-case, tokenroom, unlike tokenRoom in IncompleteCallRes, so
         * each type matches only its own spelling.
         */
        @SerializedName("tokenroom")
        private String tokenroom;
        @SerializedName("finalStep")
        private String finalStep;

        public String getAnother_callStat() {
            return another_callStat;
        }

        public void setAnother_callStat(String another_callStat) {
            this.another_callStat = another_callStat;
        }

        public String getReferral_id() {
            return referral_id;
        }

        public void setReferral_id(String referral_id) {
            this.referral_id = referral_id;
        }

        public String getTokenroom() {
            return tokenroom;
        }

        public void setTokenroom(String tokenroom) {
            this.tokenroom = tokenroom;
        }

        public String getFinalStep() {
            return finalStep;
        }

        public void setFinalStep(String finalStep) {
            this.finalStep = finalStep;
        }
    }
}
