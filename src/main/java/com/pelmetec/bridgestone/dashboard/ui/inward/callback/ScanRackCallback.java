/*
 * Reports a rack scan result, either a RackModel on success or a failure message.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.callback;

import com.pelmetec.bridgestone.dashboard.ui.inward.modelrkandmch.RackModel;

public interface ScanRackCallback {
    void onScanRackSuccess(RackModel rackModel);
    void onScanRackFailure(String msg);
}
