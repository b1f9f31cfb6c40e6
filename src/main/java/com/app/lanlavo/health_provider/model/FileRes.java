/*
 * Gson model of a file reply whose "response" object gives the file's name and path as strings
 * through the nested Response.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class FileRes {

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

        @SerializedName("file_name")
        private String file_name;

        /**
         * file_name and file_path are separate keys; this class does not join them, so a caller
         * needing both reads each.
         */
        @SerializedName("file_path")
        private String file_path;

        public String getFile_name() {
            return file_name;
        }

        public String getFile_path() {
            return file_path;
        }
    }
}
