/*
 * Response to a guest-creation call: a status code and a GuestResult with the token and profile.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateGuestResponse {
    @SerializedName("result")
    @Expose
    private GuestResult result;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Parsed but without a getter.
     */
    @SerializedName("message")
    @Expose

    private String message;

    public final GuestResult getResult() {
        return this.result;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
