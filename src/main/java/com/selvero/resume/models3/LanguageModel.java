/*
 * One language and its level, both plain strings under language and level. Both are set by the
 * constructor and can be changed through setters.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageModel {

    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Level is free text; nothing limits it to a fixed set of values.
     */
    @SerializedName("level")
    @Expose
    private String level;

    public LanguageModel(String language, String level) {
        this.language = language;
        this.level = level;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLevel() {
        return this.level;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setLevel(String level) {
        this.level = level;
    }
}
