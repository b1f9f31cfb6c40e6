/*
 * Wraps the JSON object under the key "data" as a SocketChatMessageResponse. getData returns null
 * when that key is absent.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class SaveSocketChatMessageResponse {

    @SerializedName("data")
    private SocketChatMessageResponse data;

    public SocketChatMessageResponse getData() {
        return data;
    }

    public void setData(SocketChatMessageResponse data) {
        this.data = data;
    }
}
