/*
 * Holds the login reply that Gson parses: the "success" status, the "Message" text and the user
 * details under "data". DashboardTest reads getStatus, expecting "1" for a good login and "0" for
 * a refused one.
 */
package com.pelmetec.bridgestone.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDataModel {

    @SerializedName("success")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "data" object.
     */
    @SerializedName("data")
    @Expose
    private UserData user;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserData getUser() {
        return user;
    }
}
