/*
 * Gson model of a reply whose "response" object holds two string values, copy_report and
 * request_dr_info, read through the nested Response.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class DefaultImagingData {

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
         * Both values are kept as the raw strings sent and are null when their keys are absent;
         * compare them with equals, not ==.
         */
        @SerializedName("copy_report")
        private String copy_report;

        @SerializedName("request_dr_info")
        private String request_dr_info;

        public String getCopy_report() {
            return copy_report;
        }

        public String getRequest_dr_info() {
            return request_dr_info;
        }
    }
}
