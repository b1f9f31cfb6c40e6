/*
 * Gson model for a reply listing saved billing favourites: a status, a message and entries that
 * each have an id, a list name and billing data.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillingFavouritesResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private ArrayList<FavBillingItemResponse> response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<FavBillingItemResponse> getResponse() {
        return response;
    }

    public static class FavBillingItemResponse {

        /**
         * Read as a String, even where the server sends a number.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("fav_list_name")
        private String fav_list_name;

        /**
         * Held as plain text. If it carries structured data, callers have to parse it themselves.
         */
        @SerializedName("billing_data")
        private String billing_data;

        public String getId() {
            return id;
        }

        public String getFav_list_name() {
            return fav_list_name;
        }

        public String getBilling_data() {
            return billing_data;
        }
    }
}
