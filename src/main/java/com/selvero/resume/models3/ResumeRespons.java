/*
 * Gson model of one saved resume returned by a server: owner mail, ids, type, name, thumbnail,
 * timestamps and its list of sections. Only some fields have getters; v, _id and createdAt are
 * filled by Gson but never read through this class.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResumeRespons {

    @SerializedName("__v")
    @Expose
    private String v;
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

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("resume")
    @Expose
    private ArrayList<ResumeDetail> resumeDetails = null;
    public Boolean selected = false;

    /**
     * @return The mail
     */
    public final String getMail() {
        return mail;
    }



    /**
     * @return The resumeDetails
     */
    public final ArrayList<ResumeDetail> getResumeDetails() {
        // Returns the stored list itself, not a copy, so a caller's changes alter this response.
        return resumeDetails;
    }




    /**
     * @return The resumeId
     */
    public final String getResumeId() {
        return resumeId;
    }




    /**
     * @return The resumeType
     */
    public final String getResumeType() {
        return resumeType;
    }

    /**
     * @return The resumeName
     */
    public final String getResumeName() {
        return resumeName;
    }



    public final String getThumbnail() {
        return thumbnail;
    }



    public final String getUpdatedAt() {
        return updatedAt;
    }

}
