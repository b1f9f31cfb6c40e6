/*
 * Parses a reply whose nested Response carries request fields: requesting doctor info, requesting
 * provider name and number, a copy-report value and a signature, each stored as a string.
 * Top-level status and message sit beside it, and every field is bound to its JSON key through
 * @SerializedName.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class DefaultPathologyData {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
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
     * Unlike the outer class's private fields, these nested fields are public, so callers can read
     * or overwrite them directly as well as through the getters and setters.
     */
    public class Response{
        @SerializedName("request_dr_info")
        public String request_dr_info;

        @SerializedName("requesting_provider_name")
        public String requesting_provider_name;

        @SerializedName("req_provider_no")
        public String req_provider_no;

        /**
         * copy_report is text rather than a boolean, so whatever flag or value it holds must be
         * compared as a string.
         */
        @SerializedName("copy_report")
        public String copy_report;

        /**
         * The signature arrives as a string, and this class does not decode it or check its
         * format.
         */
        @SerializedName("req_signature")
        public String req_signature;

        public String getCopy_report() {
            return copy_report;
        }

        public void setCopy_report(String copy_report) {
            this.copy_report = copy_report;
        }

        public String getRequest_dr_info() {
            return request_dr_info;
        }

        public void setRequest_dr_info(String request_dr_info) {
            this.request_dr_info = request_dr_info;
        }

        public String getRequesting_provider_name() {
            return requesting_provider_name;
        }

        public void setRequesting_provider_name(String requesting_provider_name) {
            this.requesting_provider_name = requesting_provider_name;
        }

        public String getReq_provider_no() {
            return req_provider_no;
        }

        public void setReq_provider_no(String req_provider_no) {
            this.req_provider_no = req_provider_no;
        }

        public String getReq_signature() {
            return req_signature;
        }

        public void setReq_signature(String req_signature) {
            this.req_signature = req_signature;
        }
    }
}
