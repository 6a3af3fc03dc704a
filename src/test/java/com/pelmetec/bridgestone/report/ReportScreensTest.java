/*
 * Drives the Report, Scoreboard and Stock screens of MainActivity under Robolectric against a
 * BackendStub HTTP server, and checks their rows against what that server computes. Each test logs
 * in and changes the server's reels first, through its SubmitInward and SubmitOutward endpoints.
 * Only then does it open the dashboard and tap a Home button, so the screen's first fetch already
 * sees those changes. Rows are read by child position in the RecyclerView, and dialogs through
 * Robolectric's ShadowDialog. Asserts on the server's raw JSON check that a confirmation reached
 * it. The last test replaces the shared server with one that holds no reels.
 */
package com.pelmetec.bridgestone.report;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.bridgestone.BackendTestBase;
import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.stream.Collectors;

import backendstub.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Report (consumption), Scoreboard and Stock, opened from Home, over rows that the stand-in
 * computes from reels taken in and out through its endpoints.
 */
public class ReportScreensTest extends BackendTestBase {

    @Test
    public void reportListsOutwardedReelsAndConfirmsOne() throws Exception {
        loggedInAs("op1", "Curing");
        // Each test uses its own tag, since SubmitInward refuses a tag still in stock. No
        // MaterialType is sent, so the material name comes from the seeded material with
        // MaterialID 2.
        takeIn("TG2001", "195/65R15", "2", "60", "A", "op1", "Curing");   // reel ID 4
        get("SubmitOutward", "ID=1,4&OutwardMachine=QR-CM-02&Section=Curing");
        // Both reels are outwarded before the screen opens. SubmitOutward records the reel's
        // inward user as its consumer, and Consumption lists reels by that consumer, so both
        // belong to op1 here.
        MainActivity main = open(R.id.btnReport);

        RecyclerView list = main.findViewById(R.id.inwardTyreReportRecyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // The row is expected to show the date as dd-MM-yyyy, while the server sends
        // yyyy-MM-ddTHH:mm:ss.
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        // The view ids do not name what they show: the assertions expect the machine in rackNo,
        // size plus material in pcCode and the outward date in quantity. QR-CM-02 is expected as
        // CM-02 because SubmitOutward replaces a QR code that matches a machine with that
        // machine's name.
        assertEquals("CM-02", text(list, 0, R.id.rackNo));
        assertEquals("205/55R16 + Ply Fabric", text(list, 0, R.id.pcCode));
        assertEquals("1", text(list, 0, R.id.barcode));
        assertEquals(today, text(list, 0, R.id.quantity));
        assertEquals("195/65R15 + Steel Cord", text(list, 1, R.id.pcCode));

        // Yes on the second row, reel 4, only asks a question. The row goes away only after the
        // confirm button, leaving reel 1.
        list.getChildAt(1).findViewById(R.id.radio_yes).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure?", dialogText(ask, cn.pedant.SweetAlert.R.id.title_text));
        ask.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        // Waits for a dialog other than the question, which is the success message, together with
        // the refreshed list shrinking to one row.
        waitFor(() -> ShadowDialog.getLatestDialog() != ask && list.getChildCount() == 1);
        assertEquals("Successful!!!",
                dialogText(ShadowDialog.getLatestDialog(), cn.pedant.SweetAlert.R.id.content_text));
        assertEquals("205/55R16 + Ply Fabric", text(list, 0, R.id.pcCode));
        String left = get("Consumption", "UserName=op1&Section=Curing");
        // The trailing comma keeps the match exact: Gson writes the integer ID followed by the
        // next field, so "ID":1, cannot match an ID such as 10. Reel 4 missing shows that the
        // server marked it confirmed, since Consumption skips confirmed reels.
        assertTrue(left.contains("\"ID\":1,"));
        assertFalse(left.contains("\"ID\":4,"));

        // GENERATE asks the back end again
        get("SubmitOutward", "ID=2&OutwardMachine=QR-CM-01&Section=Curing");
        // Reel 2 is outwarded only now, so the two rows expected afterwards, reels 1 and 2, can
        // only come from a fresh request. Reel 4 stays confirmed and out of the list.
        main.findViewById(R.id.generate_report).performClick();
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(showing(main, R.id.headerLayout));
    }

    @Test
    public void cancellingTheQuestionKeepsTheRowAndYesAsksAgain() throws Exception {
        loggedInAs("op1", "Curing");
        get("SubmitOutward", "ID=2&OutwardMachine=QR-CM-01&Section=Curing");
        MainActivity main = open(R.id.btnReport);
        RecyclerView list = main.findViewById(R.id.inwardTyreReportRecyclerView);
        // One row, for reel 2.
        waitFor(() -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.radio_yes).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        // Cancel must neither confirm nor remove the row. The wait also needs the progress bar
        // gone, and Consumption still listing reel 2 shows that nothing was confirmed on the
        // server.
        waitFor(() -> !showing(main, R.id.progressBarReport) && list.getChildCount() == 1);
        assertTrue(get("Consumption", "UserName=op1&Section=Curing").contains("\"ID\":2,"));

        list.getChildAt(0).findViewById(R.id.radio_yes).performClick();
        // A different dialog object shows that the question is built again on each tap.
        assertTrue(ShadowDialog.getLatestDialog() != ask);
        assertEquals("Are you sure?",
                dialogText(ShadowDialog.getLatestDialog(), cn.pedant.SweetAlert.R.id.title_text));

        // back (or a tap outside) cancels the question too, and Yes asks again
        Dialog again = ShadowDialog.getLatestDialog();
        again.cancel();
        waitFor(() -> !again.isShowing());
        list.getChildAt(0).findViewById(R.id.radio_yes).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != again);
    }

