/*
 * Holds one account profile as plain String fields plus a nested Count of integer referral and
 * chat totals. Every getter returns its field unchanged, and every setter stores its argument as
 * given, with no checks, trimming or copying. Several accessors are named differently from their
 * backing field: name and surname use givenName and familyName, DOB uses dateOfBirth, speciality
 * uses providerSpecialty and profession_id uses providerTypeCode. Two accessor pairs share
 * user_refer_chat_count. Fields are declared in scattered places, but Java resolves them
 * regardless of order, and each String field starts null.
 */
package com.app.lanlavo.health_provider.model;

public class User {
    /**
     * user_id and hp_id are separate fields with their own accessors, so setting one never changes
     * the other.
     */
    private String user_id;
    private String title;
    /**
     * Reached only through setName and getName, so a search for givenName finds no accessor with
     * that name.
     */
    private String givenName;
    /**
     * Reached only through setSurname and getSurname.
     */
    private String familyName;
    /**
     * Kept as text, and nothing here parses it into an offset or time zone.
     */
    private String gmt;
    private String image;
    private String username;
    private String email;
    /**
     * Values like online_status and notification_count are Strings. A caller that needs a number
     * must parse them, and Integer.parseInt throws on null or on text that is not digits.
     */
    private String online_status;
    private String country;
    private String notification_count;

    /**
     * Shared by two accessor pairs, getUser_refer_chat_count/setUser_refer_chat_count and
     * getCount/setCount. A Count stored through either pair is the same object the other pair
     * returns, and it stays null until one of the setters runs.
     */
    private Count user_refer_chat_count;
    private String otp_verified_value;
    private String hp_id;
    private String status_referral_portal;
    private String profile_link;
    /**
     * SAVE_USERNAME and SAVE_PASSWORD keep their upper-case spelling in their accessor names, and
     * their values pass through unchanged.
     */
    private String SAVE_USERNAME;
    private String SAVE_PASSWORD;
    private String signature;
    private String signature_path;
    /**
     * four_pin_value and four_pin_status are independent: setting the value leaves the status as
     * it was, and the reverse holds too.
     */
    private String four_pin_value;
    private String four_pin_status;
    private String clinicAdminImg;
    private String hp_status;
    private String is_filled;
    /**
     * default_search_country_patient and default_search_country are two separate settings, each
     * with its own accessors.
     */
    private String default_search_country_patient;
    private String default_search_country;
    private String otp_option;



    public String getStatus_referral_portal() {
        return status_referral_portal;
    }

