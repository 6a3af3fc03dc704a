/*
 * Robolectric tests for the Outward screen, which lists a PC code's reels and shows the first as
 * the current one. openOutward marks windows visible and gives the dashboard window focus so
 * PC-code suggestions can drop down, then opens the screen from Home. windowsBackToDefault clears
 * that property after each test. Tests search, scan a location and then a cart tag to verify,
 * press pickup to reveal the machine fields, and submit. They check text, alerts and the stock
 * left on the server.
 */
package com.pelmetec.bridgestone.outward;

import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.BackendTestBase;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewRootImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Outward screen (fragment_outward): a PC code's reels oldest first, verify, pick up, submit; and suspend. */
public class OutwardTest extends BackendTestBase {

    private MainActivity activity;

    @Before
    public void openOutward() {
        // The screen is in front: its window shows and has the focus, so suggestions can drop down.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        loggedInAs("op1", "Curing");
        activity = startDashboard();
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getParent()))
                .callWindowFocusChanged(true);
        activity.findViewById(R.id.btnOutward).performClick();
        waitFor(() -> currentScreen(activity) instanceof OutwardFragment);
    }

    @After
    public void windowsBackToDefault() {
        // System properties are JVM-wide, so without this the visibility setting would carry into
        // later tests.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    /**
     * Two reels come back for 205/55R16, with RL1001 at R01A01 first. Verifying both location and
     * cart unlocks pickup, and after submit only RL1002 remains.
     */
    @Test
    public void outwardTakesTheOldestReelOut() throws Exception {
        search("205/55R16");
        assertEquals(2, rows().getAdapter().getItemCount());
        assertEquals("R01A01", text(R.id.edt_rack_location_position));
        assertEquals("RL1001", text(R.id.edt_rack));

        scan(activity, "R01A01");
        scan(activity, "CART RL1001");
        assertEquals("Verified", text(R.id.gt_cart_location_verify));
        assertEquals("Verified", text(R.id.gt_cart_verify));
        activity.findViewById(R.id.btnPickup).performClick();
        assertTrue(showing(activity, R.id.pickupLayout));
        // Machine scans fill two fields in order: the first goes to edt_curing_machine, the second
        // to edt_curing_machine_size.
        scan(activity, "QR-CM-01");
        scan(activity, "QR-CM-02");
        assertEquals("QR-CM-01", text(R.id.edt_curing_machine));
        assertEquals("QR-CM-02", text(R.id.edt_curing_machine_size));

        activity.findViewById(R.id.btn_outward_submit).performClick();
        waitFor(() -> "Outward Successful!".equals(alertText()));
        String left = get("GetOutwardTire?PCCode=205%2F55R16&Section=Curing");
        assertTrue(left, left.contains("RL1002") && !left.contains("RL1001"));
    }

    /**
     * Typing "20" into the focused field narrows the suggestions to one. Completing it sets
     * 205/55R16 and starts the search without a button press.
     */
    @Test
    public void pickingASuggestedPcCodeSearchesIt() {
        AutoCompleteTextView pcCode = activity.findViewById(R.id.edt_pc_code);
        pcCode.requestFocus();
        pcCode.setText("20");
        waitFor(() -> pcCode.isPopupShowing() && pcCode.getAdapter().getCount() == 1);
        assertEquals("205/55R16", pcCode.getAdapter().getItem(0));

        pcCode.setListSelection(0);
        pcCode.performCompletion();
        waitFor(() -> "RL1001".equals(text(R.id.edt_rack)));
        assertEquals("205/55R16", pcCode.getText().toString());
    }

    /**
     * A long press on the first row opens the suspend dialog. Once its three remarks load, the
     * second is chosen and submitted; RL1002 then becomes current and one row is left.
     */
    @Test
    public void longPressSuspendsAReelWithARemark() {
        search("205/55R16");
        rows().findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AutoCompleteTextView remark = dialog.findViewById(R.id.filled_exposed_dropdown);
        waitFor(() -> remark.getAdapter().getCount() == 3);
        remark.setText((String) remark.getAdapter().getItem(1));
        dialog.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> "RL1002".equals(text(R.id.edt_rack)));
        assertEquals(1, rows().getAdapter().getItemCount());
    }

    /**
     * R01A02 is the second row's place, so it fails against the first row and pickup stays closed.
     * Tapping row 1's pickup moves the details to RL1002, and the same scans then verify.
     */
    @Test
    public void detailsFollowTheTappedRowAndScansMustMatchIt() {
        search("205/55R16");
        scan(activity, "R01A02");
        assertEquals("Unverified", text(R.id.gt_cart_location_verify));
        activity.findViewById(R.id.btnPickup).performClick();
        assertFalse(showing(activity, R.id.pickupLayout));

        rows().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_pickup).performClick();
        assertEquals("RL1002", text(R.id.edt_rack));
        assertEquals("R01A02", text(R.id.edt_rack_location_position));
        scan(activity, "R01A02");
        scan(activity, "CART RL1002");
        activity.findViewById(R.id.btnPickup).performClick();
        assertTrue(showing(activity, R.id.pickupLayout));
        activity.findViewById(R.id.btn_outward_submit).performClick();
        assertEquals("Enter Consumption Machine!", alertText());
    }

    /**
     * Stores RL2001 under 195/65R15 directly through the SubmitInward request so a second code has
     * stock. The new search must reset both verify labels and hide the pickup layout.
     */
    @Test
    public void aNewSearchMustBeVerifiedAgain() throws Exception {
        get("SubmitInward?ReelNo=RL2001&Tag=TG2001&PCCode=195/65R15&RowNo=R02&LocationPosition=B05"
                + "&ExpiryDate=2030-01-01&MaterialholdArea=1&MaterialID=2&RemainingPercentage=50&Shift=A"
                + "&UserName=op1&Section=Curing");
        search("205/55R16");
        scan(activity, "R01A01");
        scan(activity, "CART RL1001");
        activity.findViewById(R.id.btnPickup).performClick();
        assertTrue(showing(activity, R.id.pickupLayout));

        search("195/65R15");
        assertEquals("RL2001", text(R.id.edt_rack));
        assertEquals("Unverified", text(R.id.gt_cart_location_verify));
        assertEquals("Unverified", text(R.id.gt_cart_verify));
        assertFalse(showing(activity, R.id.pickupLayout));
        activity.findViewById(R.id.btnPickup).performClick();
        assertFalse(showing(activity, R.id.pickupLayout));
    }

    /**
     * With nothing searched, submit asks for a PC code. An unknown code empties the reel and
     * location fields and hides the list.
     */
    @Test
    public void noReelOrAnUnknownPcCodeIsRefused() {
        activity.findViewById(R.id.btn_outward_submit).performClick();
        assertEquals("Enter pc code!", alertText());

        search("205/55R16");
        ((TextView) activity.findViewById(R.id.edt_pc_code)).setText("NOPE");
        activity.findViewById(R.id.serach).performClick();
        waitFor(() -> "No reel found".equals(alertText()));
        assertEquals("", text(R.id.edt_rack));
        assertEquals("", text(R.id.edt_rack_location_position));
        assertFalse(showing(activity, R.id.recycler_view_rack_list));

        // the failed search leaves no reel picked
        activity.findViewById(R.id.btn_outward_submit).performClick();
        assertEquals("Enter pc code!", alertText());
    }

    /**
     * Waits for row 0 to bind and the progress bar to hide, so the detail fields hold the search
     * result when this returns.
     */
    private void search(String code) {
        ((TextView) activity.findViewById(R.id.edt_pc_code)).setText(code);
        activity.findViewById(R.id.serach).performClick();
        waitFor(() -> rows().getAdapter() != null && rows().findViewHolderForAdapterPosition(0) != null
                && !showing(activity, R.id.progressBarOutward));
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.recycler_view_rack_list);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
