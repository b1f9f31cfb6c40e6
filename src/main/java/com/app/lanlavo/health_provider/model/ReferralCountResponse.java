/*
 * Gson model wrapping a nested Response that carries a single referralCount value, beside the
 * usual status and message strings.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ReferralCountResponse {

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
         * The count is kept as a String, so a caller must parse it before doing arithmetic with
         * it.
         */
        @SerializedName("referralCount")
        private String referralCount;

        public String getReferralCount() {
            return referralCount;
        }
    }
}