    public void setStatus_referral_portal(String status_referral_portal) {
        this.status_referral_portal = status_referral_portal;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignature_path() {
        return signature_path;
    }

    public void setSignature_path(String signature_path) {
        this.signature_path = signature_path;
    }


    public String getNotification_count() {
        return notification_count;
    }

    public void setNotification_count(String notification_count) {
        this.notification_count = notification_count;
    }

    /**
     * Returns the same field as getCount, so either getter can be used.
     */
    public Count getUser_refer_chat_count() {
        return user_refer_chat_count;
    }

    public void setUser_refer_chat_count(Count user_refer_chat_count) {
        this.user_refer_chat_count = user_refer_chat_count;
    }

    public String getFour_pin_value() {
        return four_pin_value;
    }

    public void setFour_pin_value(String four_pin_value) {
        this.four_pin_value = four_pin_value;
    }


    public String getProfile_link() {
        return profile_link;
    }

    public void setProfile_link(String profile_link) {
        this.profile_link = profile_link;
    }

    public String getSAVE_USERNAME() {
        return SAVE_USERNAME;
    }

    public void setSAVE_USERNAME(String SAVE_USERNAME) {
        this.SAVE_USERNAME = SAVE_USERNAME;
    }

    public String getSAVE_PASSWORD() {
        return SAVE_PASSWORD;
    }

    public void setSAVE_PASSWORD(String SAVE_PASSWORD) {
        this.SAVE_PASSWORD = SAVE_PASSWORD;
    }

    public void setHp_id(String hp_id) {
        this.hp_id = hp_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes givenName, and getName near the end of the class reads it back.
     */
    public void setName(String name) {
        this.givenName = name;
    }

    public void setSurname(String surname) {
        this.familyName = surname;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    /**
     * postcode is declared just below its accessors. Java lets a method use a field declared
     * later, so this ordering has no effect.
     */
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    private String postcode;

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBusiness_regd_no() {
        return business_regd_no;
    }

    public void setBusiness_regd_no(String business_regd_no) {
        this.business_regd_no = business_regd_no;
    }

    public String getBusiness_addr() {
        return business_addr;
    }

    public void setBusiness_addr(String business_addr) {
        this.business_addr = business_addr;
    }

    public String getBusiness_state() {
        return business_state;
    }

    public void setBusiness_state(String business_state) {
        this.business_state = business_state;
    }

    /**
     * hp_business_country and business_country are distinct fields, so writing one leaves the
     * other unchanged.
     */
    public String getHp_business_country() {
        return hp_business_country;
    }

    public void setHp_business_country(String hp_business_country) {
        this.hp_business_country = hp_business_country;
    }

    private String hp_business_country;

    public String getBusiness_country() {
        return business_country;
    }

    public void setBusiness_country(String business_country) {
        this.business_country = business_country;
    }

    /**
     * These business fields are declared here, after the accessors above that use them.
     */
    private String business_name;
    private String business_regd_no;
    private String business_addr;
    private String business_state;

    public String getBusiness_suburb() {
        return business_suburb;
    }

    public void setBusiness_suburb(String business_suburb) {
        this.business_suburb = business_suburb;
    }

    private String business_country;

    private String business_suburb;

    /**
     * search_listing, online_health, available_telehealth and home_visit are Strings. Whatever
     * values they hold mean only what the callers that set and compare them decide.
     */
    public String getSearch_listing() {
        return search_listing;
    }

    public void setSearch_listing(String search_listing) {
        this.search_listing = search_listing;
    }

    public String getOnline_health() {
        return online_health;
    }

    public void setOnline_health(String online_health) {
        this.online_health = online_health;
    }

    public String getAvailable_telehealth() {
        return available_telehealth;
    }

    public void setAvailable_telehealth(String available_telehealth) {
        this.available_telehealth = available_telehealth;
    }

    public String getHome_visit() {
        return home_visit;
    }

    public void setHome_visit(String home_visit) {
        this.home_visit = home_visit;
    }

    private String search_listing;

    private String online_health;

    private String available_telehealth;

    private String home_visit;

    private String hpdesc;

    private String dateOfBirth;




    /**
     * hpdesc has its own accessor pair, separate from getHp_desc/setHp_desc, which use hp_desc. A
     * value set through one pair is not seen through the other.
     */
    public String getHpdesc() {
        return hpdesc;
    }

    public void setHpdesc(String hpdesc) {
        this.hpdesc = hpdesc;
    }


    /**
     * Reads dateOfBirth, and setDOB writes the same field. The date stays text with no format
     * check.
     */
    public String getDOB() {
        return dateOfBirth;
    }

    public void setDOB(String DOB) {
        this.dateOfBirth = DOB;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Reads hp_desc, which is declared further down and is independent of hpdesc.
     */
    public String getHp_desc() {
        return hp_desc;
    }

    public void setHp_desc(String hp_desc) {
        this.hp_desc = hp_desc;
    }

    public String getSecurity_question() {
        return security_question;
    }

    public void setSecurity_question(String security_question) {
        this.security_question = security_question;
    }

    public String getSecurity_answer() {
        return security_answer;
    }

    public void setSecurity_answer(String security_answer) {
        this.security_answer = security_answer;
    }

    public String getPrescriber_number() {
        return prescriber_number;
    }

    public void setPrescriber_number(String prescriber_number) {
        this.prescriber_number = prescriber_number;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile_2() {
        return mobile_2;
    }

    public void setMobile_2(String mobile_2) {
        this.mobile_2 = mobile_2;
    }

    /**
     * setCountry sits here, while getCountry is near the end of the class. Both use the country
     * field declared at the top.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getStreet_address() {
        return australianAddressCriteria;
    }

    public void setStreet_address(String street_address) {
        this.australianAddressCriteria = street_address;
    }

    /**
     * street_address2 is backed by a field of the same name, unlike the first street address
     * accessor pair.
     */
    public String getStreet_address2() {
        return street_address2;
    }

    public void setStreet_address2(String street_address2) {
        this.street_address2 = street_address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMedicare_no() {
        return medicare_no;
    }

    public void setMedicare_no(String medicare_no) {
        this.medicare_no = medicare_no;
    }

    /**
     * The emergency contact fields come in two parallel sets, the second ending in _2. Each field
     * has its own accessor pair, and nothing copies or links values between the sets.
     */
    public String getContact_emg_title() {
        return contact_emg_title;
    }

    public void setContact_emg_title(String contact_emg_title) {
        this.contact_emg_title = contact_emg_title;
    }

    public String getContact_emg_surname() {
        return contact_emg_surname;
    }

    public void setContact_emg_surname(String contact_emg_surname) {
        this.contact_emg_surname = contact_emg_surname;
    }

    public String getContact_emg_name() {
        return contact_emg_name;
    }

    /**
     * Reads four_pin_status, declared near the top, even though this method sits among the
     * emergency contact accessors.
     */
    public String getFour_pin_status() {
        return four_pin_status;
    }

    public void setFour_pin_status(String four_pin_status) {
        this.four_pin_status = four_pin_status;
    }

    public void setContact_emg_name(String contact_emg_name) {
        this.contact_emg_name = contact_emg_name;
    }

    public String getContact_emg_email() {
        return contact_emg_email;
    }

    public void setContact_emg_email(String contact_emg_email) {
        this.contact_emg_email = contact_emg_email;
    }

    public String getContact_emg_mobile() {
        return contact_emg_mobile;
    }

    public void setContact_emg_mobile(String contact_emg_mobile) {
        this.contact_emg_mobile = contact_emg_mobile;
    }

    public String getContact_emg_relationship() {
        return contact_emg_relationship;
    }

    public void setContact_emg_relationship(String contact_emg_relationship) {
        this.contact_emg_relationship = contact_emg_relationship;
    }

    public String getContact_emg_title_2() {
        return contact_emg_title_2;
    }

    public void setContact_emg_title_2(String contact_emg_title_2) {
        this.contact_emg_title_2 = contact_emg_title_2;
    }

    public String getContact_emg_surname_2() {
        return contact_emg_surname_2;
    }

    public void setContact_emg_surname_2(String contact_emg_surname_2) {
        this.contact_emg_surname_2 = contact_emg_surname_2;
    }

    public String getContact_emg_name_2() {
        return contact_emg_name_2;
    }

    public void setContact_emg_name_2(String contact_emg_name_2) {
        this.contact_emg_name_2 = contact_emg_name_2;
    }

    public String getContact_emg_email_2() {
        return contact_emg_email_2;
    }

    public void setContact_emg_email_2(String contact_emg_email_2) {
        this.contact_emg_email_2 = contact_emg_email_2;
    }

    public String getContact_emg_mobile_2() {
        return contact_emg_mobile_2;
    }

    public void setContact_emg_mobile_2(String contact_emg_mobile_2) {
        this.contact_emg_mobile_2 = contact_emg_mobile_2;
    }

    public String getContact_emg_relationship_2() {
        return contact_emg_relationship_2;
    }

    public void setContact_emg_relationship_2(String contact_emg_relationship_2) {
        this.contact_emg_relationship_2 = contact_emg_relationship_2;
    }

    /**
     * getSpeciality and setSpeciality work on providerSpecialty, so the field and accessor names
     * differ.
     */
    public String getSpeciality() {
        return providerSpecialty;
    }

    public void setSpeciality(String providerSpecialty) {
        this.providerSpecialty = providerSpecialty;
    }

    /**
     * Returns providerTypeCode, so the value stored by setProfession_id is what comes back under
     * the profession_id name.
     */
    public String getProfession_id() {
        return providerTypeCode;
    }

    public void setProfession_id(String providerTypeCode) {
        this.providerTypeCode = providerTypeCode;
    }

    public String getDisability_employment_service() {
        return disability_employment_service;
    }

    public void setDisability_employment_service(String disability_employment_service) {
        this.disability_employment_service = disability_employment_service;
    }

    public String getDes_provider() {
        return des_provider;
    }

    public void setDes_provider(String des_provider) {
        this.des_provider = des_provider;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getDeclaration() {
        return declaration;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    /**
     * The created_* and last_modified_* values are plain Strings that are never stamped
     * automatically. They change only when their setters are called.
     */
    public String getCreated_ip() {
        return created_ip;
    }

    public void setCreated_ip(String created_ip) {
        this.created_ip = created_ip;
    }

    public String getLast_modified_ip() {
        return last_modified_ip;
    }

    public void setLast_modified_ip(String last_modified_ip) {
        this.last_modified_ip = last_modified_ip;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getLast_modified_date() {
        return last_modified_date;
    }

    public void setLast_modified_date(String last_modified_date) {
        this.last_modified_date = last_modified_date;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getLast_modified_by() {
        return last_modified_by;
    }

    public void setLast_modified_by(String last_modified_by) {
        this.last_modified_by = last_modified_by;
    }

    public String getHp_status() {
        return hp_status;
    }

    public void setHp_status(String hp_status) {
        this.hp_status = hp_status;
    }

    public String getIs_filled() {
        return is_filled;
    }

    public void setIs_filled(String is_filled) {
        this.is_filled = is_filled;
    }

    public String getDefault_search_country() {
        return default_search_country;
    }

    public void setDefault_search_country(String default_search_country) {
        this.default_search_country = default_search_country;
    }

    public String getDefault_search_country_patient() {
        return default_search_country_patient;
    }

    public void setDefault_search_country_patient(String default_search_country_patient) {
        this.default_search_country_patient = default_search_country_patient;
    }

    public String getOtp_option() {
        return otp_option;
    }

    public void setOtp_option(String otp_option) {
        this.otp_option = otp_option;
    }

    public String getOtp_verified_value() {
        return otp_verified_value;
    }

    public void setOtp_verified_value(String otp_verified_value) {
        this.otp_verified_value = otp_verified_value;
    }

    public String getClinicAdminImg() {
        return clinicAdminImg;
    }

    public void setClinicAdminImg(String clinicAdminImg) {
        this.clinicAdminImg = clinicAdminImg;
    }

    /**
     * Second accessor pair over user_refer_chat_count. setCount(c) followed by
     * getUser_refer_chat_count() returns that same c.
     */
    public Count getCount() {
        return user_refer_chat_count;
    }

    public void setCount(Count user_refer_chat_count) {
        this.user_refer_chat_count = user_refer_chat_count;
    }

    public String getHp_id() {
        return hp_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return givenName;
    }

    public String getSurname() {
        return familyName;
    }

    public String getGmt() {
        return gmt;
    }

    public String getImage() {
        return image;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getOnline_status() {
        return online_status;
    }

    public String getCountry() {
        return country;
    }

    /**
     * This block declares the fields behind many accessors defined above. Moving the declarations
     * does not change behaviour.
     */
    private String pin;
    private String hp_desc;
    private String security_question;
    private String security_answer;
    private String prescriber_number;
    private String mobile;
    private String mobile_2;
    private String street_address2;
    private String city;
    private String suburb;
    private String state;
    private String medicare_no;
    private String contact_emg_title;
    private String contact_emg_surname;
    private String contact_emg_name;
    private String contact_emg_email;
    private String contact_emg_mobile;
    private String contact_emg_relationship;
    private String contact_emg_title_2;
    private String contact_emg_surname_2;
    private String contact_emg_name_2;
    private String contact_emg_email_2;
    private String contact_emg_mobile_2;
    private String contact_emg_relationship_2;
    private String providerSpecialty;
    private String providerTypeCode;
    private String disability_employment_service;
    private String des_provider;
    private String languages;
    private String declaration;
    private String created_ip;
    private String last_modified_ip;
    private String created_date;
    private String last_modified_date;
    private String created_by;
    private String last_modified_by;
    // backs getStreet_address / setStreet_address
    private String australianAddressCriteria;
    /**
     * Kept apart from email, so setting one never updates the other.
     */
    private String otp_email_address;

    public String getOtp_email_address() {
        return otp_email_address;
    }

    public void setOtp_email_address(String otp_email_address) {
        this.otp_email_address = otp_email_address;
    }

    /**
     * A non-static inner class, so Java code needs a User instance to create one, as in user.new
     * Count(). Its three ints start at 0.
     */
    public class Count {
        private int refercount;
        private int chatcount;
        private int totalCount;

        public int getRefercount() {
            return refercount;
        }

        public void setRefercount(int refercount) {
            this.refercount = refercount;
        }

        public int getChatcount() {
            return chatcount;
        }

        public void setChatcount(int chatcount) {
            this.chatcount = chatcount;
        }

        /**
         * totalCount is stored on its own, and setRefercount and setChatcount never recompute it.
         * For example, on a fresh Count, setRefercount(2) and setChatcount(3) still leave
         * getTotalCount() at 0 until setTotalCount(5) is called.
         */
        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
