package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

/**
 * PIN save reply: message is an object keyed "1"/"2", response a plain String.
 */
public class Setpin {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private Setpinmessage message;

    @SerializedName("response")
    private String response;

    public String getStatus() {
        return status;
    }

    public Setpinmessage getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }
}
