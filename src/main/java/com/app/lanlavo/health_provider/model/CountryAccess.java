/*
 * Gson model of one country access record, with getters only, so it holds what was parsed;
 * CountryAccessModel returns these in its "countryList" array.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class CountryAccess {

    @SerializedName("id")
    private String id;

    @SerializedName("country_id")
    private String country_id;

    @SerializedName("country_code")
    private String country_code;

    /**
     * reason and other_reason are separate keys; both are plain strings, and either may be null if
     * the reply omits it.
     */
    @SerializedName("reason")
    private String reason;

    @SerializedName("other_reason")
    private String other_reason;

    @SerializedName("status")
    private String status;

    @SerializedName("created_by")
    private String created_by;

    /**
     * created_date is kept as the raw string, with no date parsing here.
     */
    @SerializedName("created_date")
    private String created_date;

    public String getId() {
        return id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getReason() {
        return reason;
    }

    public String getOther_reason() {
        return other_reason;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getCreated_date() {
        return created_date;
    }
}
