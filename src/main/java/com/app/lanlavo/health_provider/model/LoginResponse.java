/*
 * Holds a login reply read by Gson. The status, message, message_code and uniqueToken strings sit
 * beside the response object, which is mapped to a User.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;
    @SerializedName("message_code")
    private String message_code;
    @SerializedName("uniqueToken")
    private String uniqueToken;
    /**
     * The JSON key is response, but the field and its getter are named user.
     */
    @SerializedName("response")
    private User user;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public User getUser() {
        return user;
    }

    public String getMessage_code() {
        return message_code;
    }

    public void setMessage_code(String message_code) {
        this.message_code = message_code;
    }
}
