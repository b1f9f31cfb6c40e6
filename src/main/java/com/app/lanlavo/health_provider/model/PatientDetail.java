/*
 * Holds one patient and referral record in the shape Gson reads it from JSON. Each annotated field
 * takes the value of the JSON key named in its @SerializedName, and that key often differs from
 * the Java name (givenName fills first_name, sex fills gender). Because the class has an implicit
 * no-argument constructor, Gson runs the field initializers first, so a response that omits a key
 * leaves "" (or 404 for call_status) rather than null. Nested data comes from five non-static
 * inner classes reached through img_path_status, formName and attachment_list. The getters and
 * setters only read or write the fields, which are public except state and isLatest, so either
 * route changes the same state and no call order is required.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Flat holder for patient demographics, contact and insurance data, referral parties, call and
 * chat outputs, and deletion details. No method validates or converts anything: dates, ids,
 * statuses and flags such as is_read all stay as the raw strings from the JSON.
 */
public class PatientDetail {
    /**
     * Starts as null, unlike most String fields here, so a record whose JSON lacks this key yields
     * null from the getter and callers must check before using it.
     */
    @SerializedName("deleted_by_username")
    public String deleted_by_username;

    public String getDeleted_by_username() {
        return deleted_by_username;
    }

    public void setDeleted_by_username(String deleted_by_username) {
        this.deleted_by_username = deleted_by_username;
    }

    public String getDeleted_receiver_at() {
        return deleted_receiver_at;
    }

    public void setDeleted_receiver_at(String deleted_receiver_at) {
        this.deleted_receiver_at = deleted_receiver_at;
    }

    public String getDeleted_sender_at() {
        return deleted_sender_at;
    }

    public void setDeleted_sender_at(String deleted_sender_at) {
        this.deleted_sender_at = deleted_sender_at;
    }

    public String getDel_reason() {
        return del_reason;
    }

    public void setDel_reason(String del_reason) {
        this.del_reason = del_reason;
    }

    /**
     * deleted_receiver_at has no initializer and stays null when absent, while deleted_sender_at
     * and del_reason below start as "". Code that reads these three together cannot treat "absent"
     * the same way for each.
     */
    @SerializedName("deleted_receiver_at")
    public String deleted_receiver_at;
    @SerializedName("deleted_sender_at")
    public String deleted_sender_at = "";
    @SerializedName("del_reason")
    public String del_reason = "";

    public String getDvaCardColor() {
        return dvaCardColor;
    }

    public void setDvaCardColor(String dvaCardColor) {
        this.dvaCardColor = dvaCardColor;
    }

    /**
     * Stored as the raw string the server sends under dva_card_color; nothing here checks or
     * parses it, and it is "" when the key is missing.
     */
    @SerializedName("dva_card_color")
    public String dvaCardColor="";

    /**
     * Returns the nested object itself, or null when the JSON had no img_path_status key, so
     * chaining straight into getImaging_data() can throw a NullPointerException.
     */
    public ImgPathStatus getImgPathStatus() {
        return imgPathStatus;
    }

    public void setImgPathStatus(ImgPathStatus imgPathStatus) {
        this.imgPathStatus = imgPathStatus;
    }

    /**
     * Object-valued field with no default; Gson builds an ImgPathStatus only when the JSON holds
     * an object under img_path_status.
     */
    @SerializedName("img_path_status")
    public ImgPathStatus imgPathStatus;

    /**
     * Hands back the live list rather than a copy, so a caller that adds or removes entries
     * changes this record's list. The result is null when the key was missing, not an empty list.
     */
    public ArrayList<FormName> getFormName() {
        return formName;
    }

    public void setFormName(ArrayList<FormName> formName) {
        this.formName = formName;
    }

    /**
     * Annotated with the same key as the Java field name, so renaming the field alone does not
     * change which JSON key fills it.
     */
    @SerializedName("formName")
    public ArrayList<FormName> formName;

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    /**
     * Unlike MobNo and MobNoID further down, this contact number reads the key contact_no, so the
     * three values can differ in one record.
     */
    @SerializedName("contact_no")
    public String contact_no = "";

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    @SerializedName("image_path")
    public String image_path = "";

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @SerializedName("image")
    public String image = "";

