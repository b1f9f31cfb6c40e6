/*
 * Gson model of a reply nested two levels deep: the top "res" object parses into Res, whose
 * "response" array holds Responce rows with names, email, speciality and status. Each row also
 * carries a selected flag that has no @SerializedName and is toggled through setSelected.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ERFavResponce {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * The top-level key here is "res", not "response", so the path to the rows is
     * getRes().getResponse(), with a null check at each step.
     */
    @SerializedName("res")
    private Res res;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Res getRes() {
        return res;
    }

    public static class Res {

        @SerializedName("response")
        private ArrayList<Responce> response;

        public ArrayList<Responce> getResponse() {
            return response;
        }
    }

    public static class Responce {

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("firstname")
        private String firstname;

        @SerializedName("surname")
        private String surname;

        @SerializedName("email")
        private String email;

        @SerializedName("speciality")
        private String speciality;

        @SerializedName("status")
        private String status;

        /**
         * Starts false on each new row. getResponse returns the stored list, so a flag set on a
         * row stays on that row within this reply.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getSurname() {
            return surname;
        }

        public String getEmail() {
            return email;
        }

        public String getSpeciality() {
            return speciality;
        }

        public String getStatus() {
            return status;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
