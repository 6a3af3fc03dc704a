/*
 * Reports a rack lookup: the rack model on success, an error message otherwise.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.callback;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;

public interface GetRackDetailsCallback {
    void onGetRackDataSuccess(GetRackModel rackData);
    void onGetRackDataFailure(String errorMsg);
}
