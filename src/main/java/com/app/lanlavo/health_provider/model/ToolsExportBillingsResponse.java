/*
 * Gson model of a billing-export reply: beside status and message, response carries a single
 * csv_file_path string, which is null when that key is absent.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ToolsExportBillingsResponse {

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


    public class ItemResponse {

        public String getCsv_file_path() {
            return csv_file_path;
        }

        @SerializedName("csv_file_path")
        private String csv_file_path;
    }
}
