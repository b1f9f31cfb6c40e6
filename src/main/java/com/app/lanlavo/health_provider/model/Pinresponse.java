/*
 * Pairs the user record and the pin record from one reply, mapped from "user_data" and "pin_data".
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pinresponse {

    @SerializedName("user_data")
    @Expose
    private Getuserpindata userData;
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

}
