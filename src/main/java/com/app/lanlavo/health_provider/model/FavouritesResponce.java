/*
 * Gson maps a paged list reply onto these classes: status and message at the top, a Response
 * holding hplist with qr_limit and offsetval, and one HPList per list entry. Each HPList also
 * carries two local flags, isSelected and isExpended, which start false and change through their
 * setters. The paging values arrive as Strings, so any arithmetic on them needs parsing first.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavouritesResponce {
    @SerializedName("status")
    private String status;


    @SerializedName("message")
    private String message;
    /**
     * response is public and also has accessors, so code can replace it directly without going
     * through setResponse.
     */
    @SerializedName("response")
    public Response response;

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
    public class Response {

        @SerializedName("hplist")
        private ArrayList<HPList> hplist;

        /**
         * qr_limit and offsetval keep the server's text as it arrived. If a key is absent the
         * field stays null, so check for null before parsing either value.
         */
        @SerializedName("qr_limit")
        private String qr_limit;

        @SerializedName("offsetval")
        private String offsetval;

        public ArrayList<HPList> getHplist() {
            return hplist;
        }

        public void setHplist(ArrayList<HPList> hplist) {
            this.hplist = hplist;
        }

        public String getOffsetval() {
            return offsetval;
        }

        public void setOffsetval(String offsetval) {
            this.offsetval = offsetval;
        }

        public String getQr_limit() {
            return qr_limit;
        }

        public void setQr_limit(String qr_limit) {
            this.qr_limit = qr_limit;
        }
    }
    public class HPList {
        boolean isSelected=false;
        boolean isExpended=false;

        public boolean isExpended() {
            return isExpended;
        }

        public void setExpended(boolean expended) {
            isExpended = expended;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @SerializedName("hp_id")
        private String hp_id;

        @SerializedName("user_id")
        private String user_id;

        @SerializedName("title")
        private String title;

        /**
         * The JSON key familyName fills surname and givenName fills name, so getSurname returns
         * the familyName value. Keep this mapping in mind when matching keys to fields.
         */
        @SerializedName("familyName")
        private String surname;

        @SerializedName("givenName")
        private String name;

        @SerializedName("search_listing")
        private String search_listing;

        @SerializedName("country")
        private String country;

        /**
         * CountryN is filled from its own key and is separate from country. The two fields are
         * read independently and are never merged here.
         */
        @SerializedName("CountryN")
        private String CountryN;

        @SerializedName("city")
        private String city;

        @SerializedName("state")
        private String state;

        @SerializedName("gmt")
        private String gmt;

        /**
         * providerSpecialty fills speciality and providerTypeCode fills profession_id, so these
         * Java names differ from the keys on the wire.
         */
        @SerializedName("providerSpecialty")
        private String speciality;

        @SerializedName("providerTypeCode")
        private String profession_id;
        @SerializedName("hp_status")
        private String hp_status;

        /**
         * Typed as Object, so Gson supplies whatever shape the JSON holds: a String, a Double for
         * numbers, a map for an object, or a list for an array. Callers must check the type before
         * casting.
         */
        @SerializedName("speciality_name")
        private Object speciality_name;

        @SerializedName("fav_status")
        private String fav_status;
        @SerializedName("online_status")
        private String online_status;
        /**
         * clinic1 and clinic come from two different keys but both hold ClinicData. Either one
         * stays null when its key is missing.
         */
        @SerializedName("clinic1")
        private ArrayList<ClinicData> clinic1;
        @SerializedName("clinic")
        private ArrayList<ClinicData> clinic;

        public String getHp_id() {
            return hp_id;
        }

        public void setHp_id(String hp_id) {
            this.hp_id = hp_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSearch_listing() {
            return search_listing;
        }

        public void setSearch_listing(String search_listing) {
            this.search_listing = search_listing;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountryN() {
            return CountryN;
        }

        public void setCountryN(String countryN) {
            CountryN = countryN;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getGmt() {
            return gmt;
        }

        public void setGmt(String gmt) {
            this.gmt = gmt;
        }

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }

        public String getProfession_id() {
            return profession_id;
        }

        public void setProfession_id(String profession_id) {
            this.profession_id = profession_id;
        }

        public String getHp_status() {
            return hp_status;
        }

        public void setHp_status(String hp_status) {
            this.hp_status = hp_status;
        }

        public Object getSpeciality_name() {
            return speciality_name;
        }

        public void setSpeciality_name(Object speciality_name) {
            this.speciality_name = speciality_name;
        }

        public String getFav_status() {
            return fav_status;
        }

        public void setFav_status(String fav_status) {
            this.fav_status = fav_status;
        }

        public ArrayList<ClinicData> getClinic1() {
            return clinic1;
        }

        public void setClinic1(ArrayList<ClinicData> clinic1) {
            this.clinic1 = clinic1;
        }

        public ArrayList<ClinicData> getClinic() {
            return clinic;
        }

        public void setClinic(ArrayList<ClinicData> clinic) {
            this.clinic = clinic;
        }

        public String getOnline_status() {
            return online_status;
        }

        public void setOnline_status(String online_status) {
            this.online_status = online_status;
        }
    }
}
