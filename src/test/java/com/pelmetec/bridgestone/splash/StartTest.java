/*
 * Checks where SplashActivity goes once its delay ends under Robolectric's main looper: to
 * LoginActivity by default, or to MainActivity once the login flag is set.
 */
package com.pelmetec.bridgestone.splash;

import android.content.Intent;

import com.pelmetec.bridgestone.BackendTestBase;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.login.LoginActivity;
import com.pelmetec.bridgestone.util.SessionLoginSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends BackendTestBase {

    @Test
    public void splashOpensLoginAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 1900 ms, and Login has started after 200 ms more, so the delay
        // lies between 1900 and 2100 ms.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building the target from the started Intent checks that it can be created from what the
        // splash sends.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    @Test
    public void splashOpensDashboardWhenLoggedIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flag is set only after setup(), so the splash is expected to read it when the delay
        // ends.
        new SessionLoginSharedPref(splash).setLoggedin(true);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
