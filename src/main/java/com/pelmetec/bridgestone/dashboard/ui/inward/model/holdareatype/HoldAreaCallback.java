/*
 * Receives the hold-area list result: the parsed model or a failure message.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.holdareatype;

public interface HoldAreaCallback {
    void onHoldAreaSuccess(GetHoldAreaModel getHoldAreaModel);

    void onHoldAreaFailure(String failureMsg);
}
