/*
 * Gson model of a reply whose nested Response carries the state list and a get_gmt string array,
 * under the status and message strings.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateRes {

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

        @SerializedName("state_list")
        private ArrayList<StateModel> state_list;

        /**
         * Bound to a plain String array, so a JSON array of strings maps in order; null when the
         * key is absent.
         */
        @SerializedName("get_gmt")
        private String[] get_gmt;

        public ArrayList<StateModel> getState_list() {
            return state_list;
        }

        public String[] getGet_gmt() {
            return get_gmt;
        }
    }
}
