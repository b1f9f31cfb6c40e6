/*
 * Gson maps a JSON reply onto this object graph: top-level message and status strings plus a
 * response object, which carries a form_status string and two party records, one for the receiver
 * and one for the sender. Callers reach a party through getResponse() followed by
 * getReceiverData() or getSenderData(). Any of these returns null when the JSON omits its key. The
 * top-level and Response fields are private and have only getters, so outside code can read them
 * but their values come from Gson.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ReferralPreviewResponse {

    @SerializedName("message")
    private String message;
    /**
     * When the reply has no response key, getResponse returns null, and a chained call such as
     * getResponse().getReceiverData() throws NullPointerException.
     */
    @SerializedName("response")
    private Response response;
    /**
     * status is kept as a String, so checks against it must be string comparisons, not numeric
     * ones.
     */
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * This is an inner (non-static) class, so code outside Gson can create one only through an
     * enclosing instance, as in preview.new Response(). The same holds for ReceiverData and
     * SenderData.
     */
    public class Response {

        @SerializedName("receiverData")
        private ReceiverData receiverData;

        @SerializedName("senderData")
        private SenderData senderData;

        @SerializedName("form_status")
        private String form_status;

        public ReceiverData getReceiverData() {
            return receiverData;
        }

        public SenderData getSenderData() {
            return senderData;
        }

        public String getForm_status() {
            return form_status;
        }
    }

    public class ReceiverData {
        public String hp_id;

        public String getHp_id() {
            return hp_id;
        }

        public String user_id;

        public String getUser_id() {
            return user_id;
        }

        public String full_hp_name;

        public String getFull_hp_name() {
            return full_hp_name;
        }

        /**
         * speciality and speciality_list are separate keys kept side by side, and this class never
         * derives one from the other. The same holds for qualification and ls_qualification.
         */
        public String speciality;

        public String getName() {
            return name;
        }

        public String getSpeciality() {
            return speciality;
        }

        public String name;


        public String email;

        public String getEmail() {
            return email;
        }

        public String signature;

        public String getSignature() {
            return signature;
        }

        public String signature_path;

        public String getSignature_path() {
            return signature_path;
        }

        public String ls_logo_upload;

        public String getLs_logo_upload() {
            return ls_logo_upload;
        }

        public String ls_name_address;

        public String getLs_name_address() {
            return ls_name_address;
        }

        public String ls_name;

        public String getLs_name() {
            return ls_name;
        }

        public String ls_qualification;

        public String getLs_qualification() {
            return ls_qualification;
        }

        public String ls_speciality;

        public String getLs_speciality() {
            return ls_speciality;
        }

        public String ls_provider_no;

        public String getLs_provider_no() {
            return ls_provider_no;
        }

        public String hp_ug_degree_name_1;

        public String getHp_ug_degree_name_1() {
            return hp_ug_degree_name_1;
        }

        public String hp_pg_degree_name_1;

        public String getHp_pg_degree_name_1() {
            return hp_pg_degree_name_1;
        }

        public String default_provide;

        public String getDefault_provide() {
            return default_provide;
        }

        /**
         * These three rece_ fields are the only ones that differ from SenderData, which uses
         * sender_fax, sender_clinic_email and sender_clinic_contact. Code that handles both
         * parties has to pick the getter by type.
         */
        public String rece_fax;

        public String getRece_fax() {
            return rece_fax;
        }

        public String rece_clinic_email;

        public String getRece_clinic_email() {
            return rece_clinic_email;
        }

        public String rece_clinic_contact;

        public String getRece_clinic_contact() {
            return rece_clinic_contact;
        }

        public String speciality_list;

        public String getSpeciality_list() {
            return speciality_list;
        }

        public String qualification;

        public String getQualification() {
            return qualification;
        }

    }

    /**
     * Repeats ReceiverData field for field except for the sender_ contact trio, and the two
     * classes share no base type. A field added to or renamed in one must therefore be repeated in
     * the other by hand.
     */
    public class SenderData {
        public String hp_id;

        public String getHp_id() {
            return hp_id;
        }

        public String user_id;

        public String getUser_id() {
            return user_id;
        }

        public String full_hp_name;

        public String getFull_hp_name() {
            return full_hp_name;
        }

        public String speciality;

        public String getName() {
            return name;
        }

        public String getSpeciality() {
            return speciality;
        }

        public String name;


        public String email;

        public String getEmail() {
            return email;
        }

        public String signature;

        public String getSignature() {
            return signature;
        }

        public String signature_path;

        public String getSignature_path() {
            return signature_path;
        }

        public String ls_logo_upload;

        public String getLs_logo_upload() {
            return ls_logo_upload;
        }

        public String ls_name_address;

        public String getLs_name_address() {
            return ls_name_address;
        }

        public String ls_name;

        public String getLs_name() {
            return ls_name;
        }

        public String ls_qualification;

        public String getLs_qualification() {
            return ls_qualification;
        }

        public String ls_speciality;

        public String getLs_speciality() {
            return ls_speciality;
        }

        public String ls_provider_no;

        public String getLs_provider_no() {
            return ls_provider_no;
        }

        public String hp_ug_degree_name_1;

        public String getHp_ug_degree_name_1() {
            return hp_ug_degree_name_1;
        }

        public String hp_pg_degree_name_1;

        public String getHp_pg_degree_name_1() {
            return hp_pg_degree_name_1;
        }

        public String default_provide;

        public String getDefault_provide() {
            return default_provide;
        }

        public String sender_fax;

        public String getSender_fax() {
            return sender_fax;
        }

        public String sender_clinic_email;

        public String getSender_clinic_email() {
            return sender_clinic_email;
        }

        public String sender_clinic_contact;

        public String getSender_clinic_contact() {
            return sender_clinic_contact;
        }

        public String speciality_list;

        public String getSpeciality_list() {
            return speciality_list;
        }

        public String qualification;

        public String getQualification() {
            return qualification;
        }

    }

}
