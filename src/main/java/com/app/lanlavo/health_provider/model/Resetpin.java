package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

/**
 * PIN update reply: message is an object keyed "1"/"2", response a plain String.
 */
public class Resetpin {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private Reset_pin_Message message;

    @SerializedName("response")
    private String response;

    public String getStatus() {
        return status;
    }

    public Reset_pin_Message getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }
}
