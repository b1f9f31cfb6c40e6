/*
 * Gson model of one health provider's profile, flattened into a single object. It holds personal
 * and contact strings, business details, numbered sets of registration, degree, provider and
 * prescribe keys, the hp_mi_* and ls_* groups, listing values, and three arrays of ClinicData,
 * PhoneModel and LanguageRes.Languages. Every scalar is a String, so numbers and flags arrive as
 * text, and a missing key leaves null. Of the JSON fields, only otp_email_address and fav_status
 * have setters for changing them after parsing.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HpDetail {

    /**
     * user_id and hp_id are two separate id keys; this class keeps both as strings and ties
     * neither to the other.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("hp_id")
    private String hp_id;

    @SerializedName("username")
    private String username;

    /**
     * title, name and surname are separate strings; nothing here joins them, so a caller building
     * a full name must handle null parts.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("email")
    private String email;

    /**
     * otp_email_address is separate from email and has a setter, so it can be changed locally
     * after parsing without touching email.
     */
    @SerializedName("otp_email_address")
    private String otp_email_address;

    /**
     * country, city and postcode are plain strings, with no lookup into Country or CityModel here.
     */
    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    @SerializedName("postcode")
    private String postcode;

    /**
     * The speciality text and profession_id are separate keys.
     */
    @SerializedName("speciality")
    private String speciality;

    @SerializedName("profession_id")
    private String profession_id;

    /**
     * gmt is kept as the sent string; offset arithmetic must parse it first.
     */
    @SerializedName("gmt")
    private String gmt;

    /**
     * online_status, fav_status, declaration and default_provide arrive as text; compare them with
     * equals rather than ==, since == tests identity.
     */
    @SerializedName("online_status")
    private String online_status;

    /**
     * fav_status has a setter, so code can store a new value on the parsed object.
     */
    @SerializedName("fav_status")
    private String fav_status;

    @SerializedName("declaration")
    private String declaration;

    @SerializedName("default_provide")
    private String default_provide;

    /**
     * business_name, business_addr, business_suburb and business_regd_no form a group apart from
     * street_address, suburb and state further down; business_state, after those, belongs with
     * this group by name.
     */
    @SerializedName("business_name")
    private String business_name;

    @SerializedName("business_addr")
    private String business_addr;

    @SerializedName("business_suburb")
    private String business_suburb;

    @SerializedName("business_regd_no")
    private String business_regd_no;

    /**
     * hp_image and hp_image_path are separate keys; nothing here joins a path and a file name, so
     * the caller decides how to combine them.
     */
    @SerializedName("hp_image")
    private String hp_image;

    @SerializedName("hp_image_path")
    private String hp_image_path;

    /**
     * hp_hpi_no is its own key, apart from the hp_provider_hpio keys below.
     */
    @SerializedName("hp_hpi_no")
    private String hp_hpi_no;

    /**
     * The hp_mr_* keys form one set of three strings: hp_mr_reg_no, hp_mr_country and
     * hp_mr_country_medical_company.
     */
    @SerializedName("hp_mr_reg_no")
    private String hp_mr_reg_no;

    @SerializedName("hp_mr_country")
    private String hp_mr_country;

    @SerializedName("hp_mr_country_medical_company")
    private String hp_mr_country_medical_company;

    /**
     * Only the _1_1 and _2_1 variants of this key are mapped, so Gson skips any other suffix the
     * JSON may carry.
     */
    @SerializedName("medical_registration_filename_1_1")
    private String medical_registration_filename_1_1;

    @SerializedName("medical_registration_filename_2_1")
    private String medical_registration_filename_2_1;

    /**
     * The hp_ug_* keys come in two numbered sets, _1 and _2, each with degree name, university and
     * upload; the hp_pg_* keys below have the same shape.
     */
    @SerializedName("hp_ug_degree_name_1")
    private String hp_ug_degree_name_1;

    @SerializedName("hp_ug_university_1")
    private String hp_ug_university_1;

    /**
     * The upload field holds whatever string the server sends; no path is built here.
     */
    @SerializedName("hp_ug_upload_degree_1")
    private String hp_ug_upload_degree_1;

    @SerializedName("hp_ug_degree_name_2")
    private String hp_ug_degree_name_2;

    @SerializedName("hp_ug_university_2")
    private String hp_ug_university_2;

    @SerializedName("hp_ug_upload_degree_2")
    private String hp_ug_upload_degree_2;

    /**
     * Second group of two sets, with the same three keys per set as hp_ug_*.
     */
    @SerializedName("hp_pg_degree_name_1")
    private String hp_pg_degree_name_1;

    @SerializedName("hp_pg_university_1")
    private String hp_pg_university_1;

    @SerializedName("hp_pg_upload_degree_1")
    private String hp_pg_upload_degree_1;

    @SerializedName("hp_pg_degree_name_2")
    private String hp_pg_degree_name_2;

    @SerializedName("hp_pg_university_2")
    private String hp_pg_university_2;

    @SerializedName("hp_pg_upload_degree_2")
    private String hp_pg_upload_degree_2;

    /**
     * The provider keys come in numbered sets, _1 to _4, each of number, location, country and
     * hpio. The hpio key placed with set 1 is "hp_provider_hpio" with no suffix, while sets 2 to 4
     * use "_2", "_3" and "_4". Code that builds a key or getter name from an index n must
     * therefore treat n = 1 apart: n = 3 gives hp_provider_hpio_3, but n = 1 gives
     * hp_provider_hpio, not hp_provider_hpio_1.
     */
    @SerializedName("hp_provider_number_1")
    private String hp_provider_number_1;

    @SerializedName("hp_provider_location_1")
    private String hp_provider_location_1;

    @SerializedName("hp_provider_country_1")
    private String hp_provider_country_1;

    /**
     * Sits with the _1 keys but carries no suffix.
     */
    @SerializedName("hp_provider_hpio")
    private String hp_provider_hpio;

    @SerializedName("hp_provider_number_2")
    private String hp_provider_number_2;

    @SerializedName("hp_provider_location_2")
    private String hp_provider_location_2;

    @SerializedName("hp_provider_country_2")
    private String hp_provider_country_2;

    /**
     * From here on, the hpio keys carry their set number.
     */
    @SerializedName("hp_provider_hpio_2")
    private String hp_provider_hpio_2;

    @SerializedName("hp_provider_number_3")
    private String hp_provider_number_3;

    @SerializedName("hp_provider_location_3")
    private String hp_provider_location_3;

    @SerializedName("hp_provider_country_3")
    private String hp_provider_country_3;

    @SerializedName("hp_provider_hpio_3")
    private String hp_provider_hpio_3;

    @SerializedName("hp_provider_number_4")
    private String hp_provider_number_4;

    @SerializedName("hp_provider_location_4")
    private String hp_provider_location_4;

    @SerializedName("hp_provider_country_4")
    private String hp_provider_country_4;

    @SerializedName("hp_provider_hpio_4")
    private String hp_provider_hpio_4;

    /**
     * The prescribe keys come in three numbered sets of number and country, one fewer than the
     * provider sets and with no location key.
     */
    @SerializedName("hp_prescribe_number_1")
    private String hp_prescribe_number_1;

    @SerializedName("hp_prescribe_country_1")
    private String hp_prescribe_country_1;

    @SerializedName("hp_prescribe_number_2")
    private String hp_prescribe_number_2;

    @SerializedName("hp_prescribe_country_2")
    private String hp_prescribe_country_2;

    @SerializedName("hp_prescribe_number_3")
    private String hp_prescribe_number_3;

    @SerializedName("hp_prescribe_country_3")
    private String hp_prescribe_country_3;

    /**
     * The hp_mi_* keys form a single _1 set: company, number, issue and expiry dates as raw
     * strings, and hp_mi_format_1_1.
     */
    @SerializedName("hp_mi_company_1")
    private String hp_mi_company_1;

    @SerializedName("hp_mi_number_1")
    private String hp_mi_number_1;

    /**
     * Issue and expiry dates are unparsed strings; turn them into dates before comparing them,
     * since string order need not match date order.
     */
    @SerializedName("hp_mi_issue_date_1")
    private String hp_mi_issue_date_1;

    @SerializedName("hp_mi_expiry_date_1")
    private String hp_mi_expiry_date_1;

    @SerializedName("hp_mi_format_1_1")
    private String hp_mi_format_1_1;

    /**
     * The ls_* keys form one group of six strings ending with ls_logo_upload, separate from the
     * hp_* groups.
     */
    @SerializedName("ls_name")
    private String ls_name;

    @SerializedName("ls_name_address")
    private String ls_name_address;

    @SerializedName("ls_provider_no")
    private String ls_provider_no;

    @SerializedName("ls_qualification")
    private String ls_qualification;

    @SerializedName("ls_speciality")
    private String ls_speciality;

    @SerializedName("ls_logo_upload")
    private String ls_logo_upload;

    /**
     * DOB is a raw string with no date parsing, and gender is text as sent.
     */
    @SerializedName("DOB")
    private String DOB;

    @SerializedName("gender")
    private String gender;

    /**
     * state, street_address and suburb are the personal address keys; business_state, just after
     * them, goes with the business_* group instead.
     */
    @SerializedName("state")
    private String state;

    @SerializedName("street_address")
    private String street_address;

    @SerializedName("suburb")
    private String suburb;

    @SerializedName("business_state")
    private String business_state;

    /**
     * adminImage is a third image key beside hp_image and hp_image_path.
     */
    @SerializedName("adminImage")
    private String adminImage;

    /**
     * otp_option is a separate key from otp_email_address and has no setter.
     */
    @SerializedName("otp_option")
    private String otp_option;

    /**
     * signature and signature_path are separate keys, like hp_image and hp_image_path.
     */
    @SerializedName("signature")
    private String signature;

    @SerializedName("signature_path")
    private String signature_path;

    /**
     * hpdesc is free text as sent.
     */
    @SerializedName("hpdesc")
    private String hpdesc;

    /**
     * search_listing, online_health, available_telehealth and home_visit are text values, each
     * null when its key is absent; compare them with equals and treat null as a missing key.
     */
    @SerializedName("search_listing")
    private String search_listing;

    @SerializedName("online_health")
    private String online_health;

    @SerializedName("available_telehealth")
    private String available_telehealth;

    @SerializedName("home_visit")
    private String home_visit;

    /**
     * clinic parses each element into ClinicData, the type ClinicsRes and ExistingClinicsRes also
     * use; it is null, not empty, when the key is missing.
     */
    @SerializedName("clinic")
    private ArrayList<ClinicData> clinic;

    /**
     * phone holds PhoneModel entries; a missing key leaves null rather than an empty list.
     */
    @SerializedName("phone")
    private ArrayList<PhoneModel> phone;

    /**
     * sellanguages uses the nested type Languages of LanguageRes.
     */
    @SerializedName("sellanguages")
    private ArrayList<LanguageRes.Languages> sellanguages;

    /**
     * selected and expended are list-row state, not server keys.
     */
    private boolean selected;

    /**
     * Starts false on each new profile; in this class, setExpended is the only way it changes.
     */
    private boolean expended;

    public String getUser_id() {
        return user_id;
    }

    public String getHp_id() {
        return hp_id;
    }

    public String getUsername() {
        return username;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getOtp_email_address() {
        return otp_email_address;
    }

    /**
     * Overwrites the parsed value and leaves email untouched.
     */
    public void setOtp_email_address(String otp_email_address) {
        this.otp_email_address = otp_email_address;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getProfession_id() {
        return profession_id;
    }

    public String getGmt() {
        return gmt;
    }

    public String getOnline_status() {
        return online_status;
    }

    public String getFav_status() {
        return fav_status;
    }

    /**
     * Replaces the parsed fav_status string; store the same text form the server uses so later
     * equals checks still match.
     */
    public void setFav_status(String fav_status) {
        this.fav_status = fav_status;
    }

    public String getDeclaration() {
        return declaration;
    }

    public String getDefault_provide() {
        return default_provide;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getBusiness_addr() {
        return business_addr;
    }

    public String getBusiness_suburb() {
        return business_suburb;
    }

    public String getBusiness_regd_no() {
        return business_regd_no;
    }

    public String getHp_image() {
        return hp_image;
    }

    public String getHp_image_path() {
        return hp_image_path;
    }

    public String getHp_hpi_no() {
        return hp_hpi_no;
    }

    public String getHp_mr_reg_no() {
        return hp_mr_reg_no;
    }

    public String getHp_mr_country() {
        return hp_mr_country;
    }

    public String getHp_mr_country_medical_company() {
        return hp_mr_country_medical_company;
    }

    public String getMedical_registration_filename_1_1() {
        return medical_registration_filename_1_1;
    }

    public String getMedical_registration_filename_2_1() {
        return medical_registration_filename_2_1;
    }

    public String getHp_ug_degree_name_1() {
        return hp_ug_degree_name_1;
    }

    public String getHp_ug_university_1() {
        return hp_ug_university_1;
    }

    public String getHp_ug_upload_degree_1() {
        return hp_ug_upload_degree_1;
    }

    public String getHp_ug_degree_name_2() {
        return hp_ug_degree_name_2;
    }

    public String getHp_ug_university_2() {
        return hp_ug_university_2;
    }

    public String getHp_ug_upload_degree_2() {
        return hp_ug_upload_degree_2;
    }

    public String getHp_pg_degree_name_1() {
        return hp_pg_degree_name_1;
    }

    public String getHp_pg_university_1() {
        return hp_pg_university_1;
    }

    public String getHp_pg_upload_degree_1() {
        return hp_pg_upload_degree_1;
    }

    public String getHp_pg_degree_name_2() {
        return hp_pg_degree_name_2;
    }

    public String getHp_pg_university_2() {
        return hp_pg_university_2;
    }

    public String getHp_pg_upload_degree_2() {
        return hp_pg_upload_degree_2;
    }

    public String getHp_provider_number_1() {
        return hp_provider_number_1;
    }

    public String getHp_provider_location_1() {
        return hp_provider_location_1;
    }

    public String getHp_provider_country_1() {
        return hp_provider_country_1;
    }

    /**
     * The getter name lacks _1, matching its key; see the numbered provider keys above.
     */
    public String getHp_provider_hpio() {
        return hp_provider_hpio;
    }

    public String getHp_provider_number_2() {
        return hp_provider_number_2;
    }

    public String getHp_provider_location_2() {
        return hp_provider_location_2;
    }

    public String getHp_provider_country_2() {
        return hp_provider_country_2;
    }

    /**
     * Set 2's hpio getter carries the _2 suffix, unlike the one for set 1.
     */
    public String getHp_provider_hpio_2() {
        return hp_provider_hpio_2;
    }

    public String getHp_provider_number_3() {
        return hp_provider_number_3;
    }

    public String getHp_provider_location_3() {
        return hp_provider_location_3;
    }

    public String getHp_provider_country_3() {
        return hp_provider_country_3;
    }

    public String getHp_provider_hpio_3() {
        return hp_provider_hpio_3;
    }

    public String getHp_provider_number_4() {
        return hp_provider_number_4;
    }

    public String getHp_provider_location_4() {
        return hp_provider_location_4;
    }

    public String getHp_provider_country_4() {
        return hp_provider_country_4;
    }

    public String getHp_provider_hpio_4() {
        return hp_provider_hpio_4;
    }

    public String getHp_prescribe_number_1() {
        return hp_prescribe_number_1;
    }

    public String getHp_prescribe_country_1() {
        return hp_prescribe_country_1;
    }

    public String getHp_prescribe_number_2() {
        return hp_prescribe_number_2;
    }

    public String getHp_prescribe_country_2() {
        return hp_prescribe_country_2;
    }

    public String getHp_prescribe_number_3() {
        return hp_prescribe_number_3;
    }

    public String getHp_prescribe_country_3() {
        return hp_prescribe_country_3;
    }

    public String getHp_mi_company_1() {
        return hp_mi_company_1;
    }

    public String getHp_mi_number_1() {
        return hp_mi_number_1;
    }

    public String getHp_mi_issue_date_1() {
        return hp_mi_issue_date_1;
    }

    public String getHp_mi_expiry_date_1() {
        return hp_mi_expiry_date_1;
    }

    public String getHp_mi_format_1_1() {
        return hp_mi_format_1_1;
    }

    public String getLs_name() {
        return ls_name;
    }

    public String getLs_name_address() {
        return ls_name_address;
    }

    public String getLs_provider_no() {
        return ls_provider_no;
    }

    public String getLs_qualification() {
        return ls_qualification;
    }

    public String getLs_speciality() {
        return ls_speciality;
    }

    public String getLs_logo_upload() {
        return ls_logo_upload;
    }

    /**
     * Returns the DOB string unparsed.
     */
    public String getDOB() {
        return DOB;
    }

    public String getGender() {
        return gender;
    }

    public String getState() {
        return state;
    }

    public String getStreet_address() {
        return street_address;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getBusiness_state() {
        return business_state;
    }

    public String getAdminImage() {
        return adminImage;
    }

    public String getOtp_option() {
        return otp_option;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignature_path() {
        return signature_path;
    }

    public String getHpdesc() {
        return hpdesc;
    }

    public String getSearch_listing() {
        return search_listing;
    }

    public String getOnline_health() {
        return online_health;
    }

    public String getAvailable_telehealth() {
        return available_telehealth;
    }

    public String getHome_visit() {
        return home_visit;
    }

    /**
     * Returns the stored list itself, not a copy, so setChecked on an element also changes that
     * clinic inside this profile.
     */
    public ArrayList<ClinicData> getClinic() {
        return clinic;
    }

    /**
     * Null when "phone" is absent, so check it before iterating.
     */
    public ArrayList<PhoneModel> getPhone() {
        return phone;
    }

    /**
     * Returns the stored list, or null when the key is missing.
     */
    public ArrayList<LanguageRes.Languages> getSellanguages() {
        return sellanguages;
    }

    /**
     * Reads the flag set through setSelected; a newly built profile returns false.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpended() {
        return expended;
    }

    public void setExpended(boolean expended) {
        this.expended = expended;
    }
}