    public String getTele_web_link() {
        return tele_web_link;
    }

    public void setTele_web_link(String tele_web_link) {
        this.tele_web_link = tele_web_link;
    }

    @SerializedName("tele_web_link")
    public String tele_web_link = "";

    public String getRefer_web_link() {
        return refer_web_link;
    }

    public void setRefer_web_link(String refer_web_link) {
        this.refer_web_link = refer_web_link;
    }

    @SerializedName("refer_web_link")
    public String refer_web_link = "";

    public String getEmailFilePath() {
        return emailFilePath;
    }

    public void setEmailFilePath(String emailFilePath) {
        this.emailFilePath = emailFilePath;
    }

    /**
     * The only camel-case key in this group of path and link fields; the annotation must keep that
     * exact spelling for Gson to fill the field.
     */
    @SerializedName("emailFilePath")
    public String emailFilePath = "";


    public String getPopup_type() {
        return popup_type;
    }

    public void setPopup_type(String popup_type) {
        this.popup_type = popup_type;
    }

    /**
     * Plain string that defaults to ""; any meaning of its values lives in the code that reads it,
     * not in this class.
     */
    @SerializedName("popup_type")
    public String popup_type = "";

    /**
     * Returns the attachment list directly, or null when attachment_list was absent. Callers
     * should check for null before iterating.
     */
    public ArrayList<Attachemnts> getAttachment_list() {
        return attachment_list;
    }

    public String getChatpdf_filename() {
        return chatpdf_filename;
    }

    public void setChatpdf_filename(String chatpdf_filename) {
        this.chatpdf_filename = chatpdf_filename;
    }

    public String getChatdocx_filename() {
        return chatdocx_filename;
    }

    public void setChatdocx_filename(String chatdocx_filename) {
        this.chatdocx_filename = chatdocx_filename;
    }

    public void setAttachment_list(ArrayList<Attachemnts> attachment_list) {
        this.attachment_list = attachment_list;
    }

    /**
     * Element type is the inner class Attachemnts, spelled as it stands; Gson reads each JSON
     * array element into one of those objects.
     */
    @SerializedName("attachment_list")
    public ArrayList<Attachemnts> attachment_list;
    /**
     * Holds HTML text as received; nothing in this class escapes or parses it.
     */
    @SerializedName("tele_summary_html")
    public String tele_summary_html = "";

    public String getTele_summary_html() {
        return tele_summary_html;
    }

    public void setTele_summary_html(String tele_summary_html) {
        this.tele_summary_html = tele_summary_html;
    }

    public String getCall_ended_by_off() {
        return call_ended_by_off;
    }

    public void setCall_ended_by_off(String call_ended_by_off) {
        this.call_ended_by_off = call_ended_by_off;
    }

    @SerializedName("call_ended_by_off")
    public String call_ended_by_off = "";

    /**
     * Returns an int, so unlike the String fields it can never be null; a missing key keeps the
     * initial 404.
     */
    public int getCall_status() {
        return call_status;
    }

    public void setCall_status(int call_status) {
        this.call_status = call_status;
    }

    /**
     * The only numeric field in the class. It starts at 404, and Gson replaces that only when the
     * JSON holds a call_status value.
     */
    @SerializedName("call_status")
    public int call_status = 404;

    public String getMedia_path_complete() {
        return media_path_complete;
    }

    public void setMedia_path_complete(String media_path_complete) {
        this.media_path_complete = media_path_complete;
    }

    public String getPdf_pathrefer() {
        return pdf_pathrefer;
    }

    public void setPdf_pathrefer(String pdf_pathrefer) {
        this.pdf_pathrefer = pdf_pathrefer;
    }

    /**
     * Separate from pdf_path in FormName and from docReferName_path; each reads its own key.
     */
    @SerializedName("pdf_pathrefer")
    public String pdf_pathrefer = "";

    public String getEmergency_contact_1() {
        return emergency_contact_1;
    }

    public void setEmergency_contact_1(String emergency_contact_1) {
        this.emergency_contact_1 = emergency_contact_1;
    }

    public String getEmg_contact_type_1() {
        return emg_contact_type_1;
    }

