/*
 * Gson fills the six string fields from the reply's "data" object by the capitalised keys named in
 * each @SerializedName. A key missing from the reply leaves its field null. The getters only
 * return the stored strings, so a reader must allow for null in any of them.
 */
package com.pelmetec.bridgestone.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user's details. The keys equal the ones UserInfoSharedPref stores them under.
 */
public class UserData {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Supervisor")
    @Expose
    private String supervisor;
    @SerializedName("UserGroup")
    @Expose
    private String userGroup;
    @SerializedName("Section")
    @Expose
    private String section;

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public String getSection() {
        return section;
    }
}
