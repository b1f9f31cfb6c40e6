/*
 * Holds one chat or call record as a mutable bean. Every field is a String except the boolean
 * progress flag. Each field is read and written only through its own getter and setter, with no
 * validation, conversion or cross-field logic. Fields without an initializer start as null, so
 * callers must null-check before use. Only isProgressVisible (false) and translationStatus ("0")
 * start with set values. Field names mix styles, and the accessor names copy them as written, for
 * example fromuser, fromUser_fullname and senderImageLink.
 */
package com.app.lanlavo.health_provider.model;

public class SocketMessage {
    /**
     * Identifiers such as id, practitioner_id and patient_id are held as Strings, so comparing two
     * records needs equals rather than ==; all of these start as null.
     */
    private String id,practitioner_id,patient_id,msg_type,file_name,file_path,message,msg_status,ref_name,msg_time,created_date,created_by,senderImageLink,receiverImageLink,toUser,
            fromUser_fullname,toUser_fullname,title,name,surname;
    /**
     * Declared apart from toUser and spelled with a lowercase u; its accessors getFromuser and
     * setFromuser keep that spelling, so a search for fromUser only finds fromUser_fullname.
     */
    private  String fromuser;
    /**
     * Durations, times and statuses here are text, so any arithmetic or ordering on them needs
     * parsing by the caller; a null or non-numeric value will make Integer.parseInt throw.
     */
    private String timestamp,filePathFull,video_call_duration,loggeduserid,referral_id,call_status, roomkey, patient_id_username, delete_time, edit_status, active_status, image_prev_img;
    /**
     * Per-side copies of the message text, stored apart from message; setting one changes neither
     * message nor the other side's copy.
     */
    private String sender_user_msg,receiver_user_msg;
    /**
     * Per-side times, independent of msg_time and of each other; no setter keeps them in step.
     */
    private String sender_msg_time,receiver_msg_time;

    /**
     * Returns the UI progress flag, which stays false until setProgressVisible(true) is called on
     * this object.
     */
    public boolean isProgressVisible() {
        return isProgressVisible;
    }

    public void setProgressVisible(boolean progressVisible) {
        isProgressVisible = progressVisible;
    }

    /**
     * Declared after its accessors, but field initializers still run at construction, so a
     * SocketMessage built with new starts with false.
     */
    private boolean isProgressVisible=false;

    /**
     * Returns null until setTranslatedMessage stores a translation; message itself is never
     * replaced, so the original and translated text can be held side by side.
     */
    public String getTranslatedMessage() {
        return translatedMessage;
    }

    public void setTranslatedMessage(String translatedMessage) {
        this.translatedMessage = translatedMessage;
    }

    /**
     * Kept apart from message so that storing a translation does not overwrite the original text.
     */
    private String translatedMessage;

    public String getTranslatedLanguage() {
        return translatedLanguage;
    }

    public void setTranslatedLanguage(String translatedLanguage) {
        this.translatedLanguage = translatedLanguage;
    }

    /**
     * Stays null until set; nothing ties it to translatedMessage or translationStatus, so the
     * three can disagree unless the caller updates them together.
     */
    private String translatedLanguage;

    /**
     * A new object returns "0" rather than null here, so "0".equals(getTranslationStatus()) works
     * without a null check until a caller sets null.
     */
    public String getTranslationStatus() {
        return translationStatus;
    }

    public void setTranslationStatus(String translationStatus) {
        this.translationStatus = translationStatus;
    }

    /**
     * Starts as "0"; no other status values are defined or checked in this class.
     */
    private String translationStatus="0";

    public String getReceiver_user_msg() {
        return receiver_user_msg;
    }

    public void setReceiver_user_msg(String receiver_user_msg) {
        this.receiver_user_msg = receiver_user_msg;
    }

    public String getSender_user_msg() {
        return sender_user_msg;
    }

    public void setSender_user_msg(String sender_user_msg) {
        this.sender_user_msg = sender_user_msg;
    }


    /**
     * Per-party abbreviations and per-party deletion times; like the rest they start null and are
     * stored independently of the shared delete_time field.
     */
    private String patient_abb,practitioner_abbr,del_pract_time,del_patient_time;
    public String getImage_prev_img() {
        return image_prev_img;
    }

    public void setImage_prev_img(String image_prev_img) {
        this.image_prev_img = image_prev_img;
    }

    public String getPatient_id_username() {
        return patient_id_username;
    }

