/*
 * Models a forms reply: a status string plus a Forms object that lists PDF entries (filename, form
 * name and id) and carries an updated_ids string. There are no annotations, so name-based mapping
 * needs keys that match the field names exactly.
 */
package com.app.lanlavo.health_provider.model;

import java.util.ArrayList;

public class ReferralFormsResponse {

    public class Forms {

        private ArrayList<PDF> pdfs;
        /**
         * updated_ids is one String, not a list; any separators inside it are left for callers to
         * split.
         */
        private String updated_ids;

        public ArrayList<PDF> getPdfs() {
            return pdfs;
        }

        public void setPdfs(ArrayList<PDF> pdfs) {
            this.pdfs = pdfs;
        }

        public String getUpdated_ids() {
            return updated_ids;
        }

        public void setUpdated_ids(String updated_ids) {
            this.updated_ids = updated_ids;
        }
    }

    public class PDF {
        private String filename;
        private String form_name;
        private String pdf_id;

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getForm_name() {
            return form_name;
        }

        public void setForm_name(String form_name) {
            this.form_name = form_name;
        }

        public String getPdf_id() {
            return pdf_id;
        }

        public void setPdf_id(String pdf_id) {
            this.pdf_id = pdf_id;
        }
    }

    private String status;
    /**
     * Null until set, so getForms() can return null and callers must check it before reading the
     * pdfs.
     */
    private Forms forms;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Forms getForms() {
        return forms;
    }

    public void setForms(Forms forms) {
        this.forms = forms;
    }
}
