/*
 * One test entry from a filter list, with id and testname set either by Gson or by the setters; id
 * has no getter, so only testname can be read back.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class PathologyFilterHandler {

    @SerializedName("id")
    private String id;

    @SerializedName("testname")
    private String testname;

    public void setId(String id) {
        this.id = id;
    }

    public String getTestname() {
        return testname;
    }

    public void setTestname(String testname) {
        this.testname = testname;
    }
}
