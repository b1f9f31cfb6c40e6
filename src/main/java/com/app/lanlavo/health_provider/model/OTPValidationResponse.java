/*
 * Maps a validation reply that is flat: status, message, message_code and uniqueToken all sit at
 * the top level, with no nested response object; uniqueToken is null when the key is missing.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class OTPValidationResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("message_code")
    private String message_code;

    @SerializedName("uniqueToken")
    private String uniqueToken;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_code() {
        return message_code;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }
}
