/*
 * Stores six profile strings for the logged-in user in the private "Login" preferences file and
 * returns them one at a time. setUserInfo writes all six in a single commit. Each getter returns
 * an empty string when its key was never written, so callers cannot tell an unset field from one
 * saved as empty.
 */
package com.pelmetec.bridgestone.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UserInfoSharedPref {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context ctx;

    public UserInfoSharedPref(Context ctx) {
        this.ctx = ctx;
        prefs = ctx.getSharedPreferences("Login",Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
    public void setUserInfo(String UserName,String Name,String Email,String Supervisor,String UserGroup,String Section){
        editor.putString("UserName",UserName);
        editor.putString("Name",Name);
        editor.putString("Email",Email);
        editor.putString("Supervisor",Supervisor);
        editor.putString("UserGroup",UserGroup);
        editor.putString("Section",Section);
        // A single commit applies all six puts together, so a reader never sees a mix of old and
        // new values from this call.
        editor.commit();      // commit changes
    }
    public String getUserName(){
        return prefs.getString("UserName", "");
    }
    public String getName(){
        return prefs.getString("Name", "");
    }
    public String getEmail(){
        return prefs.getString("Email", "");
    }
    public String getSupervisor(){
        return prefs.getString("Supervisor", "");
    }
    public String getUserGroup(){
        return prefs.getString("UserGroup", "");
    }
    public String getSection(){
        return prefs.getString("Section", "");
    }
}
