/*
 * Gson model for the skills section: a flag to hide experience and a list of SkillModel entries,
 * set through two setters and with no getters.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SkillDetail {

    @SerializedName("hide_experience")
    @Expose
    private Boolean hideExperience;
    @SerializedName("skills")
    @Expose
    private ArrayList<SkillModel> skills = null;


    public final void setSkills(ArrayList<SkillModel> skills) {
        this.skills = skills;
    }

    public final void setHideExperience(Boolean hideExperience) {
        this.hideExperience = hideExperience;
    }

}
