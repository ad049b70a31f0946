/*
 * Top of the pre-written content response: a list of Phrase groups, each holding SubPhrase
 * entries.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreWrittenData {
    @SerializedName("phrases")
    @Expose
    private ArrayList<Phrase> phrases;

    public final ArrayList<Phrase> getPhrases() {
        return this.phrases;
    }
}