    public void setEmg_contact_type_1(String emg_contact_type_1) {
        this.emg_contact_type_1 = emg_contact_type_1;
    }

    public String getEmg_contact_type_2() {
        return emg_contact_type_2;
    }

    public void setEmg_contact_type_2(String emg_contact_type_2) {
        this.emg_contact_type_2 = emg_contact_type_2;
    }

    public String getEmergency_contact_2() {
        return emergency_contact_2;
    }

    public void setEmergency_contact_2(String emergency_contact_2) {
        this.emergency_contact_2 = emergency_contact_2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * From here to referStatus the fields are public and annotated, while their getters and
     * setters sit elsewhere in the class. Changing a JSON key means editing the annotation, not
     * the accessor.
     */
    @SerializedName("city")
    public String city = "";
    @SerializedName("emergency_contact_1")
    public String emergency_contact_1 = "";
    @SerializedName("emergency_contact_2")
    public String emergency_contact_2 = "";
    @SerializedName("emg_contact_type_1")
    public String emg_contact_type_1 = "";
    @SerializedName("emg_contact_type_2")
    public String emg_contact_type_2 = "";
    @SerializedName("referal_reason")
    public String referal_reason = "";
    @SerializedName("created_by")
    public String created_by = "";
    @SerializedName("media_path")
    public String media_path = "";
    @SerializedName("media_name")
    public String media_name = "";
    @SerializedName("audio_name")
    public String audio_name = "";
    @SerializedName("camera_media_name")
    public String camera_media_name = "";
    /**
     * referStatus (key referStatus) and Refstatus (key Refstatus) further down are distinct fields
     * filled from differently cased keys, with separate accessors getReferStatus and getRefstatus.
     */
    @SerializedName("referStatus")
    public String referStatus = "";

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    /**
     * Kept as a String rather than a boolean, so any flag value arrives as text and callers
     * compare strings.
     */
    @SerializedName("is_read")
    public String is_read = "";

    public String getDocReferName() {
        return docReferName;
    }

    public void setDocReferName(String docReferName) {
        this.docReferName = docReferName;
    }

    @SerializedName("docReferName")
    public String docReferName = "";

    public String getDocReferName_path() {
        return docReferName_path;
    }

    public void setDocReferName_path(String docReferName_path) {
        this.docReferName_path = docReferName_path;
    }

    @SerializedName("docReferName_path")
    public String docReferName_path = "";

    /**
     * Its accessors are near the top of the class, far from this declaration; both refer to this
     * one field.
     */
    @SerializedName("media_path_complete")
    public String media_path_complete = "";
    @SerializedName("online_status")
    public String online_status = "";

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }


    public String getRefferal_parent_id() {
        return refferal_parent_id;
    }

    public void setRefferal_parent_id(String refferal_parent_id) {
        this.refferal_parent_id = refferal_parent_id;
    }

    /**
     * The key keeps the doubled-f spelling refferal_parent_id; the annotation must match the
     * server's key exactly or the field stays "".
     */
    @SerializedName("refferal_parent_id")
    public String refferal_parent_id = "";
    @SerializedName("title")
    public String title = "";
    /**
     * JSON key givenName fills first_name, so getFirst_name() returns the givenName value.
     */
    @SerializedName("givenName")
    public String first_name = "";
    @SerializedName("referal_data_html")
    public String referal_data_html = "";
    /**
     * JSON key familyName fills last_name; the Java name and the key do not match.
     */
    @SerializedName("familyName")
    public String last_name = "";

    /**
     * No initializer, so this field is null when MobNoID is absent, whereas MobNo below defaults
     * to "".
     */
    @SerializedName("MobNoID")
    public String MobNoID;
    /**
     * The key and field keep the spelling patitent_id, separate from id and user_id; each is a
     * different string in the record.
     */
    @SerializedName("patitent_id")
    public String patitent_id = "";
    /**
     * Read from the JSON key id. oldId just below has no annotation and a separate value.
     */
    @SerializedName("id")
    public String id = "";
    public String oldId = "";

    public String getMobNoID() {
        return MobNoID;
    }

    public void setMobNoID(String mobNoID) {
        MobNoID = mobNoID;
    }

    public String getRefstatus() {
        return Refstatus;
    }

