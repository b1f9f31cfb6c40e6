/*
 * Plain holder for a suburb name and id; the fields are package-private, so classes in this
 * package can also read them without the getters.
 */
package com.app.lanlavo.health_provider.model;

public class SuburbModel {
    String suburb_name;
    String suburb_id;

    public String getSuburb_id() {
        return suburb_id;
    }

    public void setSuburb_id(String suburb_id) {
        this.suburb_id = suburb_id;
    }

    public String getSuburb_name() {
        return suburb_name;
    }

    public void setSuburb_name(String suburb_name) {
        this.suburb_name = suburb_name;
    }
}
