/*
 * Holds an appointment reply: a reason list, a default selected reason, per-reason questions,
 * plain strings of questions by reason, and standard categories that each nest their own
 * questions. No field has @SerializedName, so under Gson's default naming each JSON key must match
 * a field name exactly, including its underscores and case. There are only getters, so instances
 * are filled by deserialization and then read.
 */
package com.app.lanlavo.health_provider.model;

import java.util.ArrayList;

public class AppointmentData {

    /**
     * status is kept as text, so any success check has to compare strings.
     */
    private String status;
    private String message;
    private ArrayList<ApptReason> apptReasons;
    /**
     * Holds a single reason value as a string; nothing here ties it to an entry in apptReasons, so
     * a caller must look up any match itself.
     */
    private String defaultSelReason;
    private ArrayList<ApptReasonQuestion> apptReasonQues;
    /**
     * Unlike the other lists, this one holds bare strings with no id or type next to each entry.
     */
    private ArrayList<String> quesByReasons;
    /**
     * Each category in this list carries its own questions list, giving two levels: the category,
     * then its StandardQuestion items.
     */
    private ArrayList<ApptStandardCategoryQuestion> apptStanCatQues;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ApptReason> getApptReasons() {
        return apptReasons;
    }

    public String getDefaultSelReason() {
        return defaultSelReason;
    }

    public ArrayList<ApptReasonQuestion> getApptReasonQues() {
        return apptReasonQues;
    }

    public ArrayList<String> getQuesByReasons() {
        return quesByReasons;
    }

    public ArrayList<ApptStandardCategoryQuestion> getApptStanCatQues() {
        return apptStanCatQues;
    }

    public class ApptReason{
        private String id;
        private String reason;
        private String status;

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * question_type is a free string; this class does not limit it to any set of values.
     */
    public class ApptReasonQuestion{
        private String id;
        private String question;
        private String question_type;
        private String status;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public String getQuestion() {
            return question;
        }
    }

    public class ApptStandardCategoryQuestion{
        private String id;
        private String cat_name;
        private String user_id;
        private String status;
        private String default_status;
        /**
         * order_v is a string, so sorting on it compares text: "10" sorts before "9" unless the
         * caller parses it to a number first.
         */
        private String order_v;
        private String created_date;
        private ArrayList<StandardQuestion> questions;

        public String getId() {
            return id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getStatus() {
            return status;
        }

        public String getDefault_status() {
            return default_status;
        }

        public String getOrder_v() {
            return order_v;
        }

        public String getCreated_date() {
            return created_date;
        }

        public ArrayList<StandardQuestion> getQuestions() {
            return questions;
        }
    }

    /**
     * Each question keeps cat_id as its own field, in addition to being nested under a category.
     */
    public class StandardQuestion{
        private String id;
        private String cat_id;
        private String question;
        private String question_type;
        private String status;
        private String default_status;
        private String created_date;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getCat_id() {
            return cat_id;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public String getStatus() {
            return status;
        }

        public String getDefault_status() {
            return default_status;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

}
