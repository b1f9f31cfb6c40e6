/*
 * Gson fills a clinic record from JSON: each of the nine String fields takes the key named in its
 * @SerializedName, and each key matches its field name. The getters and setters read and replace
 * fields without validation, so a key missing from the JSON leaves its field null.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class FirstClinic {

    /**
     * id, user_id and clinic_id are Strings, so compare them with equals rather than ==, and parse
     * them before any numeric use.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("clinic_id")
    private String clinic_id;
    /**
     * ls_logo_upload keeps the received text as it is; nothing in this class loads or resolves it.
     */
    @SerializedName("ls_logo_upload")
    private String ls_logo_upload;
    @SerializedName("ls_name_address")
    private String ls_name_address;
    @SerializedName("ls_name")
    private String ls_name;
    @SerializedName("ls_qualification")
    private String ls_qualification;
    @SerializedName("ls_speciality")
    private String ls_speciality;
    /**
     * ls_provider_no is also a String, so any leading zeros or non-digit characters in the
     * received value are kept.
     */
    @SerializedName("ls_provider_no")
    private String ls_provider_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getLs_logo_upload() {
        return ls_logo_upload;
    }

    public void setLs_logo_upload(String ls_logo_upload) {
        this.ls_logo_upload = ls_logo_upload;
    }

    public String getLs_name_address() {
        return ls_name_address;
    }

    public void setLs_name_address(String ls_name_address) {
        this.ls_name_address = ls_name_address;
    }

    public String getLs_name() {
        return ls_name;
    }

    public void setLs_name(String ls_name) {
        this.ls_name = ls_name;
    }

    public String getLs_qualification() {
        return ls_qualification;
    }

    public void setLs_qualification(String ls_qualification) {
        this.ls_qualification = ls_qualification;
    }

    public String getLs_speciality() {
        return ls_speciality;
    }

    public void setLs_speciality(String ls_speciality) {
        this.ls_speciality = ls_speciality;
    }

    public String getLs_provider_no() {
        return ls_provider_no;
    }

    public void setLs_provider_no(String ls_provider_no) {
        this.ls_provider_no = ls_provider_no;
    }
}
