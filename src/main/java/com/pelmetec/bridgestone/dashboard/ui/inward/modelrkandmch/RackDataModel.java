/*
 * Holds one rack record with a Gson-mapped id, number, size, count and QR code. Unlike the other
 * models here, it also has setters, so code can fill or change an instance as well as parsing it.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RackDataModel {

    @SerializedName("RackID")
    @Expose
    private int RackID;
    @SerializedName("RackNo")
    @Expose
    private String RackNo;
    @SerializedName("RackSize")
    @Expose
    private String RackSize;
    /**
     * An integer read from the GTRackCount key. It stays 0 when the key is missing.
     */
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

    /**
     * Uses this. because the parameter has the same name as the field. The setters above assign
     * directly because their parameters differ from the fields in case.
     */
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
