/*
 * Request body built in one of two shapes: a single answer with its question order, or user
 * details with a resume name.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionsResume {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("questionOrder")
    @Expose
    private int questionOrder;

    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("resume_name")
    @Expose
    private String resumeName;

    /**
     * Answer form: id and the name and email fields stay null.
     */
    public QuestionsResume(int questionOrder, String answer) {
        this.questionOrder = questionOrder;
        this.answer = answer;
    }

    /**
     * User form: id is fixed to "user" and questionOrder keeps the int default 0.
     */
    public QuestionsResume(String name, String lastname, String mail, String resumeName) {
        firstName = name;
        lastName = lastname;
        email = mail;
        id = "user";
        this.resumeName = resumeName;
    }

}
