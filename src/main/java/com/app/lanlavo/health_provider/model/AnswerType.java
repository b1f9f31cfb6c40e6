/*
 * Immutable pair of an id and an option text, both fixed by the constructor with no setters.
 */
package com.app.lanlavo.health_provider.model;

public class AnswerType {

    private String Id;
    private String answerOption;

    public AnswerType(String id, String answerOption) {
        Id = id;
        this.answerOption = answerOption;
    }

    public String getId() {
        return Id;
    }

    public String getAnswerOption() {
        return answerOption;
    }



}
