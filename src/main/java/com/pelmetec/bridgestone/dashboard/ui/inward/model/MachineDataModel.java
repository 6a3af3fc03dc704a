package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One machine entry, shown by raw_file_for_machine_list. MachineID reads as 0 when missing.
 */
public class MachineDataModel {

    @SerializedName("MachineID")
    @Expose
    private int machineId;
    @SerializedName("MachineName")
    @Expose
    private String machineName;

    public int getMachineId() {
        return machineId;
    }

    public String getMachineName() {
        return machineName;
    }
}