    public void setRefstatus(String refstatus) {
        Refstatus = refstatus;
    }

    /**
     * Capitalised key and field; the setter assigns Refstatus without this. because its parameter
     * name is lowercase refstatus.
     */
    @SerializedName("Refstatus")
    public String Refstatus = "";

    /**
     * The four By-prefixed fields are filled from keys Bydrtitle, Bydrfname, Bydrlname and
     * BydrImage, and are separate from the four Todr fields below.
     */
    @SerializedName("Bydrtitle")
    public String Bydrtitle = "";
    @SerializedName("Bydrfname")
    public String Bydrfname = "";
    @SerializedName("Bydrlname")
    public String Bydrlname = "";
    @SerializedName("BydrImage")
    public String BydrImage = "";

    /**
     * Mirror set to the Bydr fields, read from keys Todrtitle, Todrfname, Todrlname and TodrImage.
     */
    @SerializedName("Todrtitle")
    public String Todrtitle = "";
    @SerializedName("Todrfname")
    public String Todrfname = "";
    @SerializedName("Todrlname")
    public String Todrlname = "";
    @SerializedName("TodrImage")
    public String TodrImage = "";

    /**
     * dateTimeVal and abbrTime are kept as the server's strings; nothing here parses them into
     * date or time objects.
     */
    @SerializedName("dateTimeVal")
    public String dateTimeVal = "";
    @SerializedName("abbrTime")
    public String abbrTime = "";
    /**
     * JSON key date_of_service fills the field dateofconsult, which getDateofconsult() returns.
     */
    @SerializedName("date_of_service")
    public String dateofconsult = "";
    @SerializedName("hp_id")
    public String hp_id = "";
    @SerializedName("user_id")
    public String user_id = "";
    /**
     * JSON key dateOfBirth fills date_of_birth, as an unparsed string.
     */
    @SerializedName("dateOfBirth")
    public String date_of_birth = "";
    @SerializedName("marital_status")
    public String marital_status = "";
    /**
     * JSON key sex fills the field gender, which getGender() returns.
     */
    @SerializedName("sex")
    public String gender = "";
    @SerializedName("country")
    public String country = "";
    @SerializedName("emergency_email")
    public String emergency_email = "";
    @SerializedName("emergency_first_name")
    public String emergency_first_name = "";
    @SerializedName("emergency_surname")
    public String emergency_surname = "";
    @SerializedName("emergency_relationship")
    public String emergency_relationship = "";
    /**
     * The only private field, so outside code must go through getState() and setState(). Gson
     * still fills it from the state key because Gson reads fields regardless of access.
     */
    @SerializedName("state")
    private String state = "";
    /**
     * JSON key australianStreetAddress fills street_address; street_address2 uses a key matching
     * its own name.
     */
    @SerializedName("australianStreetAddress")
    public String street_address = "";
    @SerializedName("street_address2")
    public String street_address2 = "";
    /**
     * JSON key medicareCardNumber fills medicare_no, and medicare_expiry has its own key.
     */
    @SerializedName("medicareCardNumber")
    public String medicare_no = "";
    @SerializedName("medicare_expiry")
    public String medicare_expiry = "";
    @SerializedName("insurance_number")
    public String insurance_number = "";
    @SerializedName("private_ins_expiry")
    public String private_ins_expiry = "";
    /**
     * JSON key dvaFileNumber fills dva_number.
     */
    @SerializedName("dvaFileNumber")
    public String dva_number = "";
    @SerializedName("pension_number")
    public String pension_number = "";
    @SerializedName("insurance_company_name")
    public String insurance_company_name = "";
    /**
     * Reads the key medicareIRN into medicare_no_individual and has no initializer, so it is null
     * rather than "" when absent.
     */
    @SerializedName("medicareIRN")
    public String medicare_no_individual;
    @SerializedName("countryName")
    public String countryName = "";
    @SerializedName("email")
    public String email = "";
    @SerializedName("MobNo")
    public String MobNo = "";
    /**
     * JSON key australianPostalAddress fills the field named postcode; getPostcode() returns
     * whatever string arrives under that key.
     */
    @SerializedName("australianPostalAddress")
    public String postcode = "";
    @SerializedName("gmt")
    public String gmt = "";
    @SerializedName("suburb")
    public String suburb = "";
    @SerializedName("refer_clinic_id")
    public String refer_clinic_id = "";
    @SerializedName("from_refer_clinic")
    public String from_refer_clinic = "";
    @SerializedName("notes")
    public String notes = "";
    @SerializedName("chatpdf_filename")
    public String chatpdf_filename = "";
    /**
     * JSON key document_name fills chatdocx_filename, while chatpdf_filename just above uses a key
     * matching its own name.
     */
    @SerializedName("document_name")
    public String chatdocx_filename = "";
    /**
     * Stored as one string, not a list; splitting any multiple ids is left to the code that reads
     * it.
     */
    @SerializedName("cc_hp_ids")
    public String cc_hp_ids = "";

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCc_hp_names() {
        return cc_hp_names;
    }

