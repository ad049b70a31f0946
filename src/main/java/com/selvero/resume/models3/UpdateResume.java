/*
 * Request body that sends a resume back, with owner mail, ids, type, name and sections, filled
 * once by the constructor and with no accessors.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateResume {

    @SerializedName("mail")
    @Expose
    private String mail;
    @SerializedName("resumeId")
    @Expose
    private String resumeId;
    @SerializedName("resume_type")
    @Expose
    private String resumeType;
    @SerializedName("resume_name")
    @Expose
    private String resumeName;
    @SerializedName("resume")
    @Expose
    private ArrayList<ResumeDetail> resumeDetails;
    @SerializedName("photo")
    @Expose
    private Object photo;

    /**
     * Stores the sections list by reference, so edits to it before Gson serializes this object
     * appear in the output.
     */
    public UpdateResume(String mail, String resumeId, String resumeType, String resumeName, ArrayList<ResumeDetail> resumeDetails) {
        this.mail = mail;
        this.resumeId = resumeId;
        this.resumeType = resumeType;
        this.resumeName = resumeName;
        this.resumeDetails = resumeDetails;
        this.photo = photo;
    }

}
