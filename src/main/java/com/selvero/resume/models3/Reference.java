/*
 * Gson model for a reference entry. Each field maps to the JSON key in its SerializedName, and
 * Expose marks it for a Gson built to include only exposed fields. Every value is set through the
 * constructor. Afterwards only the description, the two dates and the currently-working flag can
 * change, while name, company and contact stay as constructed.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one reference entry: who vouches (name, company, contact), with a note and the
 * period the two worked together.
 */
public class Reference {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Dates are kept as strings, so Gson passes their text through without parsing any date.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * A primitive boolean, so it cannot be null; when currently_working is absent from the JSON,
     * it stays at the default false.
     */
    @SerializedName("currently_working")
    @Expose
    private boolean currentlyWorking;

    public Reference(String name, String company, String contact, String description, String startDate, String endDate, boolean currentlyWorking) {
        this.name = name;
        this.company = company;
        this.contact = contact;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.currentlyWorking = currentlyWorking;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final boolean isCurrentlyWorking() {
        return this.currentlyWorking;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setCurrentlyWorking(boolean currentlyWorking) {
        this.currentlyWorking = currentlyWorking;
    }
}
