/*
 * Gson model pairing a value with an html string; only the value is readable, through getValue.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubPhrase {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("html")
    @Expose
    private String html;

    public final String getValue() {
        return this.value;
    }

}
