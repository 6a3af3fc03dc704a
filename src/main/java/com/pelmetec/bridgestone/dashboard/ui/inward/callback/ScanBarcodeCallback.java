/*
 * Reports a barcode scan result, either a GetPcCodeModel on success or a message on failure.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.callback;

import com.pelmetec.bridgestone.dashboard.ui.inward.model.GetPcCodeModel;

public interface ScanBarcodeCallback {
    void onScanBarcodeSuccess(GetPcCodeModel barcodeModel);
    void onScanBarcodeFailure(String msg);
}
