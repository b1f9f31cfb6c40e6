/*
 * Gson model of a chat edit with editId, message and receiver strings; it has getters only, so the
 * fields hold what was parsed, or null.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class EditChatModel {

    @SerializedName("editId")
    private String editId;

    @SerializedName("message")
    private String message;

    @SerializedName("receiver")
    private String receiver;

    public String getEditId() {
        return editId;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiver() {
        return receiver;
    }
}
