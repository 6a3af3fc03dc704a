/*
 * Holds a user name and password pair that is set once in the constructor.
 */
package com.pelmetec.bridgestone.login.model;

public class LoginUser {

    // var for Email address and Password
    private String strUserName;
    private String strPassword;


    public LoginUser(String EmailAddress, String Password) {
        this.strUserName = EmailAddress;
        this.strPassword = Password;
    }


    /**
     * Despite its name, returns the user name field.
     */
    public String getStrEmailAddress() {
        return strUserName;
    }

    public String getStrPassword() {
        return strPassword;
    }
}
