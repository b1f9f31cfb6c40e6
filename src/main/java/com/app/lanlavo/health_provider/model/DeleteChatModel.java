/*
 * Holds chat-deletion data: a delete id, the deleting person, the receiver, the receiver's message
 * and a message. All are string fields mapped by @SerializedName to keys such as "delId" and
 * "del_person".
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class DeleteChatModel {

    /**
     * Key naming mixes camelCase ("delId") with snake_case ("del_person", "receiver_user_msg"), so
     * each annotation must keep its exact spelling.
     */
    @SerializedName("delId")
    private String delId;

    @SerializedName("del_person")
    private String del_person;

    @SerializedName("receiver")
    private String receiver;

    @SerializedName("receiver_user_msg")
    private String receiver_user_msg;

    @SerializedName("message")
    private String message;

    public String getDelId() {
        return delId;
    }

    public void setDelId(String delId) {
        this.delId = delId;
    }

    public String getDel_person() {
        return del_person;
    }

    public void setDel_person(String del_person) {
        this.del_person = del_person;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiver_user_msg() {
        return receiver_user_msg;
    }

    public void setReceiver_user_msg(String receiver_user_msg) {
        this.receiver_user_msg = receiver_user_msg;
    }
}
