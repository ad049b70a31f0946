/*
 * Request body with a single googleToken value, set through its only method and written under that
 * key.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MergeUserDataModel {
    @SerializedName("googleToken")
    @Expose
    private String googleToken;

    public final void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }
}