    public void setPatient_id_username(String patient_id_username) {
        this.patient_id_username = patient_id_username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getEdit_status() {
        return edit_status;
    }

    public void setEdit_status(String edit_status) {
        this.edit_status = edit_status;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    /**
     * Full file path kept beside file_path and file_name; the three are set separately and none is
     * derived from the others.
     */
    public String getFilePathFull() {
    return filePathFull;
}

public void setFilePathFull(String filePathFull) {
    this.filePathFull = filePathFull;
}


public String getId() {
    return id;
}

public void setId(String id) {
    this.id = id;
}

public String getPractitioner_id() {
    return practitioner_id;
}

public void setPractitioner_id(String practitioner_id) {
    this.practitioner_id = practitioner_id;
}

public String getPatient_id() {
    return patient_id;
}

public void setPatient_id(String patient_id) {
    this.patient_id = patient_id;
}

public String getMsg_type() {
    return msg_type;
}

public void setMsg_type(String msg_type) {
    this.msg_type = msg_type;
}

public String getFile_name() {
    return file_name;
}

public void setFile_name(String file_name) {
    this.file_name = file_name;
}

public String getFile_path() {
    return file_path;
}

public void setFile_path(String file_path) {
    this.file_path = file_path;
}

public String getMessage() {
    return message;
}

public void setMessage(String message) {
    this.message = message;
}

public String getMsg_status() {
    return msg_status;
}

public void setMsg_status(String msg_status) {
    this.msg_status = msg_status;
}

public String getRef_name() {
    return ref_name;
}

public void setRef_name(String ref_name) {
    this.ref_name = ref_name;
}

public String getMsg_time() {
    return msg_time;
}

public void setMsg_time(String msg_time) {
    this.msg_time = msg_time;
}

public String getCreated_date() {
    return created_date;
}

public void setCreated_date(String created_date) {
    this.created_date = created_date;
}

public String getCreated_by() {
    return created_by;
}

public void setCreated_by(String created_by) {
    this.created_by = created_by;
}

public String getSenderImageLink() {
    return senderImageLink;
}

public void setSenderImageLink(String senderImageLink) {
    this.senderImageLink = senderImageLink;
}

public String getReceiverImageLink() {
    return receiverImageLink;
}

public void setReceiverImageLink(String receiverImageLink) {
    this.receiverImageLink = receiverImageLink;
}

public String getToUser() {
    return toUser;
}

public void setToUser(String toUser) {
    this.toUser = toUser;
}

public String getFromuser() {
    return fromuser;
}

public void setFromuser(String fromuser) {
    this.fromuser = fromuser;
}

public String getFromUser_fullname() {
    return fromUser_fullname;
}

public void setFromUser_fullname(String fromUser_fullname) {
    this.fromUser_fullname = fromUser_fullname;
}

public String getToUser_fullname() {
    return toUser_fullname;
}

public void setToUser_fullname(String toUser_fullname) {
    this.toUser_fullname = toUser_fullname;
}

/**
 * Stored separately from msg_time, created_date and the per-side times; setting one leaves the
 * others untouched.
 */
public String getTimestamp() {
    return timestamp;
}

public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
}

public String getLoggeduserid() {
    return loggeduserid;
}

public void setLoggeduserid(String loggeduserid) {
    this.loggeduserid = loggeduserid;
}

/**
 * Held as text, e.g. "90"; parse it before adding durations, and expect null when no call duration
 * was set.
 */
public String getVideo_call_duration() {
    return video_call_duration;
}

public void setVideo_call_duration(String video_call_duration) {
    this.video_call_duration = video_call_duration;
}

public String getReferral_id() {
    return referral_id;
}

public void setReferral_id(String referral_id) {
    this.referral_id = referral_id;
}

public String getRoomkey() {
    return roomkey;
}

public void setRoomkey(String roomkey) {
    this.roomkey = roomkey;
}

public String getCall_status() {
    return call_status;
}

public void setCall_status(String call_status) {
    this.call_status = call_status;
}

    public String getSender_msg_time() {
        return sender_msg_time;
    }

    public void setSender_msg_time(String sender_msg_time) {
        this.sender_msg_time = sender_msg_time;
    }

    public String getReceiver_msg_time() {
        return receiver_msg_time;
    }

    public void setReceiver_msg_time(String receiver_msg_time) {
        this.receiver_msg_time = receiver_msg_time;
    }

    public String getPractitioner_abbr() {
        return practitioner_abbr;
    }

    public void setPractitioner_abbr(String practitioner_abbr) {
        this.practitioner_abbr = practitioner_abbr;
    }

    public String getPatient_abb() {
        return patient_abb;
    }

    public void setPatient_abb(String patient_abb) {
        this.patient_abb = patient_abb;
    }

    public String getDel_pract_time() {
        return del_pract_time;
    }

    public void setDel_pract_time(String del_pract_time) {
        this.del_pract_time = del_pract_time;
    }

    public String getDel_patient_time() {
        return del_patient_time;
    }

    public void setDel_patient_time(String del_patient_time) {
        this.del_patient_time = del_patient_time;
    }
}
