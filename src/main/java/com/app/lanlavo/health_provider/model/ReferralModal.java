/*
 * Holds one referral's values as seventeen fields, an int id and sixteen Strings, with no JSON
 * annotations. Values enter through one of the three constructors or through the setters, and
 * leave through the matching getters. Nothing is validated, trimmed or derived, so null and empty
 * strings pass through unchanged. The two constructors that take arguments differ only in whether
 * id is supplied.
 */
package com.app.lanlavo.health_provider.model;

public class ReferralModal {

    /**
     * A primitive int, so an object built by the no-argument or the sixteen-argument constructor
     * returns 0 from getId until setId is called.
     */
    private int id;
    private String username;
    private String user_id;
    private String refer_to_hp;
    private String investion_hp_name;
    /**
     * draft is a String, not a boolean, so whatever text the caller supplies is stored and
     * returned as is and is never interpreted here.
     */
    private String draft;
    /**
     * referalId is separate from the int id, and this class never links or compares the two, so
     * setting one leaves the other unchanged.
     */
    private String referalId;
    private String refferal_notes;
    private String patient_reason_referal;
    private String patientId;
    private String hp_id;
    private String clinic_name_sl;
    private String uploaded_file_all;
    private String hp_clinic;
    private String lang_api;
    private String more_cam_sl;
    private String country_code;

    /**
     * Leaves every String null and id at 0, so the fields get values only through the setters.
     */
    public ReferralModal() {

    }

    /**
     * Copies all seventeen arguments straight into the fields in parameter order. Because sixteen
     * parameters share the type String, swapping two arguments at a call site still compiles and
     * silently stores the values in the wrong fields.
     */
    public ReferralModal(int id, String username, String user_id, String refer_to_hp, String investion_hp_name, String draft, String referalId, String refferal_notes, String patient_reason_referal, String patientId, String hp_id, String clinic_name_sl, String uploaded_file_all, String hp_clinic, String lang_api, String more_cam_sl, String country_code) {
        this.id = id;
        this.username = username;
        this.user_id = user_id;
        this.refer_to_hp = refer_to_hp;
        this.investion_hp_name = investion_hp_name;
        this.draft = draft;
        this.referalId = referalId;
        this.refferal_notes = refferal_notes;
        this.patient_reason_referal = patient_reason_referal;
        this.patientId = patientId;
        this.hp_id = hp_id;
        this.clinic_name_sl = clinic_name_sl;
        this.uploaded_file_all = uploaded_file_all;
        this.hp_clinic = hp_clinic;
        this.lang_api = lang_api;
        this.more_cam_sl = more_cam_sl;
        this.country_code = country_code;
    }

    /**
     * Takes the same sixteen String values in the same order as the full constructor, but no id.
     * For example, an object built this way returns 0 from getId until setId is called, while
     * every other getter returns exactly the argument passed in.
     */
    public ReferralModal(String username, String user_id, String refer_to_hp, String investion_hp_name, String draft, String referalId, String refferal_notes, String patient_reason_referal, String patientId, String hp_id, String clinic_name_sl, String uploaded_file_all, String hp_clinic, String lang_api, String more_cam_sl, String country_code) {
        this.username = username;
        this.user_id = user_id;
        this.refer_to_hp = refer_to_hp;
        this.investion_hp_name = investion_hp_name;
        this.draft = draft;
        this.referalId = referalId;
        this.refferal_notes = refferal_notes;
        this.patient_reason_referal = patient_reason_referal;
        this.patientId = patientId;
        this.hp_id = hp_id;
        this.clinic_name_sl = clinic_name_sl;
        this.uploaded_file_all = uploaded_file_all;
        this.hp_clinic = hp_clinic;
        this.lang_api = lang_api;
        this.more_cam_sl = more_cam_sl;
        this.country_code = country_code;
    }

    public int getId() {
        return id;
    }

    /**
     * Each setter here and below replaces the stored value with no checks, so passing null clears
     * a field and the last call wins.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRefer_to_hp() {
        return refer_to_hp;
    }

    public void setRefer_to_hp(String refer_to_hp) {
        this.refer_to_hp = refer_to_hp;
    }

    public String getInvestion_hp_name() {
        return investion_hp_name;
    }

    public void setInvestion_hp_name(String investion_hp_name) {
        this.investion_hp_name = investion_hp_name;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getReferalId() {
        return referalId;
    }

    public void setReferalId(String referalId) {
        this.referalId = referalId;
    }

    public String getRefferal_notes() {
        return refferal_notes;
    }

    public void setRefferal_notes(String refferal_notes) {
        this.refferal_notes = refferal_notes;
    }

    public String getPatient_reason_referal() {
        return patient_reason_referal;
    }

    public void setPatient_reason_referal(String patient_reason_referal) {
        this.patient_reason_referal = patient_reason_referal;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getHp_id() {
        return hp_id;
    }

    public void setHp_id(String hp_id) {
        this.hp_id = hp_id;
    }

    public String getClinic_name_sl() {
        return clinic_name_sl;
    }

    public void setClinic_name_sl(String clinic_name_sl) {
        this.clinic_name_sl = clinic_name_sl;
    }

    public String getUploaded_file_all() {
        return uploaded_file_all;
    }

    public void setUploaded_file_all(String uploaded_file_all) {
        this.uploaded_file_all = uploaded_file_all;
    }

    public String getHp_clinic() {
        return hp_clinic;
    }

    public void setHp_clinic(String hp_clinic) {
        this.hp_clinic = hp_clinic;
    }

    public String getLang_api() {
        return lang_api;
    }

    public void setLang_api(String lang_api) {
        this.lang_api = lang_api;
    }

    public String getMore_cam_sl() {
        return more_cam_sl;
    }

    public void setMore_cam_sl(String more_cam_sl) {
        this.more_cam_sl = more_cam_sl;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }
}
