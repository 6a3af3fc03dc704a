/*
 * Gson model for the user object in a forgot-password reply; only the MobilePassword JSON key is
 * mapped, through the annotated field.
 */
package com.pelmetec.bridgestone.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPwdDataModel {

    @SerializedName("MobilePassword")
    @Expose
    private String MobilePassword;

    public String getMobilePassword() {
        return MobilePassword;
    }

    public void setMobilePassword(String mobilePassword) {
        MobilePassword = mobilePassword;
    }
}
