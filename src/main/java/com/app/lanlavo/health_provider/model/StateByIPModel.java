/*
 * Plain holder pairing a state id with a state code; both start null and are set independently
 * through their setters, with no checks.
 */
package com.app.lanlavo.health_provider.model;

public class StateByIPModel {
    private String state_id;
    private String state_code;

    public String getState_code() {
        return state_code;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}
