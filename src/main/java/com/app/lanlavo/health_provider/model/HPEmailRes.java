/*
 * Gson model of a reply whose "response" object carries one response_code string through the
 * nested Response.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class HPEmailRes {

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

        @SerializedName("response_code")
        private String response_code;

        /**
         * The code stays a string and is null when absent; compare it with equals.
         */
        public String getResponse_code() {
            return response_code;
        }
    }
}
