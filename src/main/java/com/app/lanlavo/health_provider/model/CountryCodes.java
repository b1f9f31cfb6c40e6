/*
 * Holds one country entry: a code, names in three languages, an image reference and a selection
 * flag.
 */
package com.app.lanlavo.health_provider.model;

public class CountryCodes {

    /**
     * Classes in this package can read and set these package-private fields directly, bypassing
     * the setters.
     */
    String code;
    String country_str;
    String country_str_chinese;
    String country_str_indonesian;
    String image;
    /**
     * This boxed Boolean starts as false, but setItemSelected(null) is allowed, and unboxing the
     * getter's result in an if would then throw NullPointerException.
     */
    Boolean itemSelected=false;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry_str() {
        return country_str;
    }

    public void setCountry_str(String country_str) {
        this.country_str = country_str;
    }

    public String getCountry_str_chinese() {
        return country_str_chinese;
    }

    public void setCountry_str_chinese(String country_str_chinese) {
        this.country_str_chinese = country_str_chinese;
    }

    public String getCountry_str_indonesian() {
        return country_str_indonesian;
    }

    public void setCountry_str_indonesian(String country_str_indonesian) {
        this.country_str_indonesian = country_str_indonesian;
    }

    public Boolean getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(Boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
