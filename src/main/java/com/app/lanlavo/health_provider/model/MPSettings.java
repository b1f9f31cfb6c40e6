/*
 * Holds one appointment settings entry read by Gson, keeping every value as a string. It covers
 * setting and location ids, a day, a duration, an open value and two start/end time pairs. Each
 * field has a plain getter and setter with no parsing or checks, so callers convert times and
 * duration themselves.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class MPSettings {
    @SerializedName("setting_id")
    private String setting_id;
    @SerializedName("location_id")
    private String location_id;
    @SerializedName("appointment_day")
    private String appointment_day;
    /**
     * Text, not a number. Integer.parseInt("15") gives 15, but a null here makes that call throw
     * NumberFormatException.
     */
    @SerializedName("appointment_duration")
    private String appointment_duration;
    /**
     * Stored as text. Nothing here turns it into a boolean, so callers compare it against the
     * server's exact value.
     */
    @SerializedName("open")
    private String open;
    @SerializedName("appointment_start_time")
    private String appointment_start_time;
    @SerializedName("appointment_end_time")
    private String appointment_end_time;
    /**
     * A second start/end pair, separate from appointment_start_time and appointment_end_time.
     * Nothing here checks that ends follow starts or that the pairs do not overlap, and either
     * pair can be null.
     */
    @SerializedName("appointment_start_2")
    private String appointment_start_2;
    @SerializedName("appointment_end_2")
    private String appointment_end_2;

    public String getSetting_id() {
        return setting_id;
    }

    public void setSetting_id(String setting_id) {
        this.setting_id = setting_id;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getAppointment_day() {
        return appointment_day;
    }

    public void setAppointment_day(String appointment_day) {
        this.appointment_day = appointment_day;
    }

    public String getAppointment_duration() {
        return appointment_duration;
    }

    public void setAppointment_duration(String appointment_duration) {
        this.appointment_duration = appointment_duration;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getAppointment_start_time() {
        return appointment_start_time;
    }

    public void setAppointment_start_time(String appointment_start_time) {
        this.appointment_start_time = appointment_start_time;
    }

    public String getAppointment_end_time() {
        return appointment_end_time;
    }

    public void setAppointment_end_time(String appointment_end_time) {
        this.appointment_end_time = appointment_end_time;
    }

    public String getAppointment_start_2() {
        return appointment_start_2;
    }

    public void setAppointment_start_2(String appointment_start_2) {
        this.appointment_start_2 = appointment_start_2;
    }

    public String getAppointment_end_2() {
        return appointment_end_2;
    }

    /**
     * Accepts any text, including null, and stores it unchanged.
     */
    public void setAppointment_end_2(String appointment_end_2) {
        this.appointment_end_2 = appointment_end_2;
    }
}
