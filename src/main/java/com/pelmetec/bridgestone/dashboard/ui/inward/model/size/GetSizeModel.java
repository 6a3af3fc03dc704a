/*
 * Top-level body of the size reply: a success flag kept as text, a message and the list of
 * GetSizeDataModel entries.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSizeModel {
    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The list is null when the reply has no SizeList key.
     */
    @SerializedName("SizeList")
    @Expose
    private ArrayList<GetSizeDataModel> sizeList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetSizeDataModel> getSizeList() {
        return sizeList;
    }
}
