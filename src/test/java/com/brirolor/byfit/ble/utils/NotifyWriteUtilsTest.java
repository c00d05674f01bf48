/*
 * Checks how NotifyWriteUtils frames its exchange with the watch by feeding raw notification bytes
 * through SimulatedWatch, then reading the home step count and the acknowledgements the app sends
 * back. Each test starts from a bound, synced main screen with an empty watch, so only the frames
 * sent here change the step total. A muted watch shows how outgoing commands queue behind an
 * unanswered one and how long the link waits.
 */
package com.brirolor.byfit.ble.utils;

import android.widget.TextView;

import com.brirolor.blelib.BleManager;
import com.brirolor.byfit.R;
import com.brirolor.byfit.ble.WatchLinkTest;
import com.brirolor.byfit.ble.enums.DataStatus;
import com.brirolor.byfit.function.home.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.watch.SimulatedWatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * How the app frames its talk with the watch: reassembly, checksums, one command in flight.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyWriteUtilsTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private SimulatedWatch watch;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        watch = WatchLinkTest.phoneWithWatch();
        // Cleared before the bound start so the sync itself writes no steps to the home screen.
        watch.clearRecords();
        main = WatchLinkTest.startBound(watch, started).get();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** Today's totals: 4321 steps. */
    private byte[] totals() {
        return watch.frame(0x04, 0x00, new byte[]{0, 0, 0x10, (byte) 0xE1, 0, 0, 0x0B, (byte) 0xD6, 0, 2, (byte) 0xA3, (byte) 0x20});
    }

    private String homeSteps() {
        return ((TextView) main.findViewById(R.id.home_step_num_tv)).getText().toString();
    }

    private int[] lastAck() {
        // Each ack as the watch logs it is command, key and result code; the last one answers the
        // latest frame.
        List<int[]> acks = watch.acks();
        return acks.get(acks.size() - 1);
    }

    @Test
    public void aFrameIsReassembledFromItsNotifications() {
        byte[] frame = totals();
        // Bytes 0 to 11 in two notifications are not yet a whole frame, so the step total must not
        // change.
        watch.sendRaw(Arrays.copyOfRange(frame, 0, 5));
        watch.sendRaw(Arrays.copyOfRange(frame, 5, 12));
        SimulatedWatch.settle();
        assertFalse("4321".equals(homeSteps()));
        watch.sendRaw(Arrays.copyOfRange(frame, 12, frame.length));
        SimulatedWatch.settle();

        assertEquals("4321", homeSteps());
        // Result code 0 acknowledges the good frame.
        assertArrayEquals(new int[]{0x04, 0x00, 0}, lastAck());
    }

    @Test
    public void aBadChecksumIsAnsweredWithCode3AndTheNextFrameIsStillRead() {
        byte[] findPhone = watch.frame(0x07, 0x00, new byte[]{1});
        // Changes one byte after the frame was built, so its checksum no longer matches and code 3
        // comes back instead of the find-phone action.
        findPhone[3]++;
        watch.sendRaw(findPhone);
        SimulatedWatch.settle();
        assertArrayEquals(new int[]{0x07, 0x00, 3}, lastAck());

        // A good frame right after shows the bad one left no partial state in the reassembly.
        watch.sendRaw(totals());
        SimulatedWatch.settle();
        assertArrayEquals(new int[]{0x04, 0x00, 0}, lastAck());
        assertEquals("4321", homeSteps());
    }

    @Test
    public void theNextCommandWaitsForTheWatchAndTenSilentSecondsDropTheLink() {
        // The muted watch answers nothing, so the second find-watch click stays queued behind the
        // first; at 9.9 s the link is still up, and at 10.1 s it is down with the queued command
        // never sent.
        watch.setMute(true);
        main.findViewById(R.id.mine_find_watch_rl).performClick();
        main.findViewById(R.id.mine_find_watch_rl).performClick();
        SimulatedWatch.settle(9_900);
        assertEquals(1, watch.received(0x06, 0x00).size());
        assertTrue(BleManager.getInstance().isConnect());

        SimulatedWatch.settle(200);
        assertFalse(BleManager.getInstance().isConnect());
        assertFalse(watch.isConnected());
        assertEquals(1, watch.received(0x06, 0x00).size());
    }

    /** A piece that runs past the length its frame gave drops that frame. */
    @Test
    public void aPieceRunningPastItsFrameDropsItAndTheNextFrameIsStillRead() {
        byte[] frame = totals();
        watch.sendRaw(Arrays.copyOfRange(frame, 0, 12));
        // copyOfRange past the array end pads with zeros, so this piece carries four bytes beyond
        // the frame's stated length.
        watch.sendRaw(Arrays.copyOfRange(frame, 12, frame.length + 4));
        SimulatedWatch.settle();
        assertFalse("4321".equals(homeSteps()));

        watch.sendRaw(totals());
        SimulatedWatch.settle();
        assertEquals("4321", homeSteps());
        assertArrayEquals(new int[]{0x04, 0x00, 0}, lastAck());
    }

    /** A command longer than a notification goes out in pieces, and it too holds the next one. */
    @Test
    public void aCommandSentInPiecesAlsoWaitsForTheWatch() {
        watch.setMute(true);
        // 300 characters make a message longer than one notification.
        char[] text = new char[300];
        Arrays.fill(text, 'a');
        // As the notification listener forwards a long message.
        NotifyWriteUtils.getInstance().write(CommandUtils.sendMsg(1, 0, "Alice", "", new String(text)));
        main.findViewById(R.id.mine_find_watch_rl).performClick();
        SimulatedWatch.settle(9_900);

        // Never acknowledged by the muted watch, the pieced message keeps the find-watch command
        // behind it from going out.
        assertEquals(1, watch.received(0x0A, 0x00).size());
        assertEquals(0, watch.received(0x06, 0x00).size());
    }

    /** The dial sync after a face push ends with the face list; a sync begun within 45 s keeps its state. */
    @Test
    public void anEndedDialSyncLeavesTheNextSyncRunning() {
        // As MainActivity does once a face push is over.
        NotifyWriteUtils.getInstance().setDataStatus(DataStatus.SYNC_DIAL);
        NotifyWriteUtils.getInstance().write(CommandUtils.getFaceCode());
        SimulatedWatch.settle();
        assertEquals(DataStatus.IDLE, NotifyWriteUtils.getInstance().getDataStatus());

        // Waits 40 s so the 6 s below passes the 45 s mark counted from the dial sync, while
        // staying under the 10 s the link waits on a silent watch; the check then shows no timer
        // from the dial sync changed the new sync's state.
        SimulatedWatch.settle(40_000);
        // A slow watch: the next sync still waits for its answer 45 s after the dial sync began.
        watch.setMute(true);
        NotifyWriteUtils.getInstance().setDataStatus(DataStatus.SYNCHRONIZE);
        NotifyWriteUtils.getInstance().write(CommandUtils.getDeviceFeatures());
        SimulatedWatch.settle(6_000);

        assertEquals(DataStatus.SYNCHRONIZE, NotifyWriteUtils.getInstance().getDataStatus());
    }
}
