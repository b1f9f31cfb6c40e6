/*
 * Holds the reply to a telehealth settings request as Gson maps it from JSON. The reply has an
 * outer envelope with message, status and a nested response object, and that object's string
 * fields carry the consultation, provider, clinic, signature and form details. Values only leave
 * through getters, and nothing here changes them after mapping.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ToolsTelehealthSettingResponse {

    @SerializedName("message")
    private String message;
    /**
     * Mapped from the JSON object under "response". It is null when that key is absent or JSON
     * null, so callers should check it before reading its fields.
     */
    @SerializedName("response")
    private ItemResponse response;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here and stores its text form.
     */
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }


    public String getMessage() {
        return message;
    }

    public ItemResponse getResponse() {
        return response;
    }

    /**
     * This is a non-static inner class, so Java code outside Gson needs an enclosing instance to
     * build one, as in outer.new ItemResponse(). It has no setters, so its values come only from
     * mapping.
     */
    public class ItemResponse {

        @SerializedName("dateOfConsultation")
        private String dateOfConsultation="";

        @SerializedName("patientUnshiftForDuty")
        private String patientUnshiftForDuty="";

        @SerializedName("lsNameAddress")
        private String lsNameAddress="";

        /**
         * The snake_case keys here and below (ls_name, form_html, copy_report, request_dr_info)
         * must match the JSON exactly. ls_name is a separate key from lsNameAddress.
         */
        @SerializedName("ls_name")
        private String ls_name="";

        @SerializedName("lsQualification")
        private String lsQualification="";

        @SerializedName("lsProviderNo")
        private String lsProviderNo="";

        @SerializedName("phoneNo")
        private String phoneNo="";

        @SerializedName("signatureValue")
        private String signatureValue="";

        @SerializedName("clinicImage")
        private String clinicImage="";

        /**
         * Kept as raw text, and nothing in this class parses or escapes it.
         */
        @SerializedName("form_html")
        private String form_html="";

        @SerializedName("copy_report")
        private String copy_report="";

        @SerializedName("request_dr_info")
        private String request_dr_info="";

        @SerializedName("hpName")
        private String hpName="";

        @SerializedName("hpProviderNo")
        private String hpProviderNo="";

        @SerializedName("copyReportsTo")
        private String copyReportsTo="";

        @SerializedName("requestingDoctor")
        private String requestingDoctor="";

        /**
         * signatureImgName, signatureImgPath and signatureValue are three independent keys, and no
         * link between them is made here.
         */
        @SerializedName("signatureImgName")
        private String signatureImgName="";

        @SerializedName("signatureImgPath")
        private String signatureImgPath="";


        public String getDateOfConsultation() {
            return dateOfConsultation;
        }

        public String getPatientUnshiftForDuty() {
            return patientUnshiftForDuty;
        }

        public String getLsNameAddress() {
            return lsNameAddress;
        }

        public String getLs_name() {
            return ls_name;
        }

        public String getLsQualification() {
            return lsQualification;
        }

        public String getLsProviderNo() {
            return lsProviderNo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getSignatureValue() {
            return signatureValue;
        }

        public String getClinicImage() {
            return clinicImage;
        }

        public String getForm_html() {
            return form_html;
        }

        public String getCopy_report() {
            return copy_report;
        }

        public String getRequest_dr_info() {
            return request_dr_info;
        }

        public String getHpName() {
            return hpName;
        }

        public String getHpProviderNo() {
            return hpProviderNo;
        }

        public String getCopyReportsTo() {
            return copyReportsTo;
        }

        public String getRequestingDoctor() {
            return requestingDoctor;
        }

        public String getSignatureImgName() {
            return signatureImgName;
        }

        public String getSignatureImgPath() {
            return signatureImgPath;
        }
    }
}
