/*
 * Pairs a service Id with an int isChecked under the JSON keys "Id" and "isChecked". Because
 * isChecked is an int, Gson writes it as a number, not as true or false.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class SaveServiceList {

    @SerializedName("Id")
    private String Id;

    @SerializedName("isChecked")
    private int isChecked;
    public SaveServiceList(String serviceId, int value) {
        this.Id = serviceId;
        this.isChecked = value;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}
