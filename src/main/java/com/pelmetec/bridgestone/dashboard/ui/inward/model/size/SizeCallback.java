/*
 * Receives the outcome of a size request: the parsed reply on success, or a message on failure.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.size;

public interface SizeCallback {
    void onSizeSuccess(GetSizeModel sizeModel);

    void onSizeFailure(String message);
}
