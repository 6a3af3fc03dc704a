/*
 * Gson target for a rack lookup reply: the success flag, a message, and a nested RackDataModel
 * read from the data object.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RackModel {

    /**
     * Filled from the JSON key success, not status.
     */
    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "data" object.
     */
    @SerializedName("data")
    @Expose
    private RackDataModel rackData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RackDataModel getRackData() {
        return rackData;
    }
}
