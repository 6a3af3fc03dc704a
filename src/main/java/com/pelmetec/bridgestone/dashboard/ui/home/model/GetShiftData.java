/*
 * Gson target for the shift reply: the JSON keys success, Message and Shift fill three strings.
 */
package com.pelmetec.bridgestone.dashboard.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetShiftData {

    /**
     * The Java name differs from the JSON key success; absent keys stay null.
     */
    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Shift")
    @Expose
    private String shift;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getShift() {
        return shift;
    }
}
