/*
 * Reports a submission result, either the returned SubmitInwardTireModel on success or a failure
 * message.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.callback;

import com.pelmetec.bridgestone.dashboard.ui.inward.model.SubmitInwardTireModel;

public interface SubmitInwardCallback {
    void onSubmitInwardSuccess(SubmitInwardTireModel submitInwardModel);
    void onSubmitInwardFailure(String msg);
}
