/*
 * Holds one machine entry from the machine-list reply. Gson fills both fields from the MachineID
 * and MachineName keys, and the class offers only getters.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMachineListDataModel {

    /**
     * Stays 0 when the reply omits the MachineID key.
     */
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
