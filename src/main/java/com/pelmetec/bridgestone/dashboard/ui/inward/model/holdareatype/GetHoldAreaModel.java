/*
 * Gson-mapped hold-area list response with a status string, a message and the list of types under
 * the HoldAreaType key.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetHoldAreaModel {

    @Expose
    @SerializedName("success")
    private String status;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Null, not empty, when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("HoldAreaType")
    private ArrayList<GetHoldAreaDataModel> holdAreaTypes;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetHoldAreaDataModel> getHoldAreaTypes() {
        return holdAreaTypes;
    }
}
