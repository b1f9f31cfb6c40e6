/*
 * Holds one question row's text and its UI state: a checked box, an error flag and a
 * terms-visibility value, all changeable through setters.
 */
package com.app.lanlavo.health_provider.model;

public class QuestionListModel {
    String question, qstnType, terms;

    int id, termsVisible;

    String hpdesc = "";

    /**
     * Both flags start false, so a new row is unchecked and shows no error.
     */
    boolean isChecked = false;

    boolean showError = false;

    /**
     * Sets only the text and termsVisible. id stays 0, qstnType and terms stay null, and hpdesc
     * stays an empty string until their setters run.
     */
    public QuestionListModel(String question, int termsVisible) {
        this.question = question;
        this.termsVisible = termsVisible;
    }

    public int getTermsVisible() {
        return termsVisible;
    }

    public void setTermsVisible(int termsVisible) {
        this.termsVisible = termsVisible;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public String getQstnType() {
        return qstnType;
    }

    public void setQstnType(String qstnType) {
        this.qstnType = qstnType;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHpdesc() {
        return hpdesc;
    }

    public void setHpdesc(String hpdesc) {
        this.hpdesc = hpdesc;
    }
}
