/*
 * Gson target for the outward submit reply: the JSON keys success and Message fill two strings,
 * which stay null when absent.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOutwardDataModel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
