/*
 * Shows the splash layout for a fixed delay, then routes the user by the saved login flag: to the
 * main screen when it is set, otherwise to the login screen. The flag comes from
 * SessionLoginSharedPref, which reads false until something has stored true.
 */
package com.pelmetec.bridgestone.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.login.LoginActivity;
import com.pelmetec.bridgestone.util.SessionLoginSharedPref;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before routing, so 2000 gives a two-second splash.
     */
    private static int SPLASH_TIME_OUT=2000;

    SessionLoginSharedPref sessionLoginSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        sessionLoginSharedPref = new SessionLoginSharedPref(SplashActivity.this);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(sessionLoginSharedPref.loggedin()){
                    Intent intent = new Intent( SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Both branches call finish, which takes the splash off the back stack so
                    // pressing Back on the next screen does not return here.
                    finish();
                }else {
                    Intent myIntent1 = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivityForResult(myIntent1, 0);
                    finish();
                }
            }
        },SPLASH_TIME_OUT);
    }
}