    public void setCc_hp_names(String cc_hp_names) {
        this.cc_hp_names = cc_hp_names;
    }

    public String getCc_hp_ids_bill() {
        return cc_hp_ids_bill;
    }

    public void setCc_hp_ids_bill(String cc_hp_ids_bill) {
        this.cc_hp_ids_bill = cc_hp_ids_bill;
    }

    public String getBilling_notes() {
        return billing_notes;
    }

    public void setBilling_notes(String billing_notes) {
        this.billing_notes = billing_notes;
    }

    /**
     * cc_hp_names and cc_hp_ids_bill are separate strings from cc_hp_ids above; each has its own
     * key and accessor.
     */
    @SerializedName("cc_hp_names")
    public String cc_hp_names = "";
    @SerializedName("cc_hp_ids_bill")
    public String cc_hp_ids_bill = "";
    @SerializedName("billing_notes")
    public String billing_notes = "";
    /**
     * The annotation still applies to contact_type even with a blank line between, since
     * annotations attach to the next declaration. The field has no initializer and is null when
     * absent.
     */
    @SerializedName("contact_type")

    public String contact_type;
    public String getContact_type() {
        return contact_type;
    }

    public void setContact_type(String contact_type) {
        this.contact_type = contact_type;
    }


    /**
     * Accessors for the private state field; this is the only way code outside the class can read
     * it.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCc_hp_ids() {
        return cc_hp_ids;
    }

    public void setCc_hp_ids(String cc_hp_ids) {
        this.cc_hp_ids = cc_hp_ids;
    }

    public String getDateofconsult() {
        return dateofconsult;
    }

    public void setDateofconsult(String dateofconsult) {
        this.dateofconsult = dateofconsult;
    }

    public String getAbbrTime() {
        return abbrTime;
    }

    public void setAbbrTime(String abbrTime) {
        this.abbrTime = abbrTime;
    }

    public String getDateTimeVal() {
        return dateTimeVal;
    }

    public void setDateTimeVal(String dateTimeVal) {
        this.dateTimeVal = dateTimeVal;
    }

    public String getTodrtitle() {
        return Todrtitle;
    }

    public void setTodrtitle(String todrtitle) {
        Todrtitle = todrtitle;
    }

    public String getTodrfname() {
        return Todrfname;
    }

    public void setTodrfname(String todrfname) {
        Todrfname = todrfname;
    }

    public String getTodrlname() {
        return Todrlname;
    }

    public void setTodrlname(String todrlname) {
        Todrlname = todrlname;
    }

    public String getTodrImage() {
        return TodrImage;
    }

    public void setTodrImage(String todrImage) {
        TodrImage = todrImage;
    }

    public String getBydrtitle() {
        return Bydrtitle;
    }

    public void setBydrtitle(String bydrtitle) {
        Bydrtitle = bydrtitle;
    }

    public String getBydrfname() {
        return Bydrfname;
    }

    public void setBydrfname(String bydrfname) {
        Bydrfname = bydrfname;
    }

    public String getBydrlname() {
        return Bydrlname;
    }

    public void setBydrlname(String bydrlname) {
        Bydrlname = bydrlname;
    }

    public String getBydrImage() {
        return BydrImage;
    }

    public void setBydrImage(String bydrImage) {
        BydrImage = bydrImage;
    }

    /**
     * Package-private and not annotated; Gson fills it only from a key literally named isLatest.
     * It starts true, so records default to latest until setLatest(false) is called.
     */
    boolean isLatest = true;

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    /**
     * Boolean getter named isLatest() and setter named setLatest; bean tools that infer names from
     * accessors will call the property latest.
     */
    public boolean isLatest() {
        return isLatest;
    }

