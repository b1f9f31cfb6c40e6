/*
 * Decodes a practice reply whose response object Gson reads as a flat map of string keys to string
 * values, so fields are looked up by key at run time and a key the server left out reads as null
 * from get.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MedicalPracticeResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /** The practice's form fields, keyed as add_clinic_api and edit_clinic_api take them. */
    @SerializedName("response")
    private Map<String, String> response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getResponse() {
        return response;
    }
}
