/*
 * Read-only Gson model of a booking-settings reply: status, message and a response object holding
 * three string settings. There are no setters, so values come only from parsing. Each getter
 * returns null when its key is missing.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ToolsBookingSettingResponse {

    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    private String message;

    public ItemResponse getResponse() {
        return response;
    }

    @SerializedName("response")
    private ItemResponse response;


    /**
     * Settings such as search_listing and available_telehealth arrive as strings, so callers
     * compare text rather than booleans.
     */
    public class ItemResponse {

        public String getSearch_listing() {
            return search_listing;
        }

        @SerializedName("search_listing")
        private String search_listing;

        public String getAvailable_telehealth() {
            return available_telehealth;
        }

        @SerializedName("available_telehealth")
        private String available_telehealth;

        public String getHp_desc() {
            return hp_desc;
        }

        @SerializedName("hp_desc")
        private String hp_desc;


    }

}
