/*
 * Gson model of a chat delete reply whose "response" object holds a single receiver_user_msg
 * string in the nested Response.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class DeleteChatResponse {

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

    /**
     * Null when the reply has no "response" object, so check it before calling
     * getReceiver_user_msg.
     */
    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("receiver_user_msg")
        private String receiver_user_msg;

        public String getReceiver_user_msg() {
            return receiver_user_msg;
        }
    }
}
