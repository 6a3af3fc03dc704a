/*
 * One hold-area option from the list response, with its numeric ID and type name; Gson fills the
 * fields, as there are no setters.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldAreaDataModel {
    @Expose
    @SerializedName("ID")
    private int id;
    @Expose
    @SerializedName("HoldAreaType")
    private String holdAreaType;

    public int getId() {
        return id;
    }

    public String getHoldAreaType() {
        return holdAreaType;
    }
}
