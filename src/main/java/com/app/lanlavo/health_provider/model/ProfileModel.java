/*
 * Wraps a profile reply in a status/message envelope. The nested Response gathers the provider's
 * details, two clinic lists, specialities and several loosely typed sections. Gson matches each
 * field to its annotated key, and keys absent from the JSON leave their fields null, lists
 * included.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfileModel {
    public class Response {

        @SerializedName("hp_details")
        private HpDetail hp_details;


        /**
         * Both clinic lists hold ClinicData, but existing_clinic and my_clinics come from separate
         * keys and are never merged here.
         */
        @SerializedName("existing_clinic")
        private ArrayList<ClinicData> existing_clinic;

        @SerializedName("my_clinics")
        private ArrayList<ClinicData> my_clinics;

        @SerializedName("specialities")
        private ArrayList<SpecialityModel> specialities;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON shape: an object
         * becomes a LinkedTreeMap, an array an ArrayList, a number a Double and a string a String.
         * Callers must check the type before casting.
         */
        @SerializedName("specialitiy_types")
        private Object specialitiy_types;

        public String getFour_pin_status() {
            return four_pin_status;
        }

        public void setFour_pin_status(String four_pin_status) {
            this.four_pin_status = four_pin_status;
        }

        /**
         * Kept as the String received; nothing in this class interprets its value.
         */
        @SerializedName("four_pin_status")
        private String four_pin_status;

        public Object getService_request() {
            return service_request;
        }

        public void setService_request(Object service_request) {
            this.service_request = service_request;
        }

        /**
         * Untyped like specialitiy_types, so the same runtime-type rules apply; the getter and
         * setter above pass the Object through unchanged.
         */
        @SerializedName("service_request")
        private Object service_request;

        public Object getOnline_service() {
            return online_service;
        }

        public void setOnline_service(Object online_service) {
            this.online_service = online_service;
        }

        @SerializedName("online_service")
        private Object online_service;

        /**
         * Read from the JSON key "home_visit", even though the field and its accessors say
         * home_visit_terms; the annotation, not the field name, decides the mapping.
         */
        @SerializedName("home_visit")
        private Object home_visit_terms;

        public Object getHome_visit_terms() {
            return home_visit_terms;
        }

        public void setHome_visit_terms(Object home_visit_terms) {
            this.home_visit_terms = home_visit_terms;
        }

        public HpDetail getHp_details() {
            return hp_details;
        }

        public void setHp_details(HpDetail hp_details) {
            this.hp_details = hp_details;
        }

        public Object getSpecialitiy_types() {
            return specialitiy_types;
        }

        public void setSpecialitiy_types(Object specialitiy_types) {
            this.specialitiy_types = specialitiy_types;
        }


        public ArrayList<ClinicData> getExisting_clinic() {
            return existing_clinic;
        }

        public void setExisting_clinic(ArrayList<ClinicData> existing_clinic) {
            this.existing_clinic = existing_clinic;
        }


        public ArrayList<ClinicData> getMy_clinics() {
            return my_clinics;
        }

        public void setMy_clinics(ArrayList<ClinicData> my_clinics) {
            this.my_clinics = my_clinics;
        }

        public ArrayList<SpecialityModel> getSpecialities() {
            return specialities;
        }

        public void setSpecialities(ArrayList<SpecialityModel> specialities) {
            this.specialities = specialities;
        }
    }

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;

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

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
