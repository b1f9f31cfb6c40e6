/*
 * Reads two label/value pairs from one JSON object: label0/value0 come from the "label" and
 * "value" keys, while label/value come from "tag_value" and "tag_id".
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CCHPDetail {

    @SerializedName("label")
    private String label0;

    @SerializedName("value")
    private String value0;

    /**
     * getLabel() returns the "tag_value" text and getValue() returns the "tag_id" text, not the
     * "label" and "value" keys.
     */
    @SerializedName("tag_value")
    private String label;

    @SerializedName("tag_id")
    private String value;


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel0() {
        return label0;
    }

    public void setLabel0(String label0) {
        this.label0 = label0;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    /**
     * Equality uses only label and value, the tag keys, and ignores label0 and value0. So
     * {label:"A",tag_value:"x",tag_id:"1"} equals {label:"B",tag_value:"x",tag_id:"1"}, and two
     * null tag fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CCHPDetail)) return false;
        CCHPDetail that = (CCHPDetail) o;
        return Objects.equals(label, that.label) &&
                Objects.equals(value, that.value);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects land in the same bucket of
     * a hash set or map.
     */
    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}
