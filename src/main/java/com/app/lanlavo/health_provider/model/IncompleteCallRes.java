/*
 * Holds a server reply about an incomplete call. Gson reads it from a root object with status,
 * message and a response object that wraps one incomplete_call object. Reaching the call data
 * takes two steps, getResponse() then getIncomplete_call(), and either can return null when its
 * key is missing. Every call field is a string mapped by @SerializedName, using camelCase and
 * snake_case keys exactly as the server names them.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class IncompleteCallRes {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Here response is a single JSON object, not an array, so a reply carrying an array under this
     * key does not fit this type.
     */
    @SerializedName("response")
    private Responce response;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Responce getResponse() {
        return response;
    }

    public void setResponse(Responce response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A wrapper whose only content is the nested incomplete_call object. It is a non-static inner
     * class, so direct construction needs an enclosing IncompleteCallRes instance.
     */
    public class Responce {
        @SerializedName("incomplete_call")
        private IncompleteCall incomplete_call;

        /**
         * Returns null when the response object has no incomplete_call key.
         */
        public IncompleteCall getIncomplete_call() {
            return incomplete_call;
        }

        public void setIncomplete_call(IncompleteCall incomplete_call) {
            this.incomplete_call = incomplete_call;
        }
    }

    /**
     * Holds the call details. Gson fills each field by its key, and missing keys leave fields
     * null.
     */
    public class IncompleteCall {
        /**
         * apptId and appt_id below are two separate keys held in two unlinked fields. A reply may
         * fill one and leave the other null, so check both where either could be sent.
         */
        @SerializedName("apptId")
        private String apptId;

        @SerializedName("popCloseStatus")
        private String popCloseStatus;
        @SerializedName("incompUserName")
        private String incompUserName;
        @SerializedName("call_stat")
        private String call_stat;
        @SerializedName("refHpId")
        private String refHpId;
        @SerializedName("logHpId")
        private String logHpId;

        @SerializedName("tokenRoom")
        private String tokenRoom;
        @SerializedName("patient_id")
        private String patient_id;
        @SerializedName("practitioner_id")
        private String practitioner_id;
        @SerializedName("appt_id")
        private String appt_id;
        @SerializedName("roomapikey")
        private String roomapikey;
        /**
         * The key is spelled caleeHpId and is kept apart from callerHpId, so the two ends of the
         * call are read independently.
         */
        @SerializedName("caleeHpId")
        private String caleeHpId;
        @SerializedName("callerHpId")
        private String callerHpId;
        /**
         * tokenRoom and tokenRoomUpdate come from separate keys. Nothing here copies one into the
         * other.
         */
        @SerializedName("tokenRoomUpdate")
        private String tokenRoomUpdate;
        @SerializedName("call_ended_by_off")
        private String call_ended_by_off;

        public String getIncompUserName() {
            return incompUserName;
        }

        public void setIncompUserName(String incompUserName) {
            this.incompUserName = incompUserName;
        }

        public String getCall_stat() {
            return call_stat;
        }

        public void setCall_stat(String call_stat) {
            this.call_stat = call_stat;
        }

        public String getRefHpId() {
            return refHpId;
        }

        public void setRefHpId(String refHpId) {
            this.refHpId = refHpId;
        }

        public String getLogHpId() {
            return logHpId;
        }

        public void setLogHpId(String logHpId) {
            this.logHpId = logHpId;
        }

        public String getApptId() {
            return apptId;
        }

        public void setApptId(String apptId) {
            this.apptId = apptId;
        }

        public String getTokenRoom() {
            return tokenRoom;
        }

        public void setTokenRoom(String tokenRoom) {
            this.tokenRoom = tokenRoom;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getPractitioner_id() {
            return practitioner_id;
        }

        public void setPractitioner_id(String practitioner_id) {
            this.practitioner_id = practitioner_id;
        }

        public String getAppt_id() {
            return appt_id;
        }

        public void setAppt_id(String appt_id) {
            this.appt_id = appt_id;
        }

        public String getRoomapikey() {
            return roomapikey;
        }

        public void setRoomapikey(String roomapikey) {
            this.roomapikey = roomapikey;
        }

        public String getCaleeHpId() {
            return caleeHpId;
        }

        public void setCaleeHpId(String caleeHpId) {
            this.caleeHpId = caleeHpId;
        }

        public String getCallerHpId() {
            return callerHpId;
        }

        public void setCallerHpId(String callerHpId) {
            this.callerHpId = callerHpId;
        }

        public String getTokenRoomUpdate() {
            return tokenRoomUpdate;
        }

        public void setTokenRoomUpdate(String tokenRoomUpdate) {
            this.tokenRoomUpdate = tokenRoomUpdate;
        }

        public String getCall_ended_by_off() {
            return call_ended_by_off;
        }

        public void setCall_ended_by_off(String call_ended_by_off) {
            this.call_ended_by_off = call_ended_by_off;
        }

        /**
         * popCloseStatus is declared second, but its accessors come last. It is a plain string
         * returned as received.
         */
        public String getPopCloseStatus() {
            return popCloseStatus;
        }

        public void setPopCloseStatus(String popCloseStatus) {
            this.popCloseStatus = popCloseStatus;
        }
    }
}
