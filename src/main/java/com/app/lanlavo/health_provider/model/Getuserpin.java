/*
 * Gson model of a PIN reply that keeps status and message strings and parses its "response" object
 * into the imported Pinresponse type.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;
import com.zenrezo.pflockscreen.model.Pinresponse;

public class Getuserpin {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Pinresponse response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when "response" is absent.
     */
    public Pinresponse getResponse() {
        return response;
    }
}
