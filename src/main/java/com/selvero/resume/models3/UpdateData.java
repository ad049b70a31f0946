/*
 * Gson model of an update notice with public fields; versionCode is a primitive int, so it reads 0
 * when the key is absent.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.SerializedName;

public class UpdateData {



    @SerializedName("update_type")
    public String updateType;

    @SerializedName("version_code")
    public int versionCode;

    @SerializedName("update_title")
    public String updateTitle;

    @SerializedName("update_text")
    public String updateText;


}
