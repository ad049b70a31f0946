/*
 * Request body for adding a resume; Gson writes each field under its annotated key, including the
 * resume array of ResumeDetail objects. The constructor takes mail, type, name and the detail
 * list, and with no setters or getters the fields are only set there.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddResume {

    @SerializedName("mail")
    @Expose
    private String mail;
    @SerializedName("resume_type")
    @Expose
    private String resumeType;
    @SerializedName("photo")
    @Expose
    private Object photo;
    @SerializedName("resume_name")
    @Expose
    private String resumeName;
    @SerializedName("resume")
    @Expose
    private ArrayList<ResumeDetail> resume;


    public AddResume(String mail, String resumeType, String resumeName, ArrayList<ResumeDetail> resume) {
        this.mail = mail;
        this.resumeType = resumeType;
        this.photo = photo;
        this.resumeName = resumeName;
        this.resume = resume;
    }
}
