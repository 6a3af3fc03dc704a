package com.pelmetec.bridgestone.dashboard.ui.outward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RackData;
import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RemarkData;

import java.util.List;

/**
 * Reply of GetRack, SuspendRemarkList and SuspendRack. Each endpoint fills only the parts it
 * needs, so the rack and the remark list may be null.
 */
public class GetRackModel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private RackData rackData;
    @SerializedName("RemarkList")
    @Expose
    private List<RemarkData> remarkDataList;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public RackData getRackData() {
        return rackData;
    }

    public List<RemarkData> getRemarkDataList() {
        return remarkDataList;
    }
}
