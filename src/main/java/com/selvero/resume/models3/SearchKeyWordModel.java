/*
 * Gson model for a keyword search reply; of status, message and result only the result list is
 * readable, and it is null when the key is absent.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchKeyWordModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private ArrayList<ResultSkills> result;


    public final ArrayList<ResultSkills> getResult() {
        return result;
    }



}
