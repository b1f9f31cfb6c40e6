/*
 * Wraps a single appointment_date String taken from JSON. Equality and hash code depend only on
 * that String, so two Holidays with the same date are equal and occupy one slot in a HashSet or
 * HashMap key.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Holidays {
    @SerializedName("appointment_date")
    private String appointment_date;

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a subclass instance never equals a Holidays, even with the
        // same date. Objects.equals treats two null dates as equal.
        if (o == null || getClass() != o.getClass()) return false;
        Holidays holidays = (Holidays) o;
        return Objects.equals(appointment_date, holidays.appointment_date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appointment_date);
    }
}
