/*
 * Parses a reply carrying default country values: the nested Responce object holds def_country and
 * def_country_pat as strings. The nested type is spelled Responce and must stay consistent with
 * the field and accessors that use it, while the JSON key is still "response".
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class DefaultCountryRes {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Responce response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Responce getResponse() {
        return response;
    }

    public void setResponse(Responce response) {
        this.response = response;
    }

    public class Responce{
        @SerializedName("def_country")
        private String def_country;

        /**
         * A second default kept apart from def_country; the class makes no link between the two
         * values.
         */
        @SerializedName("def_country_pat")
        private String def_country_pat;

        public String getDef_country() {
            return def_country;
        }

        public void setDef_country(String def_country) {
            this.def_country = def_country;
        }

        public String getDef_country_pat() {
            return def_country_pat;
        }

        public void setDef_country_pat(String def_country_pat) {
            this.def_country_pat = def_country_pat;
        }


    }
}
