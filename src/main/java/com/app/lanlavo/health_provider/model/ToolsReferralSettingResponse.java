/*
 * Gson model of a referral-settings reply. The envelope holds status and message. Its response
 * holds the referral email addresses, report-copy and doctor-info options, provider name and
 * number, and a signature image name and path. All fields are strings with getters only, so the
 * values come from parsing. ItemResponse has its own status field, separate from the envelope's
 * status.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class ToolsReferralSettingResponse {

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
     * Every field is initialized to "", so an instance built through its constructor returns ""
     * for a value it never received; a JSON null for a key would still store null.
     */
    public class ItemResponse {

        @SerializedName("outgoing_email")
        private String outgoing_email = "";
        @SerializedName("incoming_email")
        private String incoming_email = "";
        @SerializedName("id")
        private String id = "";
        @SerializedName("user_id")
        private String user_id = "";
        @SerializedName("copy_report")
        private String copy_report = "";
        @SerializedName("request_dr_info")
        private String request_dr_info = "";
        /**
         * This status belongs to the settings record, read as getResponse().getStatus(), and is
         * distinct from the top-level getStatus() of the reply.
         */
        @SerializedName("status")
        private String status = "";
        @SerializedName("hpName")
        private String hpName = "";
        @SerializedName("hpProviderNo")
        private String hpProviderNo = "";
        @SerializedName("copyReportsTo")
        private String copyReportsTo = "";
        @SerializedName("requestingDoctor")
        private String requestingDoctor = "";
        /**
         * signatureImgName and signatureImgPath are stored separately; nothing here joins them
         * into one path.
         */
        @SerializedName("signatureImgName")
        private String signatureImgName = "";
        @SerializedName("signatureImgPath")
        private String signatureImgPath = "";

        public String getOutgoing_email() {
            return outgoing_email;
        }

        public String getIncoming_email() {
            return incoming_email;
        }

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getCopy_report() {
            return copy_report;
        }

        public String getRequest_dr_info() {
            return request_dr_info;
        }

        public String getStatus() {
            return status;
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
