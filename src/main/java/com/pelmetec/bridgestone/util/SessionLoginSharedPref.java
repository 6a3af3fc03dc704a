/*
 * Persists one boolean login flag in the private "LoginSession" preferences file. setLoggedin
 * writes it and loggedin reads it.
 */
package com.pelmetec.bridgestone.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionLoginSharedPref {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context ctx;

    public SessionLoginSharedPref(Context ctx) {
        this.ctx = ctx;
        prefs = ctx.getSharedPreferences("LoginSession",Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
    public void setLoggedin(boolean logggedin){
        editor.putBoolean("loggedInmode",logggedin);
        // commit blocks until the value reaches storage, so the flag survives even if the app is
        // killed right after it is set.
        editor.commit();      // commit changes
    }
    public boolean loggedin(){
        return prefs.getBoolean("loggedInmode", false);       // getting Boolean
    }


}
