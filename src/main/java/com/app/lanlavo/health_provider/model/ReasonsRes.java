/*
 * Gson model of a reply whose nested Response carries one map of CategoryReason lists; the outer
 * class only adds the status and message strings around it.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ReasonsRes {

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
         * Speciality name to its list of reasons (reason text and notes).
         */
        @SerializedName("reason_referral")
        private Map<String,List<CategoryReason>> reason_referral;

        /**
         * Returns the map as Gson built it; it is null when the reply has no reason_referral key,
         * so check it before iterating.
         */
        public Map<String,List<CategoryReason>> getReason_referral() {
            return reason_referral;
        }
    }
}
