/*
 * Response wrapper for the question list: result holds the AnswersModel entries. status and
 * message are parsed, but only result has a getter.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetQuestionsModel {
    @SerializedName("result")
    @Expose
    private ArrayList<AnswersModel> result;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public final ArrayList<AnswersModel> getResult() {
        return this.result;
    }
}
