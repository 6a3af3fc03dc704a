/*
 * Reports the outcome of a forgot-password request: the parsed reply, or a failure.
 */
package com.pelmetec.bridgestone.login.callback;

import com.pelmetec.bridgestone.login.model.ForgotPwdModel;

public interface ForgotPwdCallback {



    void onForgotPwdSuccess(ForgotPwdModel forgotPwdModel);
    void onForgotPwdError();
}
