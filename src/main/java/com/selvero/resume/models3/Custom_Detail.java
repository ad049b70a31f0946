/*
 * One entry of a custom section, stored under name, city, start_date, end_date and description.
 * The constructor sets every field, and each field has its own getter and setter.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Custom_Detail {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Dates are free text; nothing here parses or compares them, so an end before a start is kept
     * as given.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Arguments run name, city, start, end, description. All are Strings, so a swapped pair still
     * compiles and lands under the wrong key.
     */
    public Custom_Detail(String name, String city, String startDate, String endDate, String description) {
        this.name = name;
        this.city = city;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
