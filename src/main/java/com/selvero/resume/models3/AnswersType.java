/*
 * One answer option read by Gson from answerId, answerType and _id, plus two flags for on-screen
 * state that start false.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswersType {
    /**
     * Has no JSON annotations, unlike the parsed fields, and holds the selected state.
     */
    public boolean selected = false;
    @SerializedName("answerId")
    @Expose
    private String answerId;

    @SerializedName("answerType")
    @Expose
    private String answerType;

    @SerializedName("_id")
    @Expose
    private String id;
    public boolean expanded = false;

    public final String getAnswerId() {
        return this.answerId;
    }

    public final String getAnswerType() {
        return this.answerType;
    }

    /**
     * Lets the answer text be replaced after parsing; the ids stay as read.
     */
    public final void setAnswerType(String answerType) {
        this.answerType = answerType;
    }
}
