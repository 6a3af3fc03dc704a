/*
 * Top-level body of the machine-list reply: a success flag, a message and the list of
 * GetMachineListDataModel entries, all read-only.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMachineListModel {

    /**
     * The JSON key is lowercase success while the others are capitalised, and its value is held as
     * text rather than as a boolean.
     */
    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MachineList")
    @Expose
    private ArrayList<GetMachineListDataModel> machineList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when the reply has no MachineList key.
     */
    public ArrayList<GetMachineListDataModel> getMachineList() {
        return machineList;
    }
}
