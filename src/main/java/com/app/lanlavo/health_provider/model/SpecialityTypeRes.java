/*
 * Gson envelope for a speciality-type reply. Here the response key holds a JSON array, read
 * straight into a list of SpecialityType id and name pairs, beside the usual status and message
 * strings. getSpecialityTypes returns null when the key is absent.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SpecialityTypeRes {
    /**
     * Unlike SpecialityResponce, the response key here is the array itself, with no wrapping
     * object around it.
     */
    @SerializedName("response")
    private ArrayList<SpecialityType> specialityTypes;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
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

    public ArrayList<SpecialityType> getSpecialityTypes() {
        return specialityTypes;
    }

    public void setSpecialityTypes(ArrayList<SpecialityType> specialityTypes) {
        this.specialityTypes = specialityTypes;
    }



    /**
     * Non-static inner class; each entry maps the keys id and speciality_type one to one onto its
     * two fields.
     */
    public class SpecialityType{
        @SerializedName("id")
        private String id;
        @SerializedName("speciality_type")
        private String speciality_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpeciality_type() {
            return speciality_type;
        }

        public void setSpeciality_type(String speciality_type) {
            this.speciality_type = speciality_type;
        }
    }
}
