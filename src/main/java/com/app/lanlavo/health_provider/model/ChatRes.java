/*
 * Parses a chat-history reply: a status, image links for sender and receiver, the list of
 * SocketMessage items, and the logged-in user's time-zone name and abbreviation. Gson maps each
 * field through @SerializedName, so keys such as "loggeduserTimeabbr" must match that spelling
 * exactly.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChatRes {


    @SerializedName("status")
    private String status;

    @SerializedName("senderImageLink")
    private String senderImageLink;

    @SerializedName("receiverImageLink")
    private String receiverImageLink;

    /**
     * Messages stay in the order they appear in the JSON array, and the list is null if the key is
     * missing.
     */
    @SerializedName("messages")
    private ArrayList<SocketMessage> messages;

    /**
     * Both time-zone fields are plain strings, and this class does no conversion with them.
     */
    @SerializedName("loggeduserTimeabbr")
    private String loggeduserTimeabbr;

    @SerializedName("loggeduserTimezone")
    private String loggeduserTimezone;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public ArrayList<SocketMessage> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<SocketMessage> messages) {
        this.messages = messages;
    }

    public String getLoggeduserTimeabbr() {
        return loggeduserTimeabbr;
    }

    public void setLoggeduserTimeabbr(String loggeduserTimeabbr) {
        this.loggeduserTimeabbr = loggeduserTimeabbr;
    }

    public String getLoggeduserTimezone() {
        return loggeduserTimezone;
    }

    public void setLoggeduserTimezone(String loggeduserTimezone) {
        this.loggeduserTimezone = loggeduserTimezone;
    }
}
