/*
 * One education entry of a resume: school, degree, start and end date, city and description under
 * the snake_case keys shown. The constructor fills all six fields and every field has a getter and
 * a setter, so an entry can be edited after it is built.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EducationHistoryModel {
    @SerializedName("school")
    @Expose
    private String school;
    @SerializedName("degree")
    @Expose
    private String degree;
    /**
     * Start and end dates are plain strings with no parsing or ordering check, so any text is
     * stored and sent as given.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Parameter order is school, degree, start, end, city, description. All are Strings, so
     * swapped arguments compile without error.
     */
    public EducationHistoryModel(String school, String degree, String startDate, String endDate, String city, String description) {
        this.school = school;
        this.degree = degree;
        this.startDate = startDate;
        this.endDate = endDate;
        this.city = city;
        this.description = description;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDegree() {
        return this.degree;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getSchool() {
        return this.school;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * None of the setters validate their input.
     */
    public final void setCity(String city) {
        this.city = city;
    }

    public final void setDegree(String degree) {
        this.degree = degree;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setSchool(String school) {
        this.school = school;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
