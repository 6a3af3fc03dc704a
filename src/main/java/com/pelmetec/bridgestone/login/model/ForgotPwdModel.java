package com.pelmetec.bridgestone.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPwdModel {

    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "data" object, and always null in a model built with the
     * constructor.
     */
    @SerializedName("data")
    @Expose
    private ForgotPwdDataModel user;

    /**
     * Used by HomeRepository to report a failure without a server reply.
     */
    public ForgotPwdModel(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ForgotPwdDataModel getUser() {
        return user;
    }
}
