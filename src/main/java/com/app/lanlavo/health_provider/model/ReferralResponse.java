/*
 * Gson maps a JSON reply onto message and status strings plus a response object that carries a
 * list of Referral entries, an offsetval string and a qr_limit count.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReferralResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response  response;

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * getHplist returns the stored list itself, so changes made through it show up in this
         * object. It returns null when the JSON has no hplist key.
         */
        @SerializedName("hplist")
        private ArrayList<Referral> hplist;

        @SerializedName("offsetval")
        private String offsetval;

        public int getQr_limit() {
            return qr_limit;
        }

        public void setQr_limit(int qr_limit) {
            this.qr_limit = qr_limit;
        }

        /**
         * The initializer sets this to 10 for an object built by a constructor, and a qr_limit
         * value in the JSON replaces it.
         */
        @SerializedName("qr_limit")
        int qr_limit = 10;

        public ArrayList<Referral> getHplist() {
            return hplist;
        }

        public void setHplist(ArrayList<Referral> hplist) {
            this.hplist = hplist;
        }

        public String getOffsetval() {
            return offsetval;
        }

        public void setOffsetval(String offsetval) {
            this.offsetval = offsetval;
        }
    }
}
