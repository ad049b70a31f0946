/*
 * Gson model with a single title field and no accessors.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Skill {

    @SerializedName("title")
    @Expose
    private String title;


}
