/*
 * Holds the decoded body of a language list reply: Gson fills status and message by key, and a
 * nested Response wraps the list of Languages entries, each pairing an ID with a languages string.
 * Callers go from getResponse to getLanguages, and any key absent from the JSON leaves its field
 * null.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LanguageRes {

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

        @SerializedName("languages")
        private ArrayList<Languages> languages;

        public ArrayList<Languages> getLanguages() {
            return languages;
        }
    }

    public static class Languages {

        @SerializedName("ID")
        private String ID;

        @SerializedName("languages")
        private String languages;

        public String getID() {
            return ID;
        }

        public String getLanguages() {
            return languages;
        }
    }
}
