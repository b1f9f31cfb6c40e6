/*
 * Holds one notification entry as Gson decodes it from a list such as the one in NotificationRes.
 * Every field is a string, including time_sent and is_read, so no parsing of dates or flags
 * happens here. is_read is the only field with a setter, letting a caller change the read flag on
 * the held object without a new fetch.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class Notifications {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("username")
    private String username;

    @SerializedName("userImage")
    private String userImage;

    @SerializedName("abbr_v")
    private String abbr_v;

    @SerializedName("appt_reffreal_id")
    private String appt_reffreal_id;

    @SerializedName("time_sent")
    private String time_sent;

    @SerializedName("is_read")
    private String is_read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUsername() {
        return username;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getAbbr_v() {
        return abbr_v;
    }

    public String getAppt_reffreal_id() {
        return appt_reffreal_id;
    }

    public String getTime_sent() {
        return time_sent;
    }

    public String getIs_read() {
        return is_read;
    }

    /**
     * Changes only this in-memory object; nothing here sends the new value anywhere.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }
}
