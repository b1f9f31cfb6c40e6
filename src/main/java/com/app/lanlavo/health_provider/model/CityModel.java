/*
 * One city with id and name strings; only the name has a setter, so the id stays as parsed.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class CityModel {

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("city_name")
    private String city_name;

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
