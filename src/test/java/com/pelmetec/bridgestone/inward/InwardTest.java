/*
 * Robolectric tests drive the Inward screen through its views. openInward logs in, starts the
 * dashboard, waits for the shift text and the three lookup adapters, and leaves activity and shift
 * set for each test. Tests then fill dropdowns with pick, feed barcodes through scan, press the
 * rack and submit buttons, and check view text, field errors and the latest dialog. The first test
 * also reads the stored reel back with a GetOutwardTire request, so the server record and the form
 * must agree. Expected dates come from day, counted from today, so they move with the clock.
 */
package com.pelmetec.bridgestone.inward;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmetec.bridgestone.BackendTestBase;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;
import com.pelmetec.bridgestone.dashboard.ui.home.HomeFragment;
import com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre.InwardFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InwardTest extends BackendTestBase {

    /**
     * Set by openInward, which every test calls first, so text and pick never reach a null
     * activity.
     */
    private MainActivity activity;
    /**
     * Shift read from Home with its "Shift: " prefix removed; the stored reel must carry exactly
     * this value.
     */
    private String shift;

    /**
     * Walks a full inward. The default expiry is a week ahead and each list is checked in order.
     * Picks are made, the date is stepped +1 +1 -1 from day 7 to day 8, and the tag and reel are
     * scanned. The details panel is checked, then the location is scanned and submitted. Finally
     * the stored record is fetched and matched field by field.
     */
    @Test
    public void reelTakenInFromHomeIsStoredAtItsLocation() throws Exception {
        openInward();
        assertEquals(day(7, "dd-MM-yyyy"), text(R.id.edt_expired_date));
        assertEquals("0 25 50 75 100", items(activity.findViewById(R.id.material_remaining_dropdown)));
        assertEquals("Ply Fabric Steel Cord Inner Liner", items(activity.findViewById(R.id.material_type_dropdown)));
        assertEquals("Normal Quarantine", items(activity.findViewById(R.id.material_hold_area_dropdown)));
        assertEquals("205/55R16 195/65R15 185/70R14", items(activity.findViewById(R.id.size_dropdown)));

        // Positions are zero-based: 1 is Steel Cord, 3 is 75 and 1 is Quarantine in the lists
        // asserted above.
        pick(R.id.material_type_dropdown, 1);
        pick(R.id.material_remaining_dropdown, 3);
        pick(R.id.material_hold_area_dropdown, 1);
        ((EditText) activity.findViewById(R.id.size_dropdown)).setText("195/65R15, ");
        // Size is typed, not picked. Its trailing comma and space show again in the info panel,
        // while the server query uses the bare size. Two plus clicks and one minus move the expiry
        // from today+7 to today+8.
        activity.findViewById(R.id.date_plus).performClick();
        activity.findViewById(R.id.date_plus).performClick();
        activity.findViewById(R.id.date_minus).performClick();
        assertEquals(day(8, "dd-MM-yyyy"), text(R.id.edt_expired_date));

        scan(activity, "8901234500028***TG2001 0055***");
        assertEquals("TG2001", text(R.id.edt_scan_tag));
        assertEquals("0055", text(R.id.edt_scan_reel));

        // The rack button checks tag and reel, then shows the tire-info panel with each value
        // prefixed by ": ". The expiry there is month-first, while the date field is day-first.
        activity.findViewById(R.id.button_rack_field).performClick();
        assertTrue(showing(activity, R.id.linearLayout_tire_info));
        assertEquals(": Steel Cord", text(R.id.info_txt_material));
        assertEquals(": 75", text(R.id.info_txt_remaining_material));
        assertEquals(": " + day(8, "MM-dd-yyyy"), text(R.id.info_txt_expired_date));
        assertEquals(": 195/65R15, ", text(R.id.info_txt_size));

        // With tag and reel already filled, this plain scan lands in the rack location field.
        scan(activity, "R02B07");
        assertEquals("R02B07", text(R.id.edt_rack_location));
        activity.findViewById(R.id.btn_inward_submit).performClick();
        // Submit is asynchronous. Success returns to Home before the alert text can be read.
        waitFor(() -> currentScreen(activity) instanceof HomeFragment);
        assertEquals("Inward Successful", dialogText(cn.pedant.SweetAlert.R.id.content_text));

        // Reads Curing stock for the size, with the slash URL-encoded. The checks match exact JSON
        // fragments, so key order and spacing in the response matter. R02B07 must come back split
        // into row R02 and position B07, and the expiry as midnight of today+8.
        String list = get("GetOutwardTire?Section=Curing&PCCode=" + URLEncoder.encode("195/65R15", "UTF-8"));
        assertTrue(list, list.contains("\"ReelNo\":\"0055\",\"MaterialType\":\"Steel Cord\""));
        assertTrue(list, list.contains("\"ExpiryDate\":\"" + day(8, "yyyy-MM-dd") + "T00:00:00\""));
        assertTrue(list, list.contains("\"RemainingPercentage\":75,\"Shift\":\"" + shift + "\""));
        assertTrue(list, list.contains("\"Row\":\"R02\",\"LocationPosition\":\"B07\""));
    }

    /**
     * Covers each scan form that sets the tag. A space-separated form fills tag and reel directly,
     * while OFFLINE and tagless scans go through the confirm dialog.
     */
    @Test
    public void eachTagFormFillsTagAndReel() {
        openInward();
        scan(activity, "8901234500011  TG3001 0042");
        assertEquals("TG3001", text(R.id.edt_scan_tag));
        assertEquals("0042", text(R.id.edt_scan_reel));

        // OFFLINE: the part before the first space, less its first 22 characters, is offered
        scan(activity, "OFFLINE-20240101120000TG4001 X");
        // The confirm dialog is taken as the newest dialog; its title and prefilled tag are read
        // from its own views.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Please confirm tag", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        assertEquals("TG4001", ((TextView) confirm.findViewById(R.id.confirm_tag)).getText().toString());
        confirm.findViewById(R.id.btn_submit).performClick();
        assertFalse(confirm.isShowing());
        assertEquals("TG4001", text(R.id.edt_scan_tag));

        // a scan with no tag in any form opens the dialog empty; an empty Submit keeps it open
        scan(activity, "NOTAG");
        confirm = ShadowDialog.getLatestDialog();
        assertEquals("", ((TextView) confirm.findViewById(R.id.confirm_tag)).getText().toString());
        confirm.findViewById(R.id.btn_submit).performClick();
        assertTrue(confirm.isShowing());
        ((EditText) confirm.findViewById(R.id.confirm_tag)).setText("TG5001");
        confirm.findViewById(R.id.btn_submit).performClick();
        assertFalse(confirm.isShowing());
        assertEquals("TG5001", text(R.id.edt_scan_tag));

        // an OFFLINE part too short to hold a tag, and a marker with nothing after it, offer it empty
        for (String noTag : new String[] {"OFFLINE-1 X", "8901234500028***"}) {
            scan(activity, noTag);
            assertTrue(ShadowDialog.getLatestDialog() != confirm);
            confirm = ShadowDialog.getLatestDialog();
            assertEquals("", ((TextView) confirm.findViewById(R.id.confirm_tag)).getText().toString());
        }
    }

    /**
     * Checks the order of the guards: tag first, then reel, then location on submit, and last the
     * server error for a tag already held.
     */
    @Test
    public void missingTagReelOrLocationStopsAndStandInErrorShows() throws Exception {
        openInward();
        activity.findViewById(R.id.button_rack_field).performClick();
        assertEquals("Scan Tag", ((EditText) activity.findViewById(R.id.edt_scan_tag)).getError());
        assertFalse(showing(activity, R.id.linearLayout_tire_info));

        // The OFFLINE scan is confirmed unchanged, so tag TG1001 is set while the reel stays
        // empty.
        scan(activity, "OFFLINE-20240101120000TG1001 X");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        activity.findViewById(R.id.button_rack_field).performClick();
        assertEquals("Enter Reel", ((EditText) activity.findViewById(R.id.edt_scan_reel)).getError());
        assertFalse(showing(activity, R.id.linearLayout_tire_info));

        ((EditText) activity.findViewById(R.id.edt_scan_reel)).setText("0077");
        ((EditText) activity.findViewById(R.id.size_dropdown)).setText("185/70R14");
        activity.findViewById(R.id.button_rack_field).performClick();
        assertTrue(showing(activity, R.id.linearLayout_tire_info));
        activity.findViewById(R.id.btn_inward_submit).performClick();
        assertEquals("Scan Location", ((EditText) activity.findViewById(R.id.edt_rack_location)).getError());
        // A refused submit never shows the progress bar and, as the query below shows, stores
        // nothing for 185/70R14.
        assertFalse(showing(activity, R.id.progressBarInward));
        assertTrue(get("GetOutwardTire?Section=Curing&PCCode=185/70R14").contains("No reel found"));

        // a scanned location too short to hold a row and a position is refused the same way
        scan(activity, "R1");
        activity.findViewById(R.id.btn_inward_submit).performClick();
        assertEquals("Scan Location", ((EditText) activity.findViewById(R.id.edt_rack_location)).getError());
        assertFalse(showing(activity, R.id.progressBarInward));

        // TG1001 is already in the seed's stock: the stand-in refuses it
        scan(activity, "R03C01");
        assertNull(((EditText) activity.findViewById(R.id.edt_rack_location)).getError());
        activity.findViewById(R.id.btn_inward_submit).performClick();
        waitFor(() -> !showing(activity, R.id.progressBarInward));
        assertEquals("Error", dialogText(cn.pedant.SweetAlert.R.id.title_text));
        assertEquals("Tag already in stock", dialogText(cn.pedant.SweetAlert.R.id.content_text));
        // On this error the app stays on the Inward screen instead of returning Home.
        assertTrue(currentScreen(activity) instanceof InwardFragment);
    }

    /** Opens Inward from Home once the shift shows, and waits for the lookup lists. */
    private void openInward() {
        // The shift loads after the dashboard starts, so the text is polled until something
        // follows "Shift: ".
        loggedInAs("op1", "Curing");
        activity = startDashboard();
        waitFor(() -> text(R.id.txtShift).length() > "Shift: ".length());
        shift = text(R.id.txtShift).replace("Shift: ", "");
        activity.findViewById(R.id.btnInward).performClick();
        // The type, hold-area and size adapters must exist before tests read or pick from them;
        // the remaining-percent list is not waited on here.
        waitFor(() -> currentScreen(activity) instanceof InwardFragment
                && ((AutoCompleteTextView) activity.findViewById(R.id.material_type_dropdown)).getAdapter() != null
                && ((AutoCompleteTextView) activity.findViewById(R.id.material_hold_area_dropdown)).getAdapter() != null
                && ((AutoCompleteTextView) activity.findViewById(R.id.size_dropdown)).getAdapter() != null);
    }

    /** Taps a dropdown field and then the row at position in the list it shows. */
    private void pick(int id, int position) {
        // The click opens the dropdown. The application's latest ListPopupWindow is taken as that
        // popup, and the row view is built from its adapter so performItemClick gets a real view.
        activity.findViewById(id).performClick();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Joins adapter items with single spaces. Items that contain spaces can't be told apart in the
     * result: "Ply Fabric Steel Cord Inner Liner" is three items.
     */
    private static String items(View field) {
        AutoCompleteTextView dropdown = (AutoCompleteTextView) field;
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            all.append(i == 0 ? "" : " ").append(dropdown.getAdapter().getItem(i));
        }
        return all.toString();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads a view from the most recent dialog, which after a submit is the SweetAlert result.
     */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Formats today plus fromToday days. For example, day(8, "yyyy-MM-dd") gives the date eight
     * days on, in the form the server uses for expiry.
     */
    private static String day(int fromToday, String pattern) {
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern(pattern));
    }
}
