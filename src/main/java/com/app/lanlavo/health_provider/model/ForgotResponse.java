/*
 * Gson fills status, message and message_code from the reply's JSON. Only message_code has a
 * setter, so status and message are set by deserialization alone.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ForgotResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;
    @SerializedName("message_code")
    private String message_code;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_code() {
        return message_code;
    }

    public void setMessage_code(String message_code) {
        this.message_code = message_code;
    }
}
