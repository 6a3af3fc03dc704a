/*
 * Gson target for the machine list reply: the success flag and message as strings, plus the list
 * of machine entries under MachineList.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MachineModel {

    /**
     * Filled from the key success, not status; null when the key is missing.
     */
    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null if the response has no MachineList key.
     */
    @SerializedName("MachineList")
    @Expose
    private List<MachineDataModel> machineDataModel;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the field itself, so changes to the list reach this model.
     */
    public List<MachineDataModel> getMachineDataModel() {
        return machineDataModel;
    }
}
