/*
 * Gson model of one page of form templates. Status and message sit at the top, and a nested
 * Response holds the list of FormTemplate entries with page and record counts. Callers read
 * getResponse() and then getData() or the paging strings.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReferralFormDataResponse {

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
         * Page counters arrive as Strings, so a caller comparing currentPage with totalPages must
         * parse both first, because as text "10" sorts before "9".
         */
        @SerializedName("currentPage")
        private String currentPage;

        @SerializedName("totalPages")
        private String totalPages;

        @SerializedName("totalRecords")
        private String totalRecords;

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
    }

    /**
     * One template as listed, with only its id and display name, both strings.
     */
    public static class FormTemplate {

        @SerializedName("id")
        private String id;

        @SerializedName("templateName")
        private String templateName;

        public String getId() {
            return id;
        }

        public String getTemplateName() {
            return templateName;
        }
    }
}
