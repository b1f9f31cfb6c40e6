/*
 * Wraps a referral-detail reply in a status/message envelope. The nested Responce holds lists of
 * patient and provider details, edit and draft status strings, an offset, a limit and a receiver
 * account status, each mapped from the key in its annotation.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReferralDetailRes {


    public class Responce {
        /**
         * Both lists stay null when their keys are absent, so callers should check them before
         * iterating.
         */
        @SerializedName("refer_data")
        ArrayList<PatientDetail> refer_data;
        @SerializedName("refer_hp_data")
        ArrayList<HpDetail> refer_hp_data;

        @SerializedName("edit_status")
        String edit_status;

        @SerializedName("edit_draft_status")
        String edit_draft_status;

        public ArrayList<HpDetail> getRefer_hp_data() {
            return refer_hp_data;
        }

        public void setRefer_hp_data(ArrayList<HpDetail> refer_hp_data) {
            this.refer_hp_data = refer_hp_data;
        }

        public ArrayList<PatientDetail> getRefer_data() {
            return refer_data;
        }

        public void setRefer_data(ArrayList<PatientDetail> refer_data) {
            this.refer_data = refer_data;
        }

        public String getEdit_draft_status() {
            return edit_draft_status;
        }

        public void setEdit_draft_status(String edit_draft_status) {
            this.edit_draft_status = edit_draft_status;
        }

        public String getEdit_status() {
            return edit_status;
        }

        public void setEdit_status(String edit_status) {
            this.edit_status = edit_status;
        }

        public String getOffsetval() {
            return offsetval;
        }

        public void setOffsetval(String offsetval) {
            this.offsetval = offsetval;
        }

        /**
         * Initialized to "0", so an instance built with new has a non-null offset. Because it is a
         * String, paging code must parse it before doing arithmetic.
         */
        @SerializedName("offsetval")
        String offsetval = "0";

        public String getAccount_status_receivr() {
            return account_status_receivr;
        }

        public void setAccount_status_receivr(String account_status_receivr) {
            this.account_status_receivr = account_status_receivr;
        }

        /**
         * The only int field here. It starts at 10, and unlike the String fields, a JSON value
         * must hold a whole number to map onto it.
         */
        @SerializedName("qr_limit")
        int qr_limit = 10;

        public int getQr_limit() {
            return qr_limit;
        }

        public void setQr_limit(int qr_limit) {
            this.qr_limit = qr_limit;
        }

        /**
         * Initialized to "0", like offsetval, so it reads non-null until replaced.
         */
        @SerializedName("account_status_receivr")
        String account_status_receivr = "0";
    }

    /**
     * The envelope fields are public and also have accessors, so both routes read and write the
     * same value.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("response")
    public Responce response;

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

    public Responce getResponse() {
        return response;
    }

    public void setResponse(Responce response) {
        this.response = response;
    }
}
