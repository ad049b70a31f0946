/*
 * Wraps the hobbies text as one string under the hobbies key, set only by the constructor.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HobbiesModel {
    @SerializedName("hobbies")
    @Expose
    private String hobbies;

    public HobbiesModel(String hobbies) {
        this.hobbies = hobbies;
    }
}
