/*
 * Carries one contact-number record tied to a user and a role, filled from the JSON keys named in
 * the annotations. Every field, including the ids and the creation date, is a String, so numeric
 * ids and dates are never parsed or validated here. A missing key leaves its field null.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class PhoneDetails {
    @SerializedName("id")
    private String id;

    @SerializedName("ref_user_id")
    private String ref_user_id;

    @SerializedName("user_role_id")
    private String user_role_id;

    @SerializedName("contact_type")
    private String contact_type;

    /**
     * Kept as text, so the number keeps leading zeros or symbols exactly as received.
     */
    @SerializedName("contact_no")
    private String contact_no;

    @SerializedName("created_date")
    private String created_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRef_user_id() {
        return ref_user_id;
    }

    public void setRef_user_id(String ref_user_id) {
        this.ref_user_id = ref_user_id;
    }

    public String getUser_role_id() {
        return user_role_id;
    }

    public void setUser_role_id(String user_role_id) {
        this.user_role_id = user_role_id;
    }

    public String getContact_type() {
        return contact_type;
    }

    public void setContact_type(String contact_type) {
        this.contact_type = contact_type;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
