/*
 * Wraps one page of notifications: Gson fills status and message and a nested Response holding the
 * Notifications list. startlimit comes back beside the list as a string, with no conversion done
 * here, so a caller that needs it as a number must parse it.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationRes {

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

        @SerializedName("notifications")
        private ArrayList<Notifications> notifications;

        @SerializedName("startlimit")
        private String startlimit;

        public ArrayList<Notifications> getNotifications() {
            return notifications;
        }

        public String getStartlimit() {
            return startlimit;
        }
    }
}
