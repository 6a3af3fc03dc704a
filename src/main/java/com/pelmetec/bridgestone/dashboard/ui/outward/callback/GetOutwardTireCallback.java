/*
 * Reports an outward tire lookup: the model on success, an error message otherwise.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.callback;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.OutwardTyreModel;

public interface GetOutwardTireCallback {
    void onGetOutwardSuccess(OutwardTyreModel outwardTyreModel);
    void onGetOutwardFailure(String errorMsg);
}
