/*
 * One course entry of a resume, written under the keys course, institution, start_date and
 * end_date. The constructor fills every field and each has a getter and a setter, so an entry can
 * be edited in place before it is serialized.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseModel {
    @SerializedName("course")
    @Expose
    private String course;
    @SerializedName("institution")
    @Expose
    private String institution;
    /**
     * Dates are plain strings; nothing here checks or parses their format.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;

    public CourseModel(String course, String institution, String startDate, String endDate) {
        this.course = course;
        this.institution = institution;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String getCourse() {
        return this.course;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getInstitution() {
        return this.institution;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Setters replace one field and leave the rest; none rejects null or empty text.
     */
    public final void setCourse(String course) {
        this.course = course;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setInstitution(String institution) {
        this.institution = institution;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
