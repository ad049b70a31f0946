/*
 * Gson model of a resume template with a type, a thumbnail and ids, plus a selected flag for local
 * state. Being Serializable, it can travel through Java serialization, such as in an Intent extra.
 * Several getters are aliases: getId returns the resume type, not _id, and getThumbnail, getImage
 * and getImageUrl all return the same thumbnail string.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Template_model implements Serializable {

    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("resume_type")
    @Expose
    private String resumeType;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("_id")
    @Expose
    private String _id;
    public boolean selected = false;

    /**
     * @return The resumeType
     */
    public final String getResumeType() {
        return resumeType;
    }



    /**
     * A template is known across screens by its resume type.
     */
    public final String getId() {
        return resumeType;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    /**
     * The template's picture, its thumbnail.
     */
    public final String getImage() {
        return thumbnail;
    }

    public final String getImageUrl() {
        return thumbnail;
    }

    public final boolean isSelected() {
        return selected;
    }

}
