/*
 * Robolectric tests for LoginActivity and ForgotPwdActivity. Each test builds the activity, types
 * into its fields and clicks. It then checks field errors, toasts, dialogs, started intents and
 * the values saved in UserInfoSharedPref and SessionLoginSharedPref. Network presence is switched
 * on with networkAvailable, and one test swaps in a ConnectivityManager shadow that reports the
 * network during callback registration. Asynchronous replies are awaited with waitFor on a visible
 * effect.
 */
package com.pelmetec.bridgestone.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmetec.bridgestone.BackendTestBase;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.util.SessionLoginSharedPref;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends BackendTestBase {

    /**
     * A good login starts MainActivity, finishes the login screen, and saves the profile fields
     * returned for op1 along with the logged-in flag.
     */
    @Test
    public void loginStoresTheUserAndOpensTheDashboard() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        networkAvailable();
        signIn(login, "op1", "pass1");

        // peek leaves the intent queued, so the get below can still take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        UserInfoSharedPref user = new UserInfoSharedPref(login);
        assertEquals("op1", user.getUserName());
        assertEquals("Ravi Kumar", user.getName());
        assertEquals("ravi.kumar@example.com", user.getEmail());
        assertEquals("Suresh", user.getSupervisor());
        assertEquals("Operator", user.getUserGroup());
        assertEquals("Curing", user.getSection());
        assertTrue(new SessionLoginSharedPref(login).loggedin());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        networkAvailable();

        // An empty field shows its error and nothing is sent (the progress bar shows on sending).
        signIn(login, "op1", "");
        assertEquals("Please, enter password!", field(login, R.id.passwordField).getError());
        assertNull(field(login, R.id.userNameField).getError());
        signIn(login, "", "pass1");
        assertEquals("Please, enter user name!", field(login, R.id.userNameField).getError());
        assertEquals(View.GONE, login.findViewById(R.id.progressBar).getVisibility());

        // A wrong password only shows a toast: no activity starts and the session stays logged
        // out.
        signIn(login, "op1", "wrong");
        waitFor(() -> "Invalid credentials!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SessionLoginSharedPref(login).loggedin());
    }

    @Test
    public void loginWithoutNetworkShowsNoInternetAndTriesAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, "op1", "pass1");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No Internet", ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        networkAvailable();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The system calls onAvailable at once, before registering returns. */
    @Implements(ConnectivityManager.class)
    public static class ShadowConnectedAtOnce extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback) {
            // The real registration runs first so the callback is on record. Then onAvailable
            // fires before the method returns, covering a report that arrives while registration
            // is still under way.
            super.registerDefaultNetworkCallback(callback);
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /**
     * Uses the shadow above and never calls networkAvailable; reaching MainActivity is the only
     * check.
     */
    @Test
    @Config(shadows = ShadowConnectedAtOnce.class)
    public void loginGoesOnWhenTheNetworkIsReportedDuringRegistration() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, "op1", "pass1");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /**
     * The right joining date for op1 fills the answer text. op2 with the same date gives a toast
     * and leaves the earlier answer untouched.
     */
    @Test
    public void forgotPasswordShowsThePasswordForTheRightJoiningDate() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txtForgotPwd).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPwdActivity.class.getName(), next.getComponent().getClassName());
        // The intent taken from the login screen is passed in, so the new activity starts with
        // whatever that intent carries.
        ForgotPwdActivity forgot = Robolectric.buildActivity(ForgotPwdActivity.class, next).setup().get();
        TextView answer = forgot.findViewById(R.id.txtForgotPwd);

        getPassword(forgot, "op1", "01-04-2019");
        waitFor(() -> answer.getText().length() > 0);
        assertEquals("Your password is : pass1", answer.getText().toString());

        getPassword(forgot, "op2", "01-04-2019");
        waitFor(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Your password is : pass1", answer.getText().toString());
    }

    private static EditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Types the credentials and clicks the Sign In button (android:onClick="singIn"). */
    private static void signIn(LoginActivity login, String userName, String password) {
        field(login, R.id.userNameField).setText(userName);
        field(login, R.id.passwordField).setText(password);
        // The sign-in button is found among the progress bar's siblings, and every Button in that
        // parent is clicked.
        ViewGroup form = (ViewGroup) login.findViewById(R.id.progressBar).getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof Button) {
                form.getChildAt(i).performClick();
            }
        }
        // Runs pending main-looper work, so errors, dialogs and toasts from the click are in place
        // when the call returns.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Unlike signIn, this does not idle the looper, so callers wait on the answer text or a toast.
     */
    private static void getPassword(ForgotPwdActivity forgot, String userName, String joiningDate) {
        field(forgot, R.id.edtUserName).setText(userName);
        field(forgot, R.id.edtJoiningDate).setText(joiningDate);
        forgot.findViewById(R.id.btnGetPwd).performClick();
    }
}
