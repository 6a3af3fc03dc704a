/*
 * Delivers the list of suspension remarks, or an error message when the fetch fails.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.callback;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.RemarkData;

import java.util.List;

public interface GetSuspendListCallback {
    void onGetRemarkDataSuccess(List<RemarkData> rackData);
    void onGetRemarkFailure(String errorMsg);
}
