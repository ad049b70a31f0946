/*
 * Response to an image upload: a status code and a nested Result with the image id and its URL;
 * message has no getter.
 */
package com.selvero.resume.models3;

import com.google.gson.annotations.SerializedName;

public class ImageResponse {
    /**
     * int, so a missing status reads as 0 rather than null.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("result")
    private Result result;

    public class Result {
        @SerializedName("imageId")
        private String imageId;
        @SerializedName("url")
        private String url;

        public final String getImageId() {
            return this.imageId;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    @SerializedName("message")
    private String message;

    public final Result getResult() {
        return this.result;
    }

    public final int getStatus() {
        return this.status;
    }
}
