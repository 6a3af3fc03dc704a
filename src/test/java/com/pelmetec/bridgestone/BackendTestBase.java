package com.pelmetec.bridgestone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;


import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.util.Const;
import com.pelmetec.bridgestone.util.UserInfoSharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backendstub.BackendStub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the back-end stand-in on a free port for each test and points the app at it, as a run
 * does with the bridgestone.base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(0, Paths.get("stubs/backend-data.txt"));
        System.setProperty("bridgestone.base_url", "http://127.0.0.1:" + backend.getPort() + "/api/");
        Const.isNetworkConnected = false;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, as the answers arrive from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Plays the network: the system calls onAvailable on every registered callback. */
    protected static void networkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /** The stored details of a logged-in user of the seed data. */
    protected static void loggedInAs(String userName, String section) {
        new UserInfoSharedPref(RuntimeEnvironment.getApplication())
                .setUserInfo(userName, userName, userName + "@example.com", "", "", section);
    }

    protected static MainActivity startDashboard() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static Fragment currentScreen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Plays the scanner: a scan reaches MainActivity's handler. */
    protected static void scan(MainActivity activity, String text) {
        activity.handler.obtainMessage(Const.BARCODE_RECEIVED, text).sendToTarget();
        shadowOf(getMainLooper()).idle();
    }

    /** A GET on one of the stand-in's ReelFiFo endpoints, e.g. "GetOutwardTire?PCCode=...". */
    protected String get(String call) throws Exception {
        URL url = new URL("http://127.0.0.1:" + backend.getPort() + "/api/ReelFiFo/" + call);
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The message of the alert showing last. */
    protected static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog == null ? null : dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text);
        return content == null ? null : content.getText().toString();
    }

    protected static boolean showing(Activity activity, int id) {
        return activity.findViewById(id) != null && activity.findViewById(id).isShown();
    }
}
