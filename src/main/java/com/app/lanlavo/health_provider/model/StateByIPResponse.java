/*
 * Gson model whose response key maps to a single StateByIPModel object rather than a list, beside
 * the status and message strings.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class StateByIPResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private StateByIPModel response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public StateByIPModel getResponse() {
        return response;
    }
}