    public void setLatest(boolean latest) {
        isLatest = latest;
    }

    public String getPatitent_id() {
        return patitent_id;
    }

    public void setPatitent_id(String patitent_id) {
        this.patitent_id = patitent_id;
    }

    /**
     * Returns oldId, which no JSON key with a different name can fill because the field has no
     * annotation; it is "" until set.
     */
    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHp_id() {
        return hp_id;
    }

    public void setHp_id(String hp_id) {
        this.hp_id = hp_id;
    }

    public String getRefer_clinic_id() {
        return refer_clinic_id;
    }

    public void setRefer_clinic_id(String refer_clinic_id) {
        this.refer_clinic_id = refer_clinic_id;
    }

    public String getFrom_refer_clinic() {
        return from_refer_clinic;
    }

    public void setFrom_refer_clinic(String from_refer_clinic) {
        this.from_refer_clinic = from_refer_clinic;
    }

    public String getReferal_reason() {
        return referal_reason;
    }

    public void setReferal_reason(String referal_reason) {
        this.referal_reason = referal_reason;
    }

    public String getMedia_path() {
        return media_path;
    }

    public void setMedia_path(String media_path) {
        this.media_path = media_path;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public String getAudio_name() {
        return audio_name;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public String getCamera_media_name() {
        return camera_media_name;
    }

    public void setCamera_media_name(String camera_media_name) {
        this.camera_media_name = camera_media_name;
    }

    public String getReferStatus() {
        return referStatus;
    }

    public void setReferStatus(String referStatus) {
        this.referStatus = referStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmergency_email() {
        return emergency_email;
    }

    public void setEmergency_email(String emergency_email) {
        this.emergency_email = emergency_email;
    }

    public String getEmergency_first_name() {
        return emergency_first_name;
    }

    public void setEmergency_first_name(String emergency_first_name) {
        this.emergency_first_name = emergency_first_name;
    }

    public String getEmergency_surname() {
        return emergency_surname;
    }

    public void setEmergency_surname(String emergency_surname) {
        this.emergency_surname = emergency_surname;
    }

    public String getEmergency_relationship() {
        return emergency_relationship;
    }

    public void setEmergency_relationship(String emergency_relationship) {
        this.emergency_relationship = emergency_relationship;
    }

    public String getStreet_address() {
        return street_address;
    }

    public void setStreet_address(String street_address) {
        this.street_address = street_address;
    }

    public String getStreet_address2() {
        return street_address2;
    }

    public void setStreet_address2(String street_address2) {
        this.street_address2 = street_address2;
    }

    public String getMedicare_no() {
        return medicare_no;
    }

    public void setMedicare_no(String medicare_no) {
        this.medicare_no = medicare_no;
    }

    public String getMedicare_expiry() {
        return medicare_expiry;
    }

    public void setMedicare_expiry(String medicare_expiry) {
        this.medicare_expiry = medicare_expiry;
    }

    public String getInsurance_number() {
        return insurance_number;
    }

    public void setInsurance_number(String insurance_number) {
        this.insurance_number = insurance_number;
    }

    public String getPrivate_ins_expiry() {
        return private_ins_expiry;
    }

    public void setPrivate_ins_expiry(String private_ins_expiry) {
        this.private_ins_expiry = private_ins_expiry;
    }

    public String getDva_number() {
        return dva_number;
    }

    public void setDva_number(String dva_number) {
        this.dva_number = dva_number;
    }

    public String getPension_number() {
        return pension_number;
    }

    public void setPension_number(String pension_number) {
        this.pension_number = pension_number;
    }

    public String getInsurance_company_name() {
        return insurance_company_name;
    }

    public void setInsurance_company_name(String insurance_company_name) {
        this.insurance_company_name = insurance_company_name;
    }

    public String getMedicare_no_individual() {
        return medicare_no_individual;
    }

    public void setMedicare_no_individual(String medicare_no_individual) {
        this.medicare_no_individual = medicare_no_individual;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobNo() {
        return MobNo;
    }

    public void setMobNo(String mobNo) {
        MobNo = mobNo;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getGmt() {
        return gmt;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getReferal_data_html() {
        return referal_data_html;
    }

    public void setReferal_data_html(String referal_data_html) {
        this.referal_data_html = referal_data_html;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing PatientDetail instance,
     * for example outer.new ImgPathStatus(). It groups the imaging and pathology lists read from
     * img_path_status.
     */
    public class ImgPathStatus {
        /**
         * Returns the live list or null when imaging_data was absent; nothing here turns a missing
         * list into an empty one.
         */
        public ArrayList<ImagingDataDetails> getImaging_data() {
            return imaging_data;
        }

        public void setImaging_data(ArrayList<ImagingDataDetails> imaging_data) {
            this.imaging_data = imaging_data;
        }

        public ArrayList<PathologyDataDetails> getPathology_data() {
            return pathology_data;
        }

        public void setPathology_data(ArrayList<PathologyDataDetails> pathology_data) {
            this.pathology_data = pathology_data;
        }        @SerializedName("imaging_data")
        public ArrayList<ImagingDataDetails> imaging_data;
        @SerializedName("pathology_data")
        public ArrayList<PathologyDataDetails> pathology_data;


    }

    /**
     * One imaging entry with three strings read from keys imging_url, imging_url_email and
     * imging_testdata. None has an initializer, so each is null when its key is absent.
     */
    public class ImagingDataDetails {

        @SerializedName("imging_url")
        public String imging_url;
        @SerializedName("imging_url_email")
        public String imging_url_email;
        @SerializedName("imging_testdata")
        public String imging_testdata;



        public String getImging_url() {
            return imging_url;
        }

        public void setImging_url(String imging_url) {
            this.imging_url = imging_url;
        }

        public String getImging_url_email() {
            return imging_url_email;
        }

        public void setImging_url_email(String imging_url_email) {
            this.imging_url_email = imging_url_email;
        }

        public String getImging_testdata() {
            return imging_testdata;
        }

        public void setImging_testdata(String imging_testdata) {
            this.imging_testdata = imging_testdata;
        }
    }

    /**
     * One pathology entry. The url fields and keys keep the spelling patholgy while the test-data
     * key is spelled pathology_testdata, and each annotation must match the server's key exactly.
     */
    public class PathologyDataDetails {
        public String getPatholgy_url() {
            return patholgy_url;
        }

        public void setPatholgy_url(String patholgy_url) {
            this.patholgy_url = patholgy_url;
        }

        public String getPatholgy_url_email() {
            return patholgy_url_email;
        }

        public void setPatholgy_url_email(String patholgy_url_email) {
            this.patholgy_url_email = patholgy_url_email;
        }

        public String getPathology_testdata() {
            return pathology_testdata;
        }

        public void setPathology_testdata(String pathology_testdata) {
            this.pathology_testdata = pathology_testdata;
        }        @SerializedName("patholgy_url")
        public String patholgy_url;
        @SerializedName("patholgy_url_email")
        public String patholgy_url_email;
        @SerializedName("pathology_testdata")
        public String pathology_testdata;
    }

    /**
     * Read-only from outside apart from direct field access: it has getters but no setters, so
     * code changes form_name or pdf_path through the public fields.
     */
    public class FormName {

        public String getForm_name() {
            return form_name;
        }

        /**
         * Both fields have no initializer, so an entry missing form_name or pdf_path returns null
         * from its getter.
         */
        @SerializedName("form_name")
        public String form_name;

        public String getPdf_path() {
            return pdf_path;
        }

        @SerializedName("pdf_path")
        public String pdf_path;

    }

    /**
     * Attachment entry with fileName and filePath, read from keys of the same names; like the
     * other inner classes it needs an enclosing PatientDetail when built in code.
     */
    public class Attachemnts {
        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        /**
         * Neither field has a default, so a list element whose JSON omits a key leaves that field
         * null.
         */
        @SerializedName("fileName")
        public String fileName;
        @SerializedName("filePath")
        public String filePath;
    }
}
