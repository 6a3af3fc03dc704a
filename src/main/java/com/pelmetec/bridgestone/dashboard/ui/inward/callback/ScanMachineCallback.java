/*
 * Reports a machine scan result, either a MachineDetailsModel on success or a failure message.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.callback;

import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.MachineDetailsModel;

public interface ScanMachineCallback {
    void onScanMachine(MachineDetailsModel machineModel);
    void onScanMachineFailure(String msg);
}
