/*
 * Gson model of a search reply. A nested Response carries the matched HpDetail list together with
 * offsetval and qr_limit strings, under the usual status and message.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchHpResponce {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("hplist")
        private ArrayList<HpDetail> hplist;

        /**
         * Both offsetval and qr_limit are held as Strings, so any arithmetic on them needs parsing
         * first.
         */
        @SerializedName("offsetval")
        private String offsetval;

        @SerializedName("qr_limit")
        private String qr_limit;

        public ArrayList<HpDetail> getHplist() {
            return hplist;
        }

        public String getOffsetval() {
            return offsetval;
        }

        public String getQr_limit() {
            return qr_limit;
        }
    }
}
