/*
 * Reports an outward submission: the returned model on success, an error message on failure.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.callback;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.submitoutward.SubmitOutwardDataModel;

public interface SubmitOutwardTireCallback {
    void onSubmitOutwardSuccess(SubmitOutwardDataModel submitOutwardDataModel);
    void onSubmitOutwardFailure(String errorMsg);

}
