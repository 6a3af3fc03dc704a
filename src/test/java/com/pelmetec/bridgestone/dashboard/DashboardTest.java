/*
 * Drives MainActivity against the test back end that BackendTestBase starts, with each test
 * logging in a user of the seed data and starting the dashboard on Home. Home buttons are clicked
 * through open, backs go through back and scans through scan, and each helper idles the main
 * looper so navigation and posted work finish before the assertions. Where an answer must come
 * over the network, waitFor polls instead. The back end's state is checked directly with clients
 * from ApiClient, which after the setup point at the test server's port.
 */
package com.pelmetec.bridgestone.dashboard;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;

import com.pelmetec.bridgestone.BackendTestBase;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.home.HomeFragment;
import com.pelmetec.bridgestone.dashboard.ui.home.model.GetShiftInterface;
import com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre.InwardFragment;
import com.pelmetec.bridgestone.dashboard.ui.inward.selectmachine.SelectMachineFragment;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardFragment;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardFragment1;
import com.pelmetec.bridgestone.dashboard.ui.profile.ProfileFragment;
import com.pelmetec.bridgestone.dashboard.ui.report.ReportFragment;
import com.pelmetec.bridgestone.dashboard.ui.scoreboard.ScoreboardFragment;
import com.pelmetec.bridgestone.dashboard.ui.stock.StockFragment;
import com.pelmetec.bridgestone.login.model.LoginInterface;
import com.pelmetec.bridgestone.retrofit.ApiClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DashboardTest extends BackendTestBase {

    @Test
    public void homeShowsTheShiftAndOpensInwardWithIt() throws IOException {
        loggedInAs("op1", "Curing");
        MainActivity main = startDashboard();
        assertTrue(currentScreen(main) instanceof HomeFragment);
        // The shift is fetched straight from the server with a blocking execute, giving the value
        // that both the Home label and the Inward screen's "shift" argument must match.
        String shift = ApiClient.getClient().create(GetShiftInterface.class).GetShift().execute().body().getShift();
        // Home's own request answers asynchronously, so the label is polled until it reads "Shift:
        // " plus that value.
        waitFor(() -> text(main, R.id.txtShift).equals("Shift: " + shift));

        open(main, R.id.btnInward);
        assertTrue(currentScreen(main) instanceof InwardFragment);
        assertEquals(shift, currentScreen(main).getArguments().getString("shift"));
    }

    @Test
    public void homeLeadsToEveryOtherScreen() {
        loggedInAs("op1", "Curing");
        MainActivity main = startDashboard();
        // Counts the activity's lifecycle observers while only Home shows, as the baseline checked
        // after each back press.
        int atHome = ((LifecycleRegistry) main.getLifecycle()).getObserverCount();
        // The two arrays match by index: button i must open screen class i, so they must keep the
        // same length and order.
        int[] buttons = {R.id.btnSelectMachine, R.id.btnInward, R.id.btnOutward, R.id.btnOutwardReel,
                R.id.btnReport, R.id.btnScoreboard, R.id.btnStock, R.id.btnProfile};
        Class<?>[] screens = {SelectMachineFragment.class, InwardFragment.class, OutwardFragment.class,
                OutwardFragment1.class, ReportFragment.class, ScoreboardFragment.class, StockFragment.class,
                ProfileFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            open(main, buttons[i]);
            assertEquals(screens[i], currentScreen(main).getClass());
            back(main);
            assertTrue(currentScreen(main) instanceof HomeFragment);
            // a screen that was left keeps no observer on the activity
            assertEquals(atHome, ((LifecycleRegistry) main.getLifecycle()).getObserverCount());
        }
    }

    @Test
    public void selectMachineListsTheMachinesAndShowsTheScannedOne() {
        loggedInAs("op1", "Curing");
        MainActivity main = startDashboard();
        open(main, R.id.btnSelectMachine);
        ListView list = main.findViewById(R.id.machineList);
        waitFor(() -> list.getAdapter() != null);
        // The adapter appears once the machines arrive; the extra 100 ms lets the list lay out its
        // three rows, of which row 1 must show CM-02.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // lays out and binds the rows
        assertEquals(3, list.getChildCount());
        TextView row = list.getChildAt(1).findViewById(R.id.txtMachineName);
        assertEquals("CM-02", row.getText().toString());

        // The scanned text ends with a space, yet the name must still read BM-01.
        scan(main, "QR-BM-01 ");
        waitFor(() -> text(main, R.id.txtMachineName).equals("BM-01"));
        assertEquals("Building machine 1", text(main, R.id.txtMachineDescription));
    }

    @Test
    public void scansGoToTheScreenShowing() {
        loggedInAs("op1", "Curing");
        MainActivity main = startDashboard();
        scan(main, "QR-CM-01"); // Home takes no scans

        // The Inward screen must split the scan into the tag and reel fields; both are checked
        // straight after scan, with no waitFor.
        open(main, R.id.btnInward);
        scan(main, "X***TG2001 RL2001***");
        assertEquals("TG2001", text(main, R.id.edt_scan_tag));
        assertEquals("RL2001", text(main, R.id.edt_scan_reel));

        // After going back, a scan must reach Select Machine and not the Inward screen that was
        // left.
        back(main);
        open(main, R.id.btnSelectMachine);
        scan(main, "QR-CM-01");
        waitFor(() -> text(main, R.id.txtMachineName).equals("CM-01"));
    }

    @Test
    public void profileChangesThePasswordAtTheBackEnd() throws IOException {
        loggedInAs("op1", "Curing");
        MainActivity main = startDashboard();
        open(main, R.id.btnProfile);
        // Setup marks the network as down; this fires onAvailable on every registered callback so
        // the Profile screen may send the change.
        networkAvailable();
        assertEquals("op1", text(main, R.id.userNameField));
        assertEquals("op1@example.com", text(main, R.id.emailField));

        changePassword(main, "newpass", "newpass");
        // Success is reported as a toast, after which both password fields must be empty.
        waitFor(() -> "Password change successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(main, R.id.passwordField));
        assertEquals("", text(main, R.id.confirmPasswordField));
        // The change is checked at the back end: the new password logs in with status "1" and the
        // old one is now refused with "0".
        LoginInterface login = ApiClient.getClient().create(LoginInterface.class);
        assertEquals("1", login.Login("op1", "newpass").execute().body().getStatus());
        assertEquals("0", login.Login("op1", "pass1").execute().body().getStatus());
    }

    @Test
    public void profileRefusesEmptyOrUnequalPasswords() throws IOException {
        loggedInAs("op1", "Curing");
        MainActivity main = startDashboard();
        open(main, R.id.btnProfile);
        networkAvailable();
        EditText password = main.findViewById(R.id.passwordField);
        EditText confirm = main.findViewById(R.id.confirmPasswordField);

        // Empty input sets an error on each of the two fields.
        changePassword(main, "", "");
        assertEquals("Please, enter password!", password.getError());
        assertEquals("Please, enter confirm password!", confirm.getError());

        // Unequal input sets the mismatch error on the confirm field only.
        changePassword(main, "newpass", "other");
        assertEquals("password not matched!", confirm.getError());

        // Nothing was sent: no progress, and the old password still logs in.
        assertEquals(View.GONE, main.findViewById(R.id.progressBarProfile).getVisibility());
        LoginInterface login = ApiClient.getClient().create(LoginInterface.class);
        assertEquals("1", login.Login("op1", "pass1").execute().body().getStatus());
    }

    /**
     * Reads the text of the view with that id; a missing id or a view that is not a TextView
     * throws.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Clicks a Home button and lets the navigation finish. */
    private static void open(MainActivity main, int button) {
        main.findViewById(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Uses the activity's own back press, so navigation pops the current screen and Home shows
     * again.
     */
    private static void back(MainActivity main) {
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Fills both fields and clicks submit; idling the looper lets the validation run and any
     * request start before the caller checks.
     */
    private static void changePassword(MainActivity main, String password, String confirm) {
        ((EditText) main.findViewById(R.id.passwordField)).setText(password);
        ((EditText) main.findViewById(R.id.confirmPasswordField)).setText(confirm);
        main.findViewById(R.id.button_submitPassword).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
