/*
 * Holds a parsed permission-status reply: a status/message envelope around a nested Response that
 * carries eleven feature flags. Gson fills each field from the key named in its @SerializedName.
 * Callers read getResponse() and then the flag getters. Every flag stays a raw String, and a key
 * missing from the JSON leaves its field null.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class PermissionStatusResponse {

    /**
     * Each flag is a public field and also has a getter and setter, so code may read or write it
     * either way; both routes touch the same field. Values arrive as Strings with no parsing, so
     * any check on them must be a string comparison.
     */
    public class Response {

        /**
         * Like the other flags, this holds whatever string the server sent; no default is set, so
         * a missing key reads as null.
         */
        @SerializedName("activated")
        public String activated;

        @SerializedName("status_patient_portal")
        public String status_patient_portal;

        @SerializedName("status_referral_portal")
        public String status_referral_portal;

        @SerializedName("glbl_srch_status")
        public String glbl_srch_status;

        /**
         * The JSON key differs from the Java name here: the annotation maps "srch_coupn_status"
         * onto srch_coupon_status. Renaming the field is harmless, but editing the annotation
         * string breaks the mapping.
         */
        @SerializedName("srch_coupn_status")
        public String srch_coupon_status;

        @SerializedName("srch_created_status")
        public String srch_created_status;

        @SerializedName("srch_recev_status")
        public String srch_recev_status;

        @SerializedName("book_service_status")
        public String book_service_status;

        @SerializedName("imaging_status")
        public String imaging_status;

        @SerializedName("pathology_status")
        public String pathology_status;

        @SerializedName("whisperai_status")
        public String whisperai_status;


        public String getActivated() {
            return activated;
        }

        public void setActivated(String activated) {
            this.activated = activated;
        }

        public String getStatus_patient_portal() {
            return status_patient_portal;
        }

        public void setStatus_patient_portal(String status_patient_portal) {
            this.status_patient_portal = status_patient_portal;
        }

        public String getStatus_referral_portal() {
            return status_referral_portal;
        }

        public void setStatus_referral_portal(String status_referral_portal) {
            this.status_referral_portal = status_referral_portal;
        }

        public String getGlbl_srch_status() {
            return glbl_srch_status;
        }

        public void setGlbl_srch_status(String glbl_srch_status) {
            this.glbl_srch_status = glbl_srch_status;
        }

        public String getSrch_coupon_status() {
            return srch_coupon_status;
        }

        public void setSrch_coupon_status(String srch_coupon_status) {
            this.srch_coupon_status = srch_coupon_status;
        }

        public String getSrch_created_status() {
            return srch_created_status;
        }

        public void setSrch_created_status(String srch_created_status) {
            this.srch_created_status = srch_created_status;
        }

        public String getSrch_recev_status() {
            return srch_recev_status;
        }

        public void setSrch_recev_status(String srch_recev_status) {
            this.srch_recev_status = srch_recev_status;
        }

        public String getBook_service_status() {
            return book_service_status;
        }

        public void setBook_service_status(String book_service_status) {
            this.book_service_status = book_service_status;
        }

        public String getImaging_status() {
            return imaging_status;
        }

        public void setImaging_status(String imaging_status) {
            this.imaging_status = imaging_status;
        }

        public String getPathology_status() {
            return pathology_status;
        }

        public void setPathology_status(String pathology_status) {
            this.pathology_status = pathology_status;
        }

        public String getWhisperai_status() {
            return whisperai_status;
        }

        public void setWhisperai_status(String whisperai_status) {
            this.whisperai_status = whisperai_status;
        }
    }

    /**
     * The envelope fields are private and reached only through the accessors; status and message
     * are kept exactly as delivered, with no interpretation.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no "response" object, so callers should check it before reading any
     * flag.
     */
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
}
