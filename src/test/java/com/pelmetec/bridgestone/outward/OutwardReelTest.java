/*
 * Robolectric tests for the Outward reel list. Setup logs in, opens the screen from Home, searches
 * 205/55R16 and waits until the second row is bound. A row's pickup button opens a verify dialog:
 * a scan matching that row closes it and marks the button VERIFIED, while a wrong scan leaves it
 * open. Submit needs at least one verified pick and a machine scan, and server stock for the code
 * is checked afterwards.
 */
package com.pelmetec.bridgestone.outward;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.BackendTestBase;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardFragment1;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Outward reel screen (fragment_outward_reel): pick several reels, each verified by a tag scan, submit them at once. */
public class OutwardReelTest extends BackendTestBase {

    private MainActivity activity;

    @Before
    public void openOutwardReel() {
        loggedInAs("op1", "Curing");
        activity = startDashboard();
        activity.findViewById(R.id.btnOutwardReel).performClick();
        waitFor(() -> currentScreen(activity) instanceof OutwardFragment1);
        ((TextView) activity.findViewById(R.id.pc_code_edt)).setText("205/55R16");
        activity.findViewById(R.id.btn_search).performClick();
        // pickup(1) is null until the RecyclerView binds row 1, so this wait makes both rows
        // clickable.
        waitFor(() -> rows().getAdapter() != null && pickup(1) != null);
    }

    @Test
    public void pickedReelsGoOutTogether() throws Exception {
        pickup(0).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        assertEquals("RL1001", ((TextView) verify.findViewById(R.id.confirm_tag)).getText().toString());
        scan(activity, "TAG RL1001");
        assertFalse(verify.isShowing());
        assertEquals("VERIFIED", pickup(0).getText().toString());

        pickup(1).performClick();
        // The second row is verified by an OFFLINE scan rather than a TAG scan.
        scan(activity, "OFFLINE 42");
        assertEquals("VERIFIED", pickup(1).getText().toString());

        scan(activity, "QR-CM-02");
        assertEquals("QR-CM-02", ((TextView) activity.findViewById(R.id.edt_curing_machine_size)).getText().toString());
        activity.findViewById(R.id.btn_outward_submit).performClick();
        waitFor(() -> "Outward Successful!".equals(alertText()));
        // Both reels went out, so the stock query for the code reports none left.
        assertTrue(get("GetOutwardTire?PCCode=205%2F55R16&Section=Curing").contains("No reel found"));
    }

    @Test
    public void submitNeedsVerifiedPicksAndAMachine() {
        activity.findViewById(R.id.btn_outward_submit).performClick();
        assertEquals("Nothing picked up!", alertText());

        pickup(0).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        // A tag for the other reel keeps the dialog open and the row at PICKUP.
        scan(activity, "TAG RL1002");
        assertTrue(verify.isShowing());
        assertEquals("PICKUP", pickup(0).getText().toString());

        scan(activity, "TAG RL1001");
        activity.findViewById(R.id.btn_outward_submit).performClick();
        // With the row verified, the missing machine scan is the next refusal.
        assertEquals("Enter Consumption Machine!", alertText());
    }

    @Test
    public void aServerAnswering404EndsTheSearch() {
        // Points the app at a path the local server answers with 404. The next search must end
        // with an error alert, a hidden progress bar and no list.
        System.setProperty("bridgestone.base_url", "http://127.0.0.1:" + backend.getPort() + "/gone/");
        activity.findViewById(R.id.btn_search).performClick();
        waitFor(() -> "Something went wrong!".equals(alertText()));
        assertFalse(showing(activity, R.id.progressBarOutward));
        assertFalse(showing(activity, R.id.recycler_view_rack_list));
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.recycler_view_rack_list);
    }

    /**
     * Returns null until the row's view holder is bound, which lets waitFor poll on it.
     */
    private Button pickup(int row) {
        RecyclerView.ViewHolder holder = rows().findViewHolderForAdapterPosition(row);
        return holder == null ? null : holder.itemView.findViewById(R.id.btn_pickup);
    }
}
