/*
 * Holds the single machine record returned by the GetMachineOne lookup. Gson maps each field from
 * the key named in its annotation, and the class offers only getters.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch;

import com.google.gson.annotations.SerializedName;

public class MachineDetailsDataModel {

    @SerializedName("MachineID")
    private int machineID;
    @SerializedName("MachineName")
    private String machineName;
    @SerializedName("Description")
    private String description;
    /**
     * Read through isStatus. It stays false when the Status key is missing.
     */
    @SerializedName("Status")
    private boolean status;
    @SerializedName("QRCode")
    private String qRCode;
    @SerializedName("CreatedBy")
    private String createdBy;
    @SerializedName("UpdatedBy")
    private String updatedBy;
    /**
     * Both dates are kept as the raw strings the server sends, and nothing here parses them.
     */
    @SerializedName("CreatedDate")
    private String createdDate ;
    @SerializedName("UpdatedDate")
    private String updatedDate ;

    public boolean isStatus()
    {
        return status;
    }
    public int getMachineID() {
        return machineID;
    }
    public String getUpdatedBy() {
        return updatedBy;
    }
    /**
     * The getter capitalises the field qRCode to match the QRCode JSON key.
     */
    public String getQRCode() {
        return qRCode;
    }
    public String getDescription() {
        return description;
    }
    public String getCreatedBy() {
        return createdBy;
    }
    public String getMachineName() {
        return machineName;
    }
    public String getUpdatedDate() {
        return updatedDate;
    }
    public String getCreatedDate() {
        return createdDate;
    }

}
