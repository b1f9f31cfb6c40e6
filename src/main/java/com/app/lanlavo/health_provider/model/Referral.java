/*
 * Holds one referral conversation entry: ids, an unread message count, the last message and its
 * time, a status, and the other doctor's name, image and online state. It has no JSON annotations
 * and is filled through its setters. Every value, counts included, is stored as a String.
 */
package com.app.lanlavo.health_provider.model;

public class Referral {
    /**
     * hpId and hp_id are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String hpId, uId, msgcount, reconnect_option_val;

    private String chatTimeFinal, lastMsg, status, referredTo, is_read, id;

    private String drtitle, drfname, drlname, online_status, drImage, hp_id;
    /**
     * type and refer_count_val are Strings with no parsing; refer_count_val has no default and
     * reads null until set.
     */
    private String type, refer_count_val;

    private String username;

    /**
     * Seeds msgcount with "0" so a new entry reports zero messages rather than null until
     * setMsgcount runs; all other fields start null.
     */
    public Referral() {
        this.msgcount = "0";
    }

    public String getRefer_count_val() {
        return refer_count_val;
    }

    public void setRefer_count_val(String refer_count_val) {
        this.refer_count_val = refer_count_val;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setHpId(String hpId) {
        this.hpId = hpId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    /**
     * Accepts any string, and nothing here checks that it is numeric, so callers that parse it
     * must handle non-numeric input.
     */
    public void setMsgcount(String msgcount) {
        this.msgcount = msgcount;
    }

    public void setChatTimeFinal(String chatTimeFinal) {
        this.chatTimeFinal = chatTimeFinal;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReferredTo(String referredTo) {
        this.referredTo = referredTo;
    }

    /**
     * is_read is a String, not a boolean, so its meaning depends on the values callers store in
     * it.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDrtitle(String drtitle) {
        this.drtitle = drtitle;
    }

    public void setDrfname(String drfname) {
        this.drfname = drfname;
    }

    public void setDrlname(String drlname) {
        this.drlname = drlname;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public void setDrImage(String drImage) {
        this.drImage = drImage;
    }

    public void setHp_id(String hp_id) {
        this.hp_id = hp_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReconnect_option_val() {
        return reconnect_option_val;
    }

    public void setReconnect_option_val(String reconnect_option_val) {
        this.reconnect_option_val = reconnect_option_val;
    }

    public String getHpId() {
        return hpId;
    }

    public String getuId() {
        return uId;
    }

    public String getMsgcount() {
        return msgcount;
    }

    public String getChatTimeFinal() {
        return chatTimeFinal;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public String getStatus() {
        return status;
    }

    public String getReferredTo() {
        return referredTo;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getId() {
        return id;
    }

    public String getDrtitle() {
        return drtitle;
    }

    public String getDrfname() {
        return drfname;
    }

    public String getDrlname() {
        return drlname;
    }

    public String getOnline_status() {
        return online_status;
    }

    public String getDrImage() {
        return drImage;
    }

    public String getHp_id() {
        return hp_id;
    }

    public String getType() {
        return type;
    }
}
