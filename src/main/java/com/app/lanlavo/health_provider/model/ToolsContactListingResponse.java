/*
 * Gson model of one page of contacts. The top level carries status and message, a nested Response
 * holds the Data rows with current_page and total_pages, and each Data row is one contact. Callers
 * go through getResponse() and then getData() to reach the rows.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ToolsContactListingResponse {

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

        @SerializedName("data")
        private ArrayList<Data> data;

        /**
         * Paging values are Strings, so parse them before comparing, since "10" sorts before "9"
         * as text.
         */
        @SerializedName("current_page")
        private String current_page;

        @SerializedName("total_pages")
        private String total_pages;

        public ArrayList<Data> getData() {
            return data;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public String getTotal_pages() {
            return total_pages;
        }
    }

    /**
     * One contact row with id, name, email, phone and description strings.
     */
    public static class Data {

        @SerializedName("id")
        private String id;

        @SerializedName("person_name")
        private String person_name;

        @SerializedName("email_address")
        private String email_address;

        @SerializedName("phone_no")
        private String phone_no;

        @SerializedName("person_description")
        private String person_description;

        /**
         * This status belongs to the contact row and is separate from the reply's top-level
         * status.
         */
        @SerializedName("status")
        private String status;

        public String getId() {
            return id;
        }

        public String getPerson_name() {
            return person_name;
        }

        public String getEmail_address() {
            return email_address;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public String getPerson_description() {
            return person_description;
        }

        public String getStatus() {
            return status;
        }
    }
}
