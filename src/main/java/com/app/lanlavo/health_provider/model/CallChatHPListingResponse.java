/*
 * Parses a chat listing reply: a status, a message and a list of Response rows. Each row describes
 * one conversation with ids, message times, an unread count, a display name, a speciality, a
 * username and an online status. Every field is bound by @SerializedName, so Java names can be
 * renamed freely, but changing an annotation string changes which key is read. All values are
 * strings with a setter each, so rows can be edited after parsing, and nothing here checks the
 * values.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CallChatHPListingResponse  {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Left null when the reply has no "response" key, so check it before iterating.
     */
    @SerializedName("response")
    private ArrayList<Response> response;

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

    public ArrayList<Response> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<Response> response) {
        this.response = response;
    }

    /**
     * This is a non-static inner class, so building one by hand needs an outer instance, as in
     * outer.new Response().
     */
    public class Response{

        @SerializedName("id")
        private String id;

        /**
         * The keys "clinicAdminImg", "unreadCount" and "latestChatTime" use camelCase while the
         * rest use snake_case; each annotation must keep its exact spelling.
         */
        @SerializedName("clinicAdminImg")
        private String clinicAdminImg;

        @SerializedName("chatid")
        private String chatid;

        @SerializedName("practitioner_id")
        private String practitioner_id;

        @SerializedName("patient_id")
        private String patient_id;

        /**
         * Sender and receiver times are kept as raw strings; this class does no date parsing or
         * time-zone handling.
         */
        @SerializedName("sender_msg_time")
        private String sender_msg_time;

        @SerializedName("receiver_msg_time")
        private String receiver_msg_time;

        @SerializedName("created_by")
        private String created_by;

        /**
         * The count arrives as text, so a caller who needs a number must parse it, and
         * Integer.parseInt throws on null or an empty string.
         */
        @SerializedName("unreadCount")
        private String unreadCount;

        @SerializedName("latestChatTime")
        private String latestChatTime;

        @SerializedName("full_hp_name")
        private String full_hp_name;

        @SerializedName("speciality")
        private String speciality;

        @SerializedName("username")
        private String username;

        /**
         * online_status is text too, so an online check must compare the exact string found in the
         * reply.
         */
        @SerializedName("online_status")
        private String online_status;

        public String getFull_hp_name() {
            return full_hp_name;
        }

        public void setFull_hp_name(String full_hp_name) {
            this.full_hp_name = full_hp_name;
        }

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOnline_status() {
            return online_status;
        }

        public void setOnline_status(String online_status) {
            this.online_status = online_status;
        }

        public String getClinicAdminImg() {
            return clinicAdminImg;
        }

        public void setClinicAdminImg(String clinicAdminImg) {
            this.clinicAdminImg = clinicAdminImg;
        }

        public String getChatid() {
            return chatid;
        }

        public void setChatid(String chatid) {
            this.chatid = chatid;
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

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(String unreadCount) {
            this.unreadCount = unreadCount;
        }

        public String getLatestChatTime() {
            return latestChatTime;
        }

        public void setLatestChatTime(String latestChatTime) {
            this.latestChatTime = latestChatTime;
        }
    }
}
