/*
 * Gson-mapped description of one rack: a numeric ID, a rack number, a size, a count and a QR code
 * string. Each field comes from the JSON key of the same name and has a getter and a setter.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RackData {


    /**
     * Like GTRackCount, this primitive int reads 0 when its key is missing, while the String
     * fields stay null.
     */
    @SerializedName("RackID")
    @Expose
    private int RackID;

    @SerializedName("RackNo")
    @Expose
    private String RackNo;

    @SerializedName("RackSize")
    @Expose
    private String RackSize;

    @SerializedName("GTRackCount")
    @Expose
    private int GTRackCount;

    @SerializedName("QRCode")
    @Expose
    private String QRCode;

    public int getRackID() {
        return RackID;
    }

    public void setRackID(int rackID) {
        RackID = rackID;
    }

    public String getRackNo() {
        return RackNo;
    }

    public void setRackNo(String rackNo) {
        RackNo = rackNo;
    }

    public String getRackSize() {
        return RackSize;
    }

    public void setRackSize(String rackSize) {
        RackSize = rackSize;
    }

    public int getGTRackCount() {
        return GTRackCount;
    }

    public void setGTRackCount(int GTRackCount) {
        this.GTRackCount = GTRackCount;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }
}
