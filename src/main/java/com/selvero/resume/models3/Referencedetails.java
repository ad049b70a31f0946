/*
 * Reference section body: a list of Reference entries and the hide_reference flag, both set by the
 * constructor with no getters or setters.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Referencedetails {
    @SerializedName("references")
    @Expose
    private ArrayList<Reference> references = null;
    @SerializedName("hide_reference")
    @Expose
    private Boolean hideReference;

    public Referencedetails(Boolean hideReference, ArrayList<Reference> references) {
        this.hideReference = hideReference;
        this.references = references;
    }
}
