/*
 * Gson target for the inward tyre submit reply, holding only the success flag and message; either
 * stays null when its key is missing.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitInwardTireModel {

    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
