/*
 * Wraps the professional summary text under professional_summary; it is set by the constructor and
 * has no getter.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalSumm {
    @SerializedName("professional_summary")
    @Expose
    private String professionalSummary;

    public PersonalSumm(String professionalSummary) {
        this.professionalSummary = professionalSummary;
    }
}
