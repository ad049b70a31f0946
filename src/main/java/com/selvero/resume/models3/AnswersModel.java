/*
 * One question read from the question list: its text, display order and answer options. Only
 * answers, order and question have getters; _id and __v are parsed into fields nothing here reads.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnswersModel {
    @SerializedName("answers")
    @Expose
    private ArrayList<AnswersType> answers;

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("question")
    @Expose
    private String question;

    /**
     * Integer, so a missing order stays null and unboxing it throws.
     */
    @SerializedName("order")
    @Expose
    private Integer order;

    @SerializedName("__v")
    @Expose
    private Integer version;

    public final ArrayList<AnswersType> getAnswers() {
        return this.answers;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getQuestion() {
        return this.question;
    }
}
