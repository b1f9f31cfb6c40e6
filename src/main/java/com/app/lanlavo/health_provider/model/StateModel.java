/*
 * Gson model of one state entry with id and name strings; only the name has a setter, so the id
 * stays as deserialized.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class StateModel {

    @SerializedName("state_id")
    private String state_id;

    @SerializedName("state_name")
    private String state_name;

    public String getState_id() {
        return state_id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }
}
