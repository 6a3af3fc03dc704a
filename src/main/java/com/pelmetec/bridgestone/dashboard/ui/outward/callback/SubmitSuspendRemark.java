/*
 * Reports a rack suspension with a remark: the resulting rack model, or an error message.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.callback;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.GetRackModel;

public interface SubmitSuspendRemark {
    void onSubmitSuspendRemarkSuccess(GetRackModel rackModel);
    void onSubmitSuspendRemarkFailure(String errorMsg);
}
