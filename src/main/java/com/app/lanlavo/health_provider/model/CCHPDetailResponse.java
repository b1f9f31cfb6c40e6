/*
 * Gson model of a reply whose list sits under the "data" key, not "response", and holds CCHPDetail
 * entries.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CCHPDetailResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<CCHPDetail> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply lacks "data", so check it before iterating.
     */
    public ArrayList<CCHPDetail> getData() {
        return data;
    }
}
