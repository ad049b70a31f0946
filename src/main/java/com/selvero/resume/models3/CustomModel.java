/*
 * One custom section: a section id and its detail entries, written as section_id and details.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomModel {
    /**
     * final, so the id is fixed once built; only the details list can be replaced.
     */
    @SerializedName("section_id")
    @Expose
    private final String sectionId;
    @SerializedName("details")
    @Expose
    private ArrayList<Custom_Detail> details = null;

    public CustomModel(String sectionId, ArrayList<Custom_Detail> details) {
        this.sectionId = sectionId;
        this.details = details;
    }

    /**
     * Leaves details null, so getDetails() returns null until setDetails() is called.
     */
    public CustomModel(String sectionId) {
        this.sectionId = sectionId;
    }

    public final ArrayList<Custom_Detail> getDetails() {
        return this.details;
    }

    public final String getSectionId() {
        return this.sectionId;
    }

    public final void setDetails(ArrayList<Custom_Detail> details) {
        this.details = details;
    }
}
