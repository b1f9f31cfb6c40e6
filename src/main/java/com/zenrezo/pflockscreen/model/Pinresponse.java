/*
 * Gson model of a reply carrying active_status and password_change as strings, plus nested
 * pin_data and user_data objects, each with a plain getter and setter. Gson matches JSON keys
 * through @SerializedName rather than the Java field names, so the user_data key fills userData.
 * @Expose only has an effect when Gson is built to exclude fields without it.
 */
package com.zenrezo.pflockscreen.model;

import com.app.lanlavo.health_provider.model.Getuserpindata;
import com.app.lanlavo.health_provider.model.PinData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pinresponse {
    /**
     * Unlike the other fields, it has package access, but Gson still fills it by reflection.
     */
    @SerializedName("active_status")
    @Expose
    String active_status;

    public String getPassword_change() {
        return password_change;
    }

    public void setPassword_change(String password_change) {
        this.password_change = password_change;
    }

    @SerializedName("password_change")
    @Expose
    private String password_change;

    @SerializedName("pin_data")
    @Expose
    private PinData pinData;

    public PinData getPinData() {
        return pinData;
    }

    public void setPinData(PinData pinData) {
        this.pinData = pinData;
    }

    public Getuserpindata getUserData() {
        return userData;
    }

    public void setUserData(Getuserpindata userData) {
        this.userData = userData;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    @SerializedName("user_data")
    @Expose
    private Getuserpindata userData;
}
