/*
 * Gson model of one speciality row with id, name, name_chinese, spl_id and spl_name, all strings,
 * with setters so callers can also build or edit rows by hand.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class SpecialityModel {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Every key maps to a String field; keys absent from the JSON leave their fields null until a
     * setter assigns them.
     */
    @SerializedName("name_chinese")
    private String name_chinese;

    @SerializedName("spl_id")
    private String spl_id;

    @SerializedName("spl_name")
    private String spl_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_chinese(String name_chinese) {
        this.name_chinese = name_chinese;
    }

    public String getSpl_id() {
        return spl_id;
    }

    public void setSpl_id(String spl_id) {
        this.spl_id = spl_id;
    }

    public String getSpl_name() {
        return spl_name;
    }

    public void setSpl_name(String spl_name) {
        this.spl_name = spl_name;
    }
}
