/*
 * Decodes a postcode lookup reply into status, message and a nested Response whose postcode_list
 * is a plain list of strings, not objects. The list is null rather than empty when the key is
 * missing, so callers check before iterating.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class POstcodeRes {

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

        @SerializedName("postcode_list")
        private ArrayList<String> postcode_list;

        public ArrayList<String> getPostcode_list() {
            return postcode_list;
        }
    }
}
