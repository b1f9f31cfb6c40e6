/*
 * Gson-mapped model for a typing notice: who is typing, the target user id, a name, a message and
 * a status. Every setter stores its argument as given, null included.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class TypingModel {

    @SerializedName("appstatus")
    private String appstatus;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("message")
    private String message;

    @SerializedName("touser_id")
    private String touser_id;


    /**
     * Gson treats a dotted name as one literal key at the top level. This field is filled only
     * when the payload has a key spelled exactly "data.typingperson", not from a typingperson
     * inside a nested data object.
     */
    @SerializedName("data.typingperson")
    private String typingperson;


    @SerializedName("username")
    private String username;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTouser_id() {
        return touser_id;
    }

    public void setTouser_id(String touser_id) {
        this.touser_id = touser_id;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getTypingperson() {
        return typingperson;
    }

    public void setTypingperson(String typingperson) {
        this.typingperson = typingperson;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAppstatus() {
        return appstatus;
    }

    public void setAppstatus(String appstatus) {
        this.appstatus = appstatus;
    }
}
