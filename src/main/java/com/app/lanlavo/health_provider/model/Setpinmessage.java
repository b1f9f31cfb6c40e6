/*
 * Gson maps the JSON keys "1" and "2" to the String fields one and two, reached through get1/set1
 * and get2/set2. Either field is null when its key is absent.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setpinmessage {

    @SerializedName("1")
    @Expose
    private String one;
    @SerializedName("2")
    @Expose
    private String two;

    public String get1() {
        return one;
    }

    public void set1(String one) {
        this.one = one;
    }

    public String get2() {
        return two;
    }

    public void set2(String two) {
        this.two = two;
    }

}
