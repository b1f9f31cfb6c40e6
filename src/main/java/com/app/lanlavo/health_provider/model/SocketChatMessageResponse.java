/*
 * Gson maps a socket reply onto this object: a nested object under the JSON key "message" becomes
 * a ChatMessage, and it sits next to two image strings, one for the receiver and one for the
 * sender. ChatMessage carries every attribute as a String, including ids, times and status values,
 * so nothing is parsed or converted here. Every field has both a getter and a setter, so code can
 * read a decoded message or fill one by hand.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class SocketChatMessageResponse {

    /**
     * The key "message" is used at two levels: here it is an object mapped to chatMessage, while
     * inside ChatMessage the same key is a plain String. Gson fails to parse a reply that has a
     * string value at this level.
     */
    @SerializedName("message")
    private ChatMessage chatMessage;

    @SerializedName("receiverImage")
    private String receiverImage;

    @SerializedName("senderImageLink")
    private String senderImageLink;

    public String getReceiverImage() {
        return receiverImage;
    }

    public void setReceiverImage(String receiverImage) {
        this.receiverImage = receiverImage;
    }

    public String getSenderImageLink() {
        return senderImageLink;
    }

    public void setSenderImageLink(String senderImageLink) {
        this.senderImageLink = senderImageLink;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    /**
     * This is an inner (non-static) class, so creating one outside Gson needs an enclosing
     * instance, as in response.new ChatMessage(), followed by setChatMessage to attach it.
     */
    public class ChatMessage {

        /**
         * The initializer sets id to "0", so a ChatMessage built through its constructor returns
         * "0" from getId until setId or a JSON id replaces it.
         */
        @SerializedName("id")
        private String id = "0";

        @SerializedName("message")
        private String message;

        /**
         * fromuser and touser are independent of fromUser_fullname and toUser_fullname, so setting
         * one never updates its partner.
         */
        @SerializedName("fromuser")
        private String fromuser;

        @SerializedName("touser")
        private String touser;

        @SerializedName("toUser_fullname")
        private String toUser_fullname;

        @SerializedName("fromUser_fullname")
        private String fromUser_fullname;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getFromuser() {
            return fromuser;
        }

        public void setFromuser(String fromuser) {
            this.fromuser = fromuser;
        }

        public String getTouser() {
            return touser;
        }

        public void setTouser(String touser) {
            this.touser = touser;
        }

        public String getToUser_fullname() {
            return toUser_fullname;
        }

        public void setToUser_fullname(String toUser_fullname) {
            this.toUser_fullname = toUser_fullname;
        }

        public String getFromUser_fullname() {
            return fromUser_fullname;
        }

        public void setFromUser_fullname(String fromUser_fullname) {
            this.fromUser_fullname = fromUser_fullname;
        }


        @SerializedName("ref_name")
        private String ref_name;

        @SerializedName("last_inert_msg_id")
        private String last_inert_msg_id;

        @SerializedName("msg_read_stat")
        private String msg_read_stat;

        /**
         * msg_time_val and timestamp are both plain Strings stored as received with no parsing, so
         * any date arithmetic or ordering has to convert them first.
         */
        @SerializedName("msg_time_val")
        private String msg_time_val;

        @SerializedName("file_path")
        private String file_path;

        @SerializedName("img_name")
        private String img_name;

        @SerializedName("loggeduserid")
        private String loggeduserid;

        @SerializedName("savestatus")
        private String savestatus;

        @SerializedName("timestamp")
        private String timestamp;

        /**
         * The fields from editId to del_person are independent, nullable strings. Nothing here
         * requires them to be set together, so any combination is possible, including none.
         */
        @SerializedName("editId")
        private String editId;

        @SerializedName("editor")
        private String editor;

        @SerializedName("receiver")
        private String receiver;

        @SerializedName("delId")
        private String delId;

        @SerializedName("del_person")
        private String del_person;;


        /**
         * The getters and setters from here to the end read or replace their matching field, and
         * none of them trims or validates.
         */
        public String getRef_name() {
            return ref_name;
        }

        public void setRef_name(String ref_name) {
            this.ref_name = ref_name;
        }

        public String getLast_inert_msg_id() {
            return last_inert_msg_id;
        }

        public void setLast_inert_msg_id(String last_inert_msg_id) {
            this.last_inert_msg_id = last_inert_msg_id;
        }

        public String getMsg_read_stat() {
            return msg_read_stat;
        }

        public void setMsg_read_stat(String msg_read_stat) {
            this.msg_read_stat = msg_read_stat;
        }

        public String getMsg_time_val() {
            return msg_time_val;
        }

        public void setMsg_time_val(String msg_time_val) {
            this.msg_time_val = msg_time_val;
        }

        public String getFile_path() {
            return file_path;
        }

        public void setFile_path(String file_path) {
            this.file_path = file_path;
        }

        public String getImg_name() {
            return img_name;
        }

        public void setImg_name(String img_name) {
            this.img_name = img_name;
        }

        public String getLoggeduserid() {
            return loggeduserid;
        }

        public void setLoggeduserid(String loggeduserid) {
            this.loggeduserid = loggeduserid;
        }

        public String getSavestatus() {
            return savestatus;
        }

        public void setSavestatus(String savestatus) {
            this.savestatus = savestatus;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getEditId() {
            return editId;
        }

        public void setEditId(String editId) {
            this.editId = editId;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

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
    }
}
