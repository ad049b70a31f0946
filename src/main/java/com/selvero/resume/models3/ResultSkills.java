/*
 * One result item read by Gson, exposing only its title.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSkills {
    @SerializedName("title")
    @Expose
    private String title;

    public final String getTitle() {
        return this.title;
    }
}
