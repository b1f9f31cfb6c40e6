/*
 * Gson fills a reply holding status, message and a nested Responce that carries savedFilter and
 * speciality_list, whose entries are Speciality objects. Each Speciality also has an isSelected
 * flag with no @SerializedName; it starts false and changes through setSelected.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HPSpecialityListResponse {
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

    public class Responce {

        public Responce() {
        }
        /**
         * The saved_filter key fills savedFilter, which stays null when the key is missing.
         */
        @SerializedName("saved_filter")
        private String savedFilter;
        @SerializedName("speciality_list")
        private ArrayList<Speciality> speciality_list;

        public String getSavedFilter() {
            return savedFilter;
        }

        public void setSavedFilter(String savedFilter) {
            this.savedFilter = savedFilter;
        }

        public ArrayList<Speciality> getSpeciality_list() {
            return speciality_list;
        }

        public void setSpeciality_list(ArrayList<Speciality> speciality_list) {
            this.speciality_list = speciality_list;
        }
    }

    /**
     * Speciality is static, unlike Responce, so code can create one with new
     * HPSpecialityListResponse.Speciality() without an enclosing response instance.
     */
    public static class Speciality {
        /**
         * isSelected starts false for each entry, and only setSelected changes it.
         */
        private boolean isSelected=false;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpecialiy_name() {
            return specialiy_name;
        }

        public void setSpecialiy_name(String specialiy_name) {
            this.specialiy_name = specialiy_name;
        }

        public String getSpecialiy_count() {
            return specialiy_count;
        }

        public void setSpecialiy_count(String specialiy_count) {
            this.specialiy_count = specialiy_count;
        }
        @SerializedName("id")
        private String id;
        @SerializedName("specialiy_name")
        private String specialiy_name;
        /**
         * specialiy_count arrives as a String, so parse it before comparing or adding counts, and
         * allow for null when the key is absent.
         */
        @SerializedName("specialiy_count")
        private String specialiy_count;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
