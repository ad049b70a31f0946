/*
 * One job entry of a resume: job title, employer, start and end date, city and description under
 * the keys shown, plus an index key. The six-argument constructor fills the first six, and each of
 * those has a getter and a setter.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmploymentHistoryModel {
    @SerializedName("job_title")
    @Expose
    private String jobTitle;
    @SerializedName("employer")
    @Expose
    private String employer;
    /**
     * Dates stay as plain strings; nothing here parses them or checks that the end follows the
     * start.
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
    @SerializedName("index")
    @Expose
    private String index;

    /**
     * Parameter order is job title, employer, start, end, city, description. All are Strings, so a
     * swap compiles and ends up under the wrong key.
     */
    public EmploymentHistoryModel(String jobTitle, String employer, String startDate, String endDate, String city, String description) {
        this.jobTitle = jobTitle;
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

    public final String getJobTitle() {
        return this.jobTitle;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Each setter replaces one field and checks nothing, so null or empty values pass through to
     * serialization.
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

    public final void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
