/*
 * Reports a PC code search: the matching list on success, or an error message.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.callback;

import com.pelmetec.bridgestone.dashboard.ui.outward.model.rack.PcCode;

import java.util.List;

public interface GetPcCodesCallback {
    void onGetPcCodeListSuccess(List<PcCode> pcCodeList);
    void onGetPcCodeListFailure(String errorMsg);
}
