/*
 * Holds one resume section as Gson maps it: an id, a name and a details payload typed as Object so
 * any JSON shape fits. The section id has a getter but no setter, so it stays as set by the
 * constructor or by Gson.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResumeDetail {

    @SerializedName("section_id")
    @Expose
    private String sectionId;
    @SerializedName("section_name")
    @Expose
    private String sectionName;
    @SerializedName("details")
    @Expose
    private Object details;


    public ResumeDetail(String sectionId, String sectionName, Object details) {
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.details = details;
    }


    public final Object getDetails() {
        return details;
    }

    /**
     * @return The sectionId
     */
    public final String getSectionId() {
        return sectionId;
    }


    /**
     * @return The sectionName
     */
    public final String getSectionName() {
        return sectionName;
    }

    /**
     * @param details The details
     */
    public final void setDetails(Object details) {
        this.details = details;
    }

    /**
     * @param sectionName The section_name
     */
    public final void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
