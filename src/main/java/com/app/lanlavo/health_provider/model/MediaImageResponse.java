/*
 * Maps a media image reply into status, message and a nested Response. The nested object has its
 * own status key, separate from the outer one, so callers must pick which level they check; msgid
 * and messagelink come from the same nested object and stay null when absent.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class MediaImageResponse {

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

        @SerializedName("status")
        private String status;

        @SerializedName("msgid")
        private String msgid;

        @SerializedName("messagelink")
        private String messagelink;

        public String getStatus() {
            return status;
        }

        public String getMsgid() {
            return msgid;
        }

        public String getMessagelink() {
            return messagelink;
        }
    }
}
