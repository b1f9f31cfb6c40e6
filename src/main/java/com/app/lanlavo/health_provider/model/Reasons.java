/*
 * Groups a category label with its list of CategoryReason entries; both fields are package-private
 * and null until set.
 */
package com.app.lanlavo.health_provider.model;

import java.util.ArrayList;

public class Reasons {

    String category;

    ArrayList<CategoryReason> reasons;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ArrayList<CategoryReason> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<CategoryReason> reasons) {
        this.reasons = reasons;
    }
}
