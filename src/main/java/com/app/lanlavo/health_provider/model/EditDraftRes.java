/*
 * Gson model of a draft reply nested as "response" then "referData": the top object parses into
 * Response, whose single ReferData holds the draft's clinic ids, reason, notes and media fields.
 * Read it as getResponse().getReferData(), checking each step for null since any level may be
 * missing from the JSON.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class EditDraftRes {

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

        @SerializedName("referData")
        private ReferData referData;

        public ReferData getReferData() {
            return referData;
        }
    }

    public static class ReferData {

        @SerializedName("id")
        private String id;

        /**
         * refer_clinic_id and from_refer_clinic are separate strings; this class does not tie one
         * to the other.
         */
        @SerializedName("refer_clinic_id")
        private String refer_clinic_id;

        @SerializedName("from_refer_clinic")
        private String from_refer_clinic;

        @SerializedName("referal_reason")
        private String referal_reason;

        @SerializedName("notes")
        private String notes;

        /**
         * media_path and media_path_complete are separate keys; nothing here derives one from the
         * other, so read the one needed as sent.
         */
        @SerializedName("media_path")
        private String media_path;

        @SerializedName("media_path_complete")
        private String media_path_complete;

        /**
         * camera_media_name is its own key, apart from both media paths.
         */
        @SerializedName("camera_media_name")
        private String camera_media_name;

        public String getId() {
            return id;
        }

        public String getRefer_clinic_id() {
            return refer_clinic_id;
        }

        public String getFrom_refer_clinic() {
            return from_refer_clinic;
        }

        public String getReferal_reason() {
            return referal_reason;
        }

        public String getNotes() {
            return notes;
        }

        public String getMedia_path() {
            return media_path;
        }

        public String getMedia_path_complete() {
            return media_path_complete;
        }

        public String getCamera_media_name() {
            return camera_media_name;
        }
    }
}
