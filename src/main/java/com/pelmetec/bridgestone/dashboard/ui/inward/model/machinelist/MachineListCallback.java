/*
 * Receives the outcome of a machine-list request: the parsed reply on success, or a message on
 * failure.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist;

public interface MachineListCallback {
    void onMachineListSuccess(GetMachineListModel machineListModel);

    void onMachineListFailure(String message);
}
