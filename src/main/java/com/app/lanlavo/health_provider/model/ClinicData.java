/*
 * Gson model of one clinic, reused by ClinicsRes under "clnicSelectTool", by ExistingClinicsRes
 * under "clinics" and by HpDetail under "clinic". Each String field stays null when a reply omits
 * its key, so a single instance may have only some fields filled. Several fields can also be set
 * in code after parsing.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ClinicData {

    /**
     * clinic_id, clinic_name and clinic_value have setters, so a clinic can be built or edited
     * locally as well as parsed.
     */
    @SerializedName("clinic_id")
    private String clinic_id;

    @SerializedName("clinic_name")
    private String clinic_name;

    @SerializedName("clinic_value")
    private String clinic_value;

    @SerializedName("clinic_contact_email_address")
    private String clinic_contact_email_address;

    @SerializedName("clinic_country")
    private String clinic_country;

    @SerializedName("clinic_state")
    private String clinic_state;

    @SerializedName("clinic_status")
    private String clinic_status;

    @SerializedName("street_address")
    private String street_address;

    @SerializedName("suburb")
    private String suburb;

    @SerializedName("state")
    private String state;

    /**
     * status is a separate key from clinic_status; both are kept as raw strings.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("created_date")
    private String created_date;

    /**
     * label and value are also settable and sit beside clinic_name and clinic_value as a separate
     * pair of keys; this class does not keep the two pairs in step.
     */
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    /**
     * Stored as int: a missing or JSON null "id" leaves 0, and a non-numeric value makes Gson
     * throw during parsing.
     */
    @SerializedName("id")
    private int id;

    /**
     * checked is list-row state, not a server key.
     */
    private boolean checked;

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getClinic_name() {
        return clinic_name;
    }

    public void setClinic_name(String clinic_name) {
        this.clinic_name = clinic_name;
    }

    public String getClinic_value() {
        return clinic_value;
    }

    public void setClinic_value(String clinic_value) {
        this.clinic_value = clinic_value;
    }

    public String getClinic_contact_email_address() {
        return clinic_contact_email_address;
    }

    public String getClinic_country() {
        return clinic_country;
    }

    public String getClinic_state() {
        return clinic_state;
    }

    public String getClinic_status() {
        return clinic_status;
    }

    public String getStreet_address() {
        return street_address;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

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

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Starts false on each new instance; setChecked changes it.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
