/*
 * Response to the user-data merge request; status has a getter, while message is parsed but never
 * exposed.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserMergeDataModel {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public final Integer getStatus() {
        return this.status;
    }
}
