/*
 * One phrase group from the pre-written data, holding its SubPhrase entries under subPhrases.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Phrase {
    @SerializedName("subPhrases")
    @Expose
    private ArrayList<SubPhrase> subPhrases;

    public final ArrayList<SubPhrase> getSubPhrases() {
        return this.subPhrases;
    }
}
