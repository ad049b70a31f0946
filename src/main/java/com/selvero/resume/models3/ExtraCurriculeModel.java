/*
 * One entry with a function title, employer, start and end date, city and description, written
 * under function_title and the other keys shown. The constructor fills all six and each has a
 * getter and a setter.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraCurriculeModel {
    @SerializedName("function_title")
    @Expose
    private String functionTitle;
    @SerializedName("employer")
    @Expose
    private String employer;
    /**
     * Dates stay as plain strings; no format or ordering between start and end is enforced here.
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
     * Parameter order is function title, employer, start, end, city, description. All are Strings,
     * so swapped arguments still compile.
     */
    public ExtraCurriculeModel(String functionTitle, String employer, String startDate, String endDate, String city, String description) {
        this.functionTitle = functionTitle;
        this.employer = employer;
        this.startDate = startDate;
        this.endDate = endDate;
        this.city = city;
        this.description = description;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmployer() {
        return this.employer;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFunctionTitle() {
        return this.functionTitle;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Setters replace a single field without any check on null or empty text.
     */
    public final void setCity(String city) {
        this.city = city;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEmployer(String employer) {
        this.employer = employer;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setFunctionTitle(String functionTitle) {
        this.functionTitle = functionTitle;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
