/*
 * Holds one email-referral record as a plain mutable bean: nineteen String fields plus an int id,
 * with no validation or logic of its own. Values go in through one of two all-field constructors
 * or through the setters, and the getters return them unchanged. The no-argument constructor
 * leaves every String null and id at 0, so code that builds an instance step by step has to set
 * each field it needs.
 */
package com.app.lanlavo.health_provider.model;

public class EmailReferralModal {

    /**
     * id is the only non-String field. Only the twenty-argument constructor or setId assign it, so
     * an instance built any other way reports 0.
     */
    private int id;
    /**
     * Each getter and setter follows its field's spelling exactly, camelCase here and underscores
     * elsewhere, so renaming a field means renaming its accessor pair as well.
     */
    private String patientId;

    private String hp_title_out;

    private String refer_to_hp;

    private String health_professional_name;

    private String health_professional_surname;

    private String speciality_outside;

    private String hp_name_mail;

    private String patient_reason_referal;

    private String refferal_notes;

    private String outsideid;

    private String user_id;

    private String investion_hp_name;

    private String insidehp;

    /**
     * outsideChecked and hp_outside_fav_status are Strings, not booleans, so whatever flag values
     * the caller passes are stored as they are, with no parsing or checking.
     */
    private String outsideChecked;

    private String hp_outside_fav_status;

    private String username;

    private String lang_api;

    /**
     * files is one String rather than a collection, so several files can be carried only if the
     * caller packs them into a single value first.
     */
    private String files;

    private String country_code;
    /**
     * Every String starts null and id starts at 0; nothing here fills defaults, so reading a field
     * that was never set returns null.
     */
    public EmailReferralModal() {
    }

    /**
     * Fills all nineteen String fields in parameter order and leaves id at 0. Every parameter is a
     * String, so passing two arguments in swapped order still compiles but stores them in the
     * wrong fields; keep call sites aligned with this exact order.
     */
    public EmailReferralModal(String patientId, String hp_title_out, String refer_to_hp, String health_professional_name, String health_professional_surname, String speciality_outside, String hp_name_mail, String patient_reason_referal, String refferal_notes, String outsideid, String user_id, String investion_hp_name, String insidehp, String outsideChecked, String hp_outside_fav_status, String username, String lang_api, String files, String country_code) {
        this.patientId = patientId;
        this.hp_title_out = hp_title_out;
        this.refer_to_hp = refer_to_hp;
        this.health_professional_name = health_professional_name;
        this.health_professional_surname = health_professional_surname;
        this.speciality_outside = speciality_outside;
        this.hp_name_mail = hp_name_mail;
        this.patient_reason_referal = patient_reason_referal;
        this.refferal_notes = refferal_notes;
        this.outsideid = outsideid;
        this.user_id = user_id;
        this.investion_hp_name = investion_hp_name;
        this.insidehp = insidehp;
        this.outsideChecked = outsideChecked;
        this.hp_outside_fav_status = hp_outside_fav_status;
        this.username = username;
        this.lang_api = lang_api;
        this.files = files;
        this.country_code = country_code;
    }

    /**
     * Takes the same nineteen Strings in the same order as the constructor above, with id added in
     * front. Callers can switch between the two by adding or dropping the first argument.
     */
    public EmailReferralModal(int id, String patientId, String hp_title_out, String refer_to_hp, String health_professional_name, String health_professional_surname, String speciality_outside, String hp_name_mail, String patient_reason_referal, String refferal_notes, String outsideid, String user_id, String investion_hp_name, String insidehp, String outsideChecked, String hp_outside_fav_status, String username, String lang_api, String files, String country_code ) {
        this.id = id;
        this.patientId = patientId;
        this.hp_title_out = hp_title_out;
        this.refer_to_hp = refer_to_hp;
        this.health_professional_name = health_professional_name;
        this.health_professional_surname = health_professional_surname;
        this.speciality_outside = speciality_outside;
        this.hp_name_mail = hp_name_mail;
        this.patient_reason_referal = patient_reason_referal;
        this.refferal_notes = refferal_notes;
        this.outsideid = outsideid;
        this.user_id = user_id;
        this.investion_hp_name = investion_hp_name;
        this.insidehp = insidehp;
        this.outsideChecked = outsideChecked;
        this.hp_outside_fav_status = hp_outside_fav_status;
        this.username = username;
        this.lang_api = lang_api;
        this.files = files;
        this.country_code = country_code;
    }

    /**
     * Returns 0 for an instance created with the no-argument or nineteen-argument constructor
     * unless setId was called afterwards.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getHp_title_out() {
        return hp_title_out;
    }

    public void setHp_title_out(String hp_title_out) {
        this.hp_title_out = hp_title_out;
    }

    public String getRefer_to_hp() {
        return refer_to_hp;
    }

    public void setRefer_to_hp(String refer_to_hp) {
        this.refer_to_hp = refer_to_hp;
    }

    public String getHealth_professional_name() {
        return health_professional_name;
    }

    public void setHealth_professional_name(String health_professional_name) {
        this.health_professional_name = health_professional_name;
    }

    public String getHealth_professional_surname() {
        return health_professional_surname;
    }

    public void setHealth_professional_surname(String health_professional_surname) {
        this.health_professional_surname = health_professional_surname;
    }

    public String getSpeciality_outside() {
        return speciality_outside;
    }

    public void setSpeciality_outside(String speciality_outside) {
        this.speciality_outside = speciality_outside;
    }

    public String getHp_name_mail() {
        return hp_name_mail;
    }

    public void setHp_name_mail(String hp_name_mail) {
        this.hp_name_mail = hp_name_mail;
    }

    public String getPatient_reason_referal() {
        return patient_reason_referal;
    }

    public void setPatient_reason_referal(String patient_reason_referal) {
        this.patient_reason_referal = patient_reason_referal;
    }

    public String getRefferal_notes() {
        return refferal_notes;
    }

    public void setRefferal_notes(String refferal_notes) {
        this.refferal_notes = refferal_notes;
    }

    public String getOutsideid() {
        return outsideid;
    }

    public void setOutsideid(String outsideid) {
        this.outsideid = outsideid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getInvestion_hp_name() {
        return investion_hp_name;
    }

    public void setInvestion_hp_name(String investion_hp_name) {
        this.investion_hp_name = investion_hp_name;
    }

    public String getInsidehp() {
        return insidehp;
    }

    public void setInsidehp(String insidehp) {
        this.insidehp = insidehp;
    }

    public String getOutsideChecked() {
        return outsideChecked;
    }

    public void setOutsideChecked(String outsideChecked) {
        this.outsideChecked = outsideChecked;
    }

    public String getHp_outside_fav_status() {
        return hp_outside_fav_status;
    }

    public void setHp_outside_fav_status(String hp_outside_fav_status) {
        this.hp_outside_fav_status = hp_outside_fav_status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLang_api() {
        return lang_api;
    }

    public void setLang_api(String lang_api) {
        this.lang_api = lang_api;
    }

    /**
     * Returns the packed files value exactly as stored, or null if neither a constructor nor
     * setFiles supplied one.
     */
    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }
}
