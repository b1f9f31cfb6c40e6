/*
 * Gson-mapped envelope for a specialities reply. The top-level object carries status and message
 * strings plus a response object. That object's outside_spes array becomes a list of Specialities.
 * Callers reach the list through getResponse().getSpecialities(), and either step returns null
 * when its JSON key is absent.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SpecialityResponce {
    @SerializedName("response")
    private Responce response;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("status")
    private String status;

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

    /**
     * Non-static inner class, so code outside can only create one through an outer instance, as
     * outer.new Responce().
     */
    public class Responce{
        /**
         * The JSON key outside_spes is stored in a field of a different name, specialities.
         */
        @SerializedName("outside_spes")
        private ArrayList<Specialities> specialities;

        public ArrayList<Specialities> getSpecialities() {
            return specialities;
        }

        public void setSpecialities(ArrayList<Specialities> specialities) {
            this.specialities = specialities;
        }
    }
    public static class Specialities {
        @SerializedName("ID")
        private String ID;
        /**
         * The JSON key providerTypeCode is stored in profession_id, so the getter name and the
         * wire name differ.
         */
        @SerializedName("providerTypeCode")
        private String profession_id;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        @SerializedName("speciality")
        private String speciality;

        public String getProfession_id() {
            return profession_id;
        }

        public void setProfession_id(String profession_id) {
            this.profession_id = profession_id;
        }

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }

        /**
         * A void method that shares the class name, not a constructor; calling it does nothing,
         * and the class keeps its implicit no-argument constructor.
         */
        public void Specialities() {
        }
    }

}
