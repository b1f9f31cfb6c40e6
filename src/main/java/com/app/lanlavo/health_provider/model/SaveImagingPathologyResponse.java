/*
 * Gson maps a save reply onto a status string, a message string and a forms object. forms holds up
 * to four NoteType objects under fixed keys, and each NoteType carries status, img_status, html,
 * url and form_name strings.
 */
package com.app.lanlavo.health_provider.model;

import com.google.gson.annotations.SerializedName;

public class SaveImagingPathologyResponse {

    @SerializedName("status")
    private String status;


    /**
     * The message field is filled from the JSON key "msg", not "message".
     */
    @SerializedName("msg")
    private String message;

    @SerializedName("forms")
    private Forms forms;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Forms getForms() {
        return forms;
    }


    /**
     * The four keys are independent, so a missing key makes only its own getter return null while
     * the others still fill.
     */
    public class Forms {

        @SerializedName("note_type_1_1")
        private NoteType note_type_1_1;


        @SerializedName("note_type_2_1")
        private NoteType note_type_2_1;

        @SerializedName("note_type_1_2")
        private NoteType note_type_1_2;

        @SerializedName("note_type_2_2")
        private NoteType note_type_2_2;

        public NoteType getNote_type_1_1() {
            return note_type_1_1;
        }

        public NoteType getNote_type_2_1() {
            return note_type_2_1;
        }

        public NoteType getNote_type_2_2() {
            return note_type_2_2;
        }

        public NoteType getNote_type_1_2() {
            return note_type_1_2;
        }
    }




    /**
     * One NoteType class serves all four slots, and a NoteType does not record which key it came
     * from, so callers know the slot only from the getter they used.
     */
    public class NoteType{
        @SerializedName("status")
        private String status;

        @SerializedName("img_status")
        private String img_status;

        @SerializedName("html")
        private String html;

        @SerializedName("url")
        private String url;

        @SerializedName("form_name")
        private String form_name;

        public String getImg_status() {
            return img_status;
        }

        public String getStatus() {
            return status;
        }

        public String getHtml() {
            return html;
        }

        public String getUrl() {
            return url;
        }

        public String getForm_name() {
            return form_name;
        }
    }

}
