package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

/**
 * Keys are snake_case, as in Pinresponse.
 */
public class PinData {

    @SerializedName("pin_value")
    private String pinValue;

    public String getPinValue() {
        return pinValue;
    }
}
