/*
 * Gson model of a paged form list: "response" parses into Response, which holds the FormTemplate
 * rows under "data" plus page and count values. All paging values arrive as strings and need
 * parsing before comparison or arithmetic. Each row carries an expended flag besides its JSON
 * keys.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FormsDataResponse {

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
        private ArrayList<FormTemplate> data;

        /**
         * currentPage, totalPages and totalRecords are strings; for example "2" and "5" must
         * become 2 and 5 through Integer.parseInt before a next-page check such as 2 < 5.
         */
        @SerializedName("currentPage")
        private String currentPage;

        @SerializedName("totalPages")
        private String totalPages;

        @SerializedName("totalRecords")
        private String totalRecords;

        /**
         * active_count is a separate key from totalRecords; this class does not compute it from
         * the rows.
         */
        @SerializedName("active_count")
        private String active_count;

        public ArrayList<FormTemplate> getData() {
            return data;
        }

        public String getCurrentPage() {
            return currentPage;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public String getTotalRecords() {
            return totalRecords;
        }

        public String getActive_count() {
            return active_count;
        }
    }

    public static class FormTemplate {

        @SerializedName("id")
        private String id;

        @SerializedName("formName")
        private String formName;

        @SerializedName("createdBy")
        private String createdBy;

        /**
         * isActive and status are both raw strings; compare them with equals.
         */
        @SerializedName("isActive")
        private String isActive;

        @SerializedName("status")
        private String status;

        /**
         * Starts false on each new row; setExpended changes it.
         */
        private boolean expended;

        public String getId() {
            return id;
        }

        public String getFormName() {
            return formName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getStatus() {
            return status;
        }

        public boolean isExpended() {
            return expended;
        }

        public void setExpended(boolean expended) {
            this.expended = expended;
        }
    }
}
