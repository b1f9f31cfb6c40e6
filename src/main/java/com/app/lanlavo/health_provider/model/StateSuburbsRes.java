/*
 * Gson model of a reply whose nested Response gives a list of suburb names as bare strings plus
 * one default_timezone string, beside status and message.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateSuburbsRes {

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

        /**
         * Suburbs are plain strings, not objects, so a JSON list of objects under this key would
         * fail to deserialize.
         */
        @SerializedName("suburb_list")
        private ArrayList<String> suburb_list;

        @SerializedName("default_timezone")
        private String default_timezone;

        public ArrayList<String> getSuburb_list() {
            return suburb_list;
        }

        public String getDefault_timezone() {
            return default_timezone;
        }
    }
}
