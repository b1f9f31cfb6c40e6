/*
 * Gson model of one billing item, an item number and a description, both kept as strings;
 * BillingItemDetailResponse holds a list of these.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class BillingItemResponse {

    @SerializedName("item_number")
    private String item_number;

    @SerializedName("description")
    private String description;

    public String getItem_number() {
        return item_number;
    }

    public String getDescription() {
        return description;
    }
}