    @Test
    public void scoreboardCountsReelsTakenInPerEmployeeAndShift() throws Exception {
        loggedInAs("op1", "Curing");
        // A reel of another user in another section. ScoreBoard counts every reel regardless of
        // section, user or outward state.
        takeIn("TG2002", "195/65R15", "2", "80", "A", "op2", "Building");
        get("SubmitOutward", "ID=1&OutwardMachine=QR-CM-01&Section=Curing");
        // Outwarding reel 1 does not lower any count, because ScoreBoard also counts outwarded
        // reels.
        MainActivity main = open(R.id.btnScoreboard);

        RecyclerView list = main.findViewById(R.id.scoreBoardRecyclerView);
        waitFor(() -> list.getChildCount() == 3);
        // Rows come sorted by employee name, then by shift, because the server groups them in
        // nested TreeMaps. The shift view holds the count and targetCount the shift, so row 0
        // reads as two reels in shift A.
        assertEquals("Anita Das", text(list, 0, R.id.userName));
        assertEquals("2", text(list, 0, R.id.shift));
        assertEquals("A", text(list, 0, R.id.targetCount));
        assertEquals("Ravi Kumar", text(list, 1, R.id.userName));
        assertEquals("1", text(list, 1, R.id.shift));
        assertEquals("B", text(list, 2, R.id.targetCount));
        assertFalse(showing(main, R.id.emptyContainer));
    }

    @Test
    public void stockCountsTheUsersSectionPerMaterial() throws Exception {
        loggedInAs("op1", "Curing");
        takeIn("TG2003", "205/55R16", "2", "40", "A", "op1", "Curing");
        get("SubmitOutward", "ID=1&OutwardMachine=QR-CM-01&Section=Curing");
        // Reel 1 is outwarded so that it leaves the stock, which counts only reels not outwarded
        // in the user's section.
        MainActivity main = open(R.id.btnStock);

        // The title is expected to be the logged-in user's section, the same section the server
        // filters on.
        assertEquals("Curing", ((TextView) main.findViewById(R.id.section_title)).getText().toString());
        RecyclerView list = main.findViewById(R.id.scoreBoardRecyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // Stock reuses the scoreboard's RecyclerView and row layout: userName holds the material,
        // shift the reel count and targetCount the average remaining. Materials come in name
        // order. The average is a float sum divided by the count, so one reel at 40 is sent and
        // shown as 40.0.
        assertEquals("Ply Fabric", text(list, 0, R.id.userName));
        assertEquals("1", text(list, 0, R.id.shift));
        assertEquals("75.0", text(list, 0, R.id.targetCount));
        assertEquals("Steel Cord", text(list, 1, R.id.userName));
        assertEquals("40.0", text(list, 1, R.id.targetCount));
    }

    @Test
    public void eachScreenShowsItsEmptyViewWithoutReels() throws Exception {
        // A store seeded without any reel.
        Path seed = Files.createTempFile("no-reels", ".txt");
        // Keeps every record but the reels, so op1 can still log in and the lookup lists stay
        // filled.
        Files.write(seed, Files.readAllLines(Paths.get("stubs/backend-data.txt")).stream()
                .filter(line -> !line.startsWith("reel|")).collect(Collectors.toList()));
        backend.stop();
        backend = BackendStub.start(0, seed);
        // The new server takes a free port, so the base URL property is set again before logging
        // in.
        System.setProperty("bridgestone.base_url", "http://127.0.0.1:" + backend.getPort() + "/api/");
        loggedInAs("op1", "Curing");

        // Each row holds a Home button, the list it fills and its progress bar; Stock and
        // Scoreboard share both views. With no reels, the server still answers success with an
        // empty list, so the empty view comes from an empty result rather than a failure.
        int[][] screens = {{R.id.btnReport, R.id.inwardTyreReportRecyclerView, R.id.progressBarReport},
                {R.id.btnScoreboard, R.id.scoreBoardRecyclerView, R.id.progressBarScorebar},
                {R.id.btnStock, R.id.scoreBoardRecyclerView, R.id.progressBarScorebar}};
        for (int[] screen : screens) {
            // Each screen gets a new dashboard and must end with only its empty view showing.
            MainActivity main = open(screen[0]);
            waitFor(() -> showing(main, R.id.emptyContainer));
            assertFalse(showing(main, screen[1]));
            assertFalse(showing(main, screen[2]));
        }
        Files.delete(seed);
    }

    /** Starts the dashboard and clicks a Home button. */
    private static MainActivity open(int button) {
        MainActivity main = startDashboard();
        main.findViewById(button).performClick();
        waitFor(() -> true);
        return main;
    }

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt counts the views laid out, so row is the on-screen child index.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Takes a reel in through the stand-in's SubmitInward. */
    private void takeIn(String tag, String pcCode, String materialId, String remaining, String shift,
                        String user, String section) throws Exception {
        get("SubmitInward", "ReelNo=R" + tag + "&Tag=" + tag + "&PCCode=" + pcCode + "&RowNo=R01"
                + "&LocationPosition=A09&ExpiryDate=2030-01-01&MaterialholdArea=1&MaterialID=" + materialId
                + "&RemainingPercentage=" + remaining + "&Shift=" + shift + "&UserName=" + user
                + "&Section=" + section);
    }

    /** A GET on one of the stand-in's endpoints; fails unless it answers success "1". */
    private String get(String endpoint, String query) throws Exception {
        // Calls the base class's get with a full path. The body is the assertion message, so a
        // failing answer shows the server's Message.
        String body = get(endpoint + "?" + query);
        assertTrue(body, body.contains("\"success\":\"1\""));
        return body;
    }
}
