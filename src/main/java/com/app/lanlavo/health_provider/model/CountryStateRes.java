/*
 * Gson model of a reply whose "response" array lists states, each parsed into the nested Response
 * with a name and a state_abbr string.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryStateRes {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private ArrayList<Response> response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list; it is null, not empty, when "response" is missing.
     */
    public ArrayList<Response> getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("name")
        private String name;

        @SerializedName("state_abbr")
        private String state_abbr;

        public String getName() {
            return name;
        }

        public String getState_abbr() {
            return state_abbr;
        }
    }
}
