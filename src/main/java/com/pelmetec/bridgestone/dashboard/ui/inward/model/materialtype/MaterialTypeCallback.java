/*
 * Receives the outcome of a material request: the parsed reply on success, or a message on
 * failure.
 */
package com.pelmetec.bridgestone.dashboard.ui.inward.model.materialtype;

public interface MaterialTypeCallback {
    void onMaterialTypeSuccess(GetMaterialModel model);

    void onMaterialTypeFailure(String message);
}
