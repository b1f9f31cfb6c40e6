/*
 * Holds two read-receipt values from the keys "read_by" and "blue_tick_sender", both kept as
 * uninterpreted Strings that stay null when their key is missing.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ReadChatModel {

    @SerializedName("read_by")
    private String read_by;

    @SerializedName("blue_tick_sender")
    private String blue_tick_sender;

    public String getBlue_tick_sender() {
        return blue_tick_sender;
    }

    public void setBlue_tick_sender(String blue_tick_sender) {
        this.blue_tick_sender = blue_tick_sender;
    }

    public String getRead_by() {
        return read_by;
    }

    public void setRead_by(String read_by) {
        this.read_by = read_by;
    }
}
