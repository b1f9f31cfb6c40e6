/*
 * Gson model whose response key maps directly to a list of PatientDetail entries, the same shape
 * as ReplyForwardRes, beside the status and message strings.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ViewNotesResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Null, not empty, when the response key is missing.
     */
    @SerializedName("response")
    private ArrayList<PatientDetail> response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<PatientDetail> getResponse() {
        return response;
    }
}
