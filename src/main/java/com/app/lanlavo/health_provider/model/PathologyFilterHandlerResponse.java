/*
 * Maps a filter reply whose response key holds the PathologyFilterHandler array directly, not
 * wrapped in a nested object, so getResponse returns the list itself or null if absent.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PathologyFilterHandlerResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private ArrayList<PathologyFilterHandler> response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<PathologyFilterHandler> getResponse() {
        return response;
    }
}
