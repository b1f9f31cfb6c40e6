/*
 * Holds one phone entry, read from JSON by Gson or built in code through the setters, with the
 * number parts kept as separate strings. first and scroll are plain booleans without
 * @SerializedName, so Gson binds them only if keys with those exact names appear and otherwise
 * leaves them false.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class PhoneModel {

    @SerializedName("contact_no")
    private String contact_no;

    /**
     * contact_type has a getter but no setter, so only deserialization fills it.
     */
    @SerializedName("contact_type")
    private String contact_type;

    @SerializedName("area_code")
    private String area_code;

    /**
     * countryCode, area_code and number are stored apart; nothing here joins them into one string.
     */
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("number")
    private String number;

    @SerializedName("phonetype")
    private String phonetype;

    @SerializedName("role_id")
    private String role_id;

    /**
     * first and scroll are list-row state, not server keys.
     */
    private boolean first;

    /**
     * Defaults to false on a new object, the same as first.
     */
    private boolean scroll;

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getContact_type() {
        return contact_type;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isScroll() {
        return scroll;
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }
}
