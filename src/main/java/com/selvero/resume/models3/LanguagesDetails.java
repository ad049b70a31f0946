/*
 * Language section body: a list of LanguageModel entries and the language_level_show flag, both
 * set through setters with no getters.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LanguagesDetails {

    @SerializedName("languages")
    @Expose
    private ArrayList<LanguageModel> languages = null;
    /**
     * Boolean, so it stays null until setLanguageLevelShow() is called.
     */
    @SerializedName("language_level_show")
    @Expose
    private Boolean languageLevelShow;

    public final void setLanguageLevelShow(Boolean languageLevelShow) {
        this.languageLevelShow = languageLevelShow;
    }

    public final void setLanguages(ArrayList<LanguageModel> languages) {
        this.languages = languages;
    }
}
