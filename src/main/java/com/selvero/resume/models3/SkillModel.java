/*
 * Mutable pair of a skill name and a level, both strings under the JSON keys skill and level. The
 * constructor sets both, and each has a plain getter and setter with no checks, so null or empty
 * values are kept as given.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillModel {

    @SerializedName("skill")
    @Expose
    private String skill;
    @SerializedName("level")
    @Expose
    private String level;


    public SkillModel(String skill, String level) {
        this.skill = skill;
        this.level = level;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getSkill() {
        return this.skill;
    }

    public final void setLevel( String level) {

        this.level = level;
    }

    public final void setSkill(String skill) {

        this.skill = skill;
    }
}
