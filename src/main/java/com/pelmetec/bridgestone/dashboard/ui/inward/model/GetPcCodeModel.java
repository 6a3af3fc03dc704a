/*
 * Gson-mapped PC-code lookup response: a status string, a message, the nested PC code and tyre
 * size, plus a top-level row number and rack location.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPcCodeModel {

    /**
     * Read from the JSON key success but kept as a String; Gson turns a JSON true into the text
     * true, so callers compare strings.
     */
    @Expose
    @SerializedName("success")
    private String status;
    @Expose
    @SerializedName("Message")
    private String Message;
    /**
     * Nested object under the key data; Gson leaves it null when the response omits that key.
     */
    @Expose
    @SerializedName("data")
    private GetPcCodeDataModel PCCodeData;
    @Expose
    @SerializedName("RowNo")
    private String RowNo;
    @Expose
    @SerializedName("RackLocation")
    private String RackLocation;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public GetPcCodeDataModel getPCCodeData() {
        return PCCodeData;
    }

    public void setPCCodeData(GetPcCodeDataModel PCCodeData) {
        this.PCCodeData = PCCodeData;
    }

    public String getRowNo() {
        return RowNo;
    }

    public void setRowNo(String rowNo) {
        RowNo = rowNo;
    }

    public String getRackLocation() {
        return RackLocation;
    }

    public void setRackLocation(String rackLocation) {
        RackLocation = rackLocation;
    }
}
