/*
 * Holds one referral record inside a status/message envelope. The nested Referrals object carries
 * the referral's ids, clinics, reason, status, several notes fields, form data, and the names and
 * titles of the people involved. No field has a JSON annotation, so under Gson's default settings
 * each key must match the Java field name exactly, for example "familyName", "referStatus" or
 * "patitent_id". Every value, dates and ids included, is a String.
 */
package com.app.lanlavo.health_provider.model;

public class ReferralDetail {

    /**
     * Fields and accessors are interleaved, so a field can be declared after the methods that use
     * it; Java allows this, and declaration order has no effect on name-based parsing.
     */
    public class Referrals {

        /**
         * These two getters have no setters, so h_familyname and h_givename can only be filled by
         * direct field access, such as reflection-based parsing.
         */
        public String getH_familyname() {
            return h_familyname;
        }

        public String getH_givename() {
            return h_givename;
        }

        /**
         * Pathology, imaging and clinical notes are three separate free-text fields, each with its
         * own getter and setter further down.
         */
        private String pathology_notes;

        private String imaging_notes;

        private String created_date;

        private String hpidv;

        private String h_familyname;

        private String h_givename;

        public String getHpidv() {
            return hpidv;
        }

        public void setHpidv(String hpidv) {
            this.hpidv = hpidv;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        /**
         * h1_title, hp1_name and hp1_surname form one title/name/surname group, separate from
         * h_title, title, name and surname declared below; each field has its own accessor pair.
         */
        private String h1_title;

        private String hp1_name;

        public String getH1_title() {
            return h1_title;
        }

        public void setH1_title(String h1_title) {
            this.h1_title = h1_title;
        }

        public String getHp1_name() {
            return hp1_name;
        }

        public void setHp1_name(String hp1_name) {
            this.hp1_name = hp1_name;
        }

        public String getHp1_surname() {
            return hp1_surname;
        }

        public void setHp1_surname(String hp1_surname) {
            this.hp1_surname = hp1_surname;
        }

        private String hp1_surname;

        public String getH_title() {
            return h_title;
        }

        public void setH_title(String h_title) {
            this.h_title = h_title;
        }

        private String h_title;

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String surname;

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String familyName;

        public String getFirst_name() {
            return familyName;
        }

        public void setFirst_name(String familyName) {
            this.familyName = familyName;
        }

        public String getLast_name() {
            return givenName;
        }

        public void setLast_name(String givenName) {
            this.givenName = givenName;
        }

        private String givenName;

        private String date_of_birth;

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public void setDate_of_birth(String date_of_birth) {
            this.date_of_birth = date_of_birth;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;

        public String getPatitent_id() {
            return patitent_id;
        }

        public void setPatitent_id(String patitent_id) {
            this.patitent_id = patitent_id;
        }

        /**
         * The field keeps the spelling patitent_id, so under name-based mapping a key spelled any
         * other way will not fill it.
         */
        private String patitent_id;

        public String getRefer_clinic_id() {
            return refer_clinic_id;
        }

        public void setRefer_clinic_id(String refer_clinic_id) {
            this.refer_clinic_id = refer_clinic_id;
        }

        private String refer_clinic_id;

        private String hp_id;

        public String getHp_id() {
            return hp_id;
        }

        public void setHp_id(String hp_id) {
            this.hp_id = hp_id;
        }

        public String getFrom_refer_clinic() {
            return from_refer_clinic;
        }

        public void setFrom_refer_clinic(String from_refer_clinic) {
            this.from_refer_clinic = from_refer_clinic;
        }

        private String from_refer_clinic;

        private String notes;

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        /**
         * The same applies here: name-based mapping expects the single-r spelling referal_reason.
         */
        private String referal_reason;

        public String getReferal_reason() {
            return referal_reason;
        }

        public void setReferal_reason(String referal_reason) {
            this.referal_reason = referal_reason;
        }

        /**
         * referStatus is camel case, unlike the fields around it, so its expected key is
         * "referStatus" and not a snake_case form.
         */
        private String referStatus;

        public String getReferStatus() {
            return referStatus;
        }

        public void setReferStatus(String referStatus) {
            this.referStatus = referStatus;
        }

        private String del_reason;

        /**
         * Starts as an empty string and has no setter, so an instance built with new and not
         * filled by reflection reads "" here rather than null.
         */
        private String deleted_by_name= "";

        public String getDel_reason() {
            return del_reason;
        }

        public void setDel_reason(String del_reason) {
            this.del_reason = del_reason;
        }

        public String getDeleted_by_name() {
            return deleted_by_name;
        }

        private String clinical_notes;

        public String getClinical_notes() {
            return clinical_notes;
        }

        public void setClinical_notes(String clinical_notes) {
            this.clinical_notes = clinical_notes;
        }

        public String getImaging_notes() {
            return imaging_notes;
        }

        public void setImaging_notes(String imaging_notes) {
            this.imaging_notes = imaging_notes;
        }

        public String getPathology_notes() {
            return pathology_notes;
        }

        public void setPathology_notes(String pathology_notes) {
            this.pathology_notes = pathology_notes;
        }

        /**
         * form_data is a single String; any structure inside it is left for callers to parse.
         */
        private String form_data;

        public String getForm_data() {
            return form_data;
        }

        public void setForm_data(String form_data) {
            this.form_data = form_data;
        }
    }

    private String status;

    private String message;

    /**
     * The payload is a single Referrals object, not a list, and it is null until set.
     */
    private Referrals response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Referrals getResponse() {
        return response;
    }

    public void setResponse(Referrals response) {
        this.response = response;
    }
}
