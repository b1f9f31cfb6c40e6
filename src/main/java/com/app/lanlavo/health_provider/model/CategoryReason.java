/*
 * Holder of a reason and notes pair with setters for both fields, so code can fill it directly as
 * well as have Gson parse it.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class CategoryReason {

    @SerializedName("reason")
    private String reason;

    @SerializedName("notes")
    private String notes;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
