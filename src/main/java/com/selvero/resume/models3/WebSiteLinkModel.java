/*
 * Mutable label and link pair for the website section, under the JSON keys label and link. The
 * constructor sets both, and the getters and setters read and replace each field with no
 * validation.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebSiteLinkModel {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("link")
    @Expose
    private String link;


    public WebSiteLinkModel(String label, String link) {
        this.label = label;
        this.link = link;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }
    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setLink(String link) {
        this.link = link;
    }
}
