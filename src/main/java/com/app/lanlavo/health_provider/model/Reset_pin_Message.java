/*
 * Gson maps the JSON key "2" to the field two, which is read through get2 and written through
 * set2.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reset_pin_Message {

    @SerializedName("2")
    @Expose
    private String two;

    public String get2() {
        return two;
    }

    public void set2(String two) {
        this.two = two;
    }

}
