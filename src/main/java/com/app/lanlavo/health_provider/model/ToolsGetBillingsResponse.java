/*
 * Gson model of a paged billings reply. The envelope holds status, message and a response object.
 * That object holds the page's BillingsData rows plus the paging counters total_records,
 * total_pages, current_page and per_page. All values, counters and fees included, are strings, so
 * callers parse them before doing arithmetic. Each row also carries an expand flag that the JSON
 * keys do not name and that the UI changes through setExpended.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ToolsGetBillingsResponse {

    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    private String message;

    public ItemResponse getResponse() {
        return response;
    }

    @SerializedName("response")
    private ItemResponse response;


    /**
     * Paging values are text: to know whether more pages follow, parse current_page "2" and
     * total_pages "5" to ints and compare; 2 < 5, so another page exists. Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    public class ItemResponse {
        public ArrayList<BillingsData> getData() {
            return data;
        }

        @SerializedName("data")
        private ArrayList<BillingsData> data;
        @SerializedName("total_records")
        private String total_records;
        @SerializedName("total_pages")
        private String total_pages;
        @SerializedName("current_page")
        private String current_page;

        public String getTotal_records() {
            return total_records;
        }

        public String getTotal_pages() {
            return total_pages;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public String getPer_page() {
            return per_page;
        }

        @SerializedName("per_page")
        private String per_page;
    }

    /**
     * Row values have getters only, so they are fixed once parsed; isExpended is the one field
     * with a setter.
     */
    public class BillingsData {

        public String getRef_id() {
            return ref_id;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public String getHp_id() {
            return hp_id;
        }

        public String getDob() {
            return dob;
        }

        public String getMedicare_no() {
            return medicare_no;
        }

        public String getIrn() {
            return irn;
        }

        public String getDva_number() {
            return dva_number;
        }

        public String getInsurance_company_name() {
            return insurance_company_name;
        }

        public String getInsurance_number() {
            return insurance_number;
        }

        public String getPension_number() {
            return pension_number;
        }

        public String getDate_of_service() {
            return date_of_service;
        }

        public String getReferral_name() {
            return referral_name;
        }

        public String getBilling_info() {
            return billing_info;
        }

        public String getSchdule_fee1() {
            return schdule_fee1;
        }

        public String getSchdule_fee2() {
            return schdule_fee2;
        }

        public String getSchdule_fee3() {
            return schdule_fee3;
        }

        public String getSchdule_fee4() {
            return schdule_fee4;
        }

        public String getSchdule_fee5() {
            return schdule_fee5;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getDateofconsult() {
            return dateofconsult;
        }

        @SerializedName("ref_id")
        private String ref_id;
        @SerializedName("patient_id")
        private String patient_id;
        @SerializedName("patient_name")
        private String patient_name;
        @SerializedName("hp_id")
        private String hp_id;
        @SerializedName("dob")
        private String dob;
        @SerializedName("medicare_no")
        private String medicare_no;
        @SerializedName("irn")
        private String irn;

        /**
         * Per-row expand state for the UI; it has no SerializedName annotation and starts false,
         * and setExpended changes it for this row only.
         */
        boolean isExpended = false;

        public boolean isExpended() {
            return isExpended;
        }

        public void setExpended(boolean expended) {
            isExpended = expended;
        }

        @SerializedName("dva_number")
        private String dva_number;
        @SerializedName("insurance_company_name")
        private String insurance_company_name;
        @SerializedName("insurance_number")
        private String insurance_number;
        @SerializedName("pension_number")
        private String pension_number;
        @SerializedName("date_of_service")
        private String date_of_service;
        @SerializedName("referral_name")
        private String referral_name;
        @SerializedName("billing_info")
        private String billing_info;
        /**
         * Five schedule fees and total_fee are separate strings, and nothing here checks that they
         * agree: fee1 "50.00" and fee2 "25.00" parse to 75.00, while getTotal_fee just returns
         * whatever text arrived.
         */
        @SerializedName("schdule_fee1")
        private String schdule_fee1;
        @SerializedName("schdule_fee2")
        private String schdule_fee2;
        @SerializedName("schdule_fee3")
        private String schdule_fee3;
        @SerializedName("schdule_fee4")
        private String schdule_fee4;
        @SerializedName("schdule_fee5")
        private String schdule_fee5;
        @SerializedName("total_fee")
        private String total_fee;
        /**
         * getDateofconsult returns the value of the JSON key date_of_submission, so the Java name
         * and the wire name differ.
         */
        @SerializedName("date_of_submission")
        private String dateofconsult;

    }
}
