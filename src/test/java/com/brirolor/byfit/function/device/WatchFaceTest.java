/*
 * Exercises the watch-face screens reached from the device settings of a bound, synced watch:
 * choosing a listed face, the carousel, pushing a bundled face from the dial mall, editing the
 * custom face's picture, text colour and time position, and the file transfer's CRCs and link-loss
 * handling. The navigation helpers chain settings(), faceList() and editor(), each starting the
 * screen the previous one asked for after checking it is the expected class. Results are read back
 * from SimulatedWatch's logs of commands, settings and files, and from the stored preference
 * beans.
 */
package com.brirolor.byfit.function.device;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.bean.DialBean;
import com.brirolor.byfit.ble.WatchLinkTest;
import com.brirolor.byfit.ble.bean.CustomizeWatchFaceBean;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.bean.WatchFaceBean;
import com.brirolor.byfit.ble.ota.OTAUtils;
import com.brirolor.byfit.function.device.adapter.DialMallRecyclerAdapter;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.watch.SimulatedWatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch-face jobs from the device settings screen, against the simulated watch (it holds faces
 * 0101, 0102 and 0103, the first its custom face, the last pushed).
 */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private SimulatedWatch watch;
    private Application app;
    /**
     * Set by settings(); the file transfer tests build OTAUtils on it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        watch = WatchLinkTest.phoneWithWatch();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** The device settings screen of the bound, synced watch. */
    private DeviceSettingActivity settings() {
        // Binds and syncs the watch first, then follows the main screen's device settings row.
        main = WatchLinkTest.startBound(watch, started).get();
        main.findViewById(R.id.mine_bluetooth_setting_rl).performClick();
        return next(DeviceSettingActivity.class);
    }

    private WatchFaceActivity faceList() {
        settings().findViewById(R.id.device_setting_watch_face_rl).performClick();
        return next(WatchFaceActivity.class);
    }

    /** The custom face's editor, reached by its row's "Edit". */
    private WatchFaceEditActivity editor() {
        ListView list = faceList().findViewById(R.id.watch_face_list);
        // Row 0 is the custom face, whose row carries the Edit view.
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_watch_face_customize_edit_tv).performClick();
        return next(WatchFaceEditActivity.class);
    }

    /** Starts the activity the app asked for last. */
    private <T extends Activity> T next(Class<T> type) {
        // Started activities are only recorded, so each screen is built from the last recorded
        // intent.
        return start(type, shadowOf(app).getNextStartedActivity());
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails early if the app started a different screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The row of a face or dial: the MD5 key of its code's file name. */
    private static String key(int code) {
        // For example 0x0103 formats as 0103.png, whose 32-character MD5 is the row key; dial
        // files add .bin to the same key.
        return StringUtils.md5Decode32(String.format("%04x.png", code));
    }

    private static List<String> dials(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // The file paths the mall adapter holds now, in grid order.
        for (DialBean dial : ((DialMallRecyclerAdapter) grid.getAdapter()).getDataList()) {
            names.add(dial.getFilePath());
        }
        return names;
    }

    private static boolean checked(ListView list, int row) {
        // Builds a fresh row view each time, so it reflects the adapter's current selection.
        return ((RadioButton) list.getAdapter().getView(row, null, list).findViewById(R.id.item_watch_face_select_rb)).isChecked();
    }

    /** Taps the button with this text (the OK of a top bar). */
    private static boolean tap(View view, String text) {
        // Depth first, it returns true after the first matching Button whose click ran a listener;
        // performClick returns false when none is set, and the search goes on.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private void ok(Activity activity) {
        // Taps OK and lets the watch process what was sent.
        assertTrue(tap(activity.getWindow().getDecorView(), app.getString(R.string.ok)));
        SimulatedWatch.settle();
    }

    /** The custom face as the watch holds it now: code, x, y, colour, above, below, background. */
    private byte[] customFace() {
        // Only the last custom-face command counts: earlier ones come from the sync and earlier OK
        // taps.
        List<byte[]> sent = watch.received(0x0B, 0x05);
        return sent.get(sent.size() - 1);
    }

    private int sentColour() {
        // Bytes 6 and 7, high byte first; & 0xFF keeps each sign-extended byte in 0..255.
        return (customFace()[6] & 0xFF) << 8 | customFace()[7] & 0xFF;
    }

    private byte[] asset(String path) throws Exception {
        try (InputStream in = app.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads the asset fully in 4 KB chunks for a byte-for-byte compare with what the watch
            // received.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void choosingAFaceShowsItOnTheWatch() {
        WatchFaceActivity faces = faceList();
        ListView list = faces.findViewById(R.id.watch_face_list);
        // Two rows, the custom face first and the pushed 0103 second; 0102 is not listed.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(key(0x0103), list.getAdapter().getItem(1));
        assertTrue(checked(list, 0));

        list.getAdapter().getView(1, null, list).findViewById(R.id.item_watch_face_select_rb).performClick();
        SimulatedWatch.settle();

        assertEquals(0x0103, watch.getCurrentFace());
        assertEquals(0x0103, SpUtils.getShareData("watch_face_setting", WatchFaceBean.class).getCurrentCode());
        // Pausing and resuming the face list, the last started screen, lets it reload the current
        // face before the rows are drawn again.
        started.get(started.size() - 1).pause().resume();
        assertTrue(checked(list, 1));
        assertFalse(checked(list, 0));
    }

    /** A watch without custom faces lists its pushed face alone, with no "Edit"; choosing it sets it. */
    @Test
    public void withoutACustomFaceThePushedFaceIsTheFirstRow() {
        // This faces value describes a watch without a custom face, so only the pushed face is
        // listed.
        watch.faces = 0xA1;
        ListView list = faceList().findViewById(R.id.watch_face_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.item_watch_face_customize_edit_tv).getVisibility());

        row.findViewById(R.id.item_watch_face_select_rb).performClick();
        SimulatedWatch.settle();

        assertEquals(0x0103, watch.getCurrentFace());
        assertEquals(0x0103, SpUtils.getShareData("watch_face_setting", WatchFaceBean.class).getCurrentCode());
    }

    @Test
    public void carouselIsSwitchedOnAndStored() {
        WatchFaceActivity faces = faceList();
        ListView list = faces.findViewById(R.id.watch_face_list);

        // Switching on the carousel writes setting 0x0E as 1, stores carousel 1 and leaves no
        // single face selected.
        faces.findViewById(R.id.watch_face_carousel_cb).performClick();
        SimulatedWatch.settle();

        assertArrayEquals(new byte[]{1}, watch.setting(0x0E));
        assertEquals(app.getString(R.string.text_set_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class).getCarousel());
        assertFalse(checked(list, 0) || checked(list, 1));
    }

    /**
     * A 240 x 240 watch is offered the faces in assets/watch-face it lacks. (Robolectric's
     * AssetManager.list also names the files of the resolution sub-folders, where Android names the
     * sub-folders, so only the top-level faces are checked.)
     */
    @Test
    public void dialMallPushesABundledFaceAndTheListFollows() throws Exception {
        settings().findViewById(R.id.device_setting_dial_mall_rl).performClick();
        DialMallActivity mall = next(DialMallActivity.class);
        RecyclerView grid = mall.findViewById(R.id.dial_mall_recycler);
        // 0201 is in the assets and not on the watch, so it is offered; 0103 is on the watch, so
        // it is not.
        String pushed = key(0x0201) + ".bin";
        assertTrue(dials(grid).contains(pushed));
        assertTrue(dials(grid).contains(key(0x0202) + ".bin"));
        assertFalse(dials(grid).contains(key(0x0103) + ".bin"));
        // Only the faces of watch-face/ itself, none of its resolution sub-folders.
        assertEquals(2, dials(grid).size());

        // Pushing gets six seconds of simulated transfer.
        grid.findViewHolderForAdapterPosition(dials(grid).indexOf(pushed)).itemView.performClick();
        SimulatedWatch.settle(6000);

        // The watch got the asset byte for byte, and the grid then drops 0201 and offers 0103, the
        // pushed face it replaced.
        assertArrayEquals(asset("watch-face/" + pushed), watch.getReceivedFile());
        assertEquals(app.getString(R.string.contact_synchronize_success), ShadowToast.getTextOfLatestToast());
        assertFalse(dials(grid).contains(pushed));
        assertTrue(dials(grid).contains(key(0x0103) + ".bin"));
    }

    /** Drawing the dial rows again (as scrolling does) leaves none of their preview assets open. */
    @Test
    public void dialRowsCloseTheirPreviews() {
        settings().findViewById(R.id.device_setting_dial_mall_rl).performClick();
        DialMallActivity mall = next(DialMallActivity.class);
        RecyclerView grid = mall.findViewById(R.id.dial_mall_recycler);
        // mNumRefs counts the AssetManager's live references, and each preview stream left open
        // would keep one.
        int open = ReflectionHelpers.getField(mall.getAssets(), "mNumRefs");

        // Rebinding every row reopens their previews; 100 ms lets the layout run.
        grid.getAdapter().notifyDataSetChanged();
        SimulatedWatch.settle(100);

        // Row 1 being bound shows the rows were redrawn, and the count back at its start shows
        // each preview was closed.
        assertTrue(grid.findViewHolderForAdapterPosition(1) != null);
        assertEquals(open, (int) ReflectionHelpers.getField(mall.getAssets(), "mNumRefs"));
    }

    /** In the start command's graphics mode, where decoding the picked file reads its descriptor. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customFaceWithAPickedPictureEndsWithTheWallpaperOnTheWatch() throws Exception {
        WatchFaceEditActivity edit = editor();
        edit.findViewById(R.id.watch_face_edit_select_tv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // Picking goes out as request 188, and the test answers it itself with a picture.
        assertEquals(188, pick.requestCode);
        File picture = new File(app.getCacheDir(), "picked.png");
        // A 300 x 300 solid picture, larger than the 240 x 240 the stored wallpaper is checked
        // against.
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // The result hands over the cropped file's path, which the editor reads.
        media.setCutPath(picture.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", result));

        // Byte 10 of the sent face, the background, is 1 once a picture was chosen; five seconds
        // then cover the wallpaper transfer.
        ok(edit);
        assertEquals(1, customFace()[10]);
        SimulatedWatch.settle(5000);

        // The wallpaper is named by the watch_face_paper preference under files/watch face/,
        // scaled to 240 x 240, and exactly what the watch received; bgUpdate 0 means no picture is
        // still due.
        File paper = new File(app.getFilesDir(), "watch face/" + SpUtils.getData("watch_face_paper", "") + ".jpg");
        Bitmap sent = BitmapFactory.decodeFile(paper.getPath());
        assertEquals(240, sent.getWidth());
        assertEquals(240, sent.getHeight());
        assertArrayEquals(Files.readAllBytes(paper.toPath()), watch.getReceivedFile());
        assertEquals(0, SpUtils.getShareData("customize_watch_face_setting", CustomizeWatchFaceBean.class).getBgUpdate());
        assertEquals(app.getString(R.string.contact_synchronize_success), ShadowToast.getTextOfLatestToast());
    }

    /** The watch asks for a picture the phone no longer has: the transfer ends as failed, the picture still due. */
    @Test
    public void aMissingPictureEndsTheTransferAsFailed() {
        ListView list = faceList().findViewById(R.id.watch_face_list);
        CustomizeWatchFaceBean due = SpUtils.getShareData("customize_watch_face_setting", CustomizeWatchFaceBean.class);
        // Marks a picture as due while no picture file exists, so the watch's request for it
        // cannot be served.
        due.setBgUpdate(1);
        SpUtils.saveJsonData("customize_watch_face_setting", due);
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_watch_face_customize_edit_tv).performClick();
        WatchFaceEditActivity edit = next(WatchFaceEditActivity.class);

        ok(edit);
        SimulatedWatch.settle(3000);

        // The progress dialog closes, the failure toast shows, and bgUpdate stays 1 so the picture
        // is still due.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.contact_synchronize_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(1, SpUtils.getShareData("customize_watch_face_setting", CustomizeWatchFaceBean.class).getBgUpdate());
    }

    /** CRC-8 (polynomial 0x31, from 0) over each group of 8 packets and over the whole file. */
    @Test
    public void fileTransferSendsACrcPerGroupAndForTheFile() {
        settings();
        // Bytes 0, 1, 2 and on, wrapping at 256, a fixed pattern so the CRCs below are fixed
        // values.
        byte[] file = new byte[2000];
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) i;
        }
        // Built on the main screen; constructing it starts the transfer, as nothing else is called
        // before the settle.
        new OTAUtils(main, (byte) 0x02, (byte) 0x01, file, "", false);
        SimulatedWatch.settle(5000);

        assertArrayEquals(file, watch.getReceivedFile());
        List<int[]> crcs = watch.fileCrcs();
        // Three CRC reports: two for the groups, tagged 2, then one for the whole file, tagged 3.
        assertEquals(3, crcs.size());
        assertArrayEquals(new int[]{2, 0x5A}, crcs.get(0));
        assertArrayEquals(new int[]{2, 0x87}, crcs.get(1));
        assertArrayEquals(new int[]{3, 0x2B}, crcs.get(2));
    }

    /** The link drops during a transfer: the transfer fails once, and later links leave it alone. */
    @Test
    public void aTransferCutByTheLinkFailsOnceAndLeavesLaterLinksAlone() {
        settings();
        // An array so the anonymous callback can count into it.
        int[] errors = {0};
        OTAUtils ota = new OTAUtils(main, (byte) 0x02, (byte) 0x01, new byte[2000], "", false);
        ota.setCallback(new OTAUtils.Callback() {
            @Override
            public void OTAFinish() {
            }

            @Override
            public void OTAError() {
                errors[0]++;
            }

            @Override
            public void progress(int progress) {
            }
        });
        // The link is cut one second into the transfer; the second drop, after the watch
        // reconnected, must not report the failed transfer again.
        SimulatedWatch.settle(1000);
        watch.dropLink();
        SimulatedWatch.settle(6000);
        assertEquals(1, errors[0]);
        assertTrue(watch.isConnected());

        watch.dropLink();
        SimulatedWatch.settle(6000);
        assertEquals(1, errors[0]);
    }

    /** RGB 8-8-8 to 5-6-5: the top 5, 6 and 5 bits. With no custom face stored, the text is white. */
    @Test
    public void textColourGoesToTheWatchAsRgb565() {
        settings();
        // With no custom face stored the editor starts with white text: 255, 255, 255 keeps all 16
        // bits set, 0xFFFF.
        SpUtils.clearShareData("customize_watch_face_setting");
        WatchFaceEditActivity edit = start(WatchFaceEditActivity.class, new Intent(app, WatchFaceEditActivity.class));
        ok(edit);
        assertEquals(0xFFFF, sentColour());

        edit.findViewById(R.id.watch_face_edit_text_yellow_rb).performClick();
        ok(edit);
        assertEquals(0xF6A2, sentColour());

        // Opens the swatch dialog and taps child 4 of its second group.
        edit.findViewById(R.id.watch_face_edit_text_swatches_rb).performClick();
        ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.watch_face_swatches_rg_2)).getChildAt(4).performClick();
        // Traced: 0x95 >> 3 = 18, 0xF3 >> 2 = 60, 0x95 >> 3 = 18, and 18 << 11 | 60 << 5 | 18 =
        // 0x9000 + 0x780 + 0x12 = 0x9792.
        ok(edit);
        // Swatch 17, 0x95F395.
        assertEquals(0x9792, sentColour());
    }

    /** The time block (100 x 80 watch pixels) stays on the screen: at most 220, 305 on a 320 x 385 watch. */
    @Test
    public void timePositionIsClampedToTheWatchScreen() {
        // On this 320 x 385 watch the 100 x 80 block can move at most to 320 - 100 = 220 and 385 -
        // 80 = 305.
        watch.faces = 0xE4;
        WatchFaceEditActivity edit = editor();
        edit.findViewById(R.id.watch_face_edit_time_position_rl).performClick();
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        WatchFaceTimeEditActivity position = start(WatchFaceTimeEditActivity.class, request.intent);
        View block = position.findViewById(R.id.watch_face_time_edit_time_area_view);
        // A press and then a drag far past the screen edge; the saved position must be clamped
        // rather than 2000.
        block.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        block.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 2000, 2000, 0));
        position.findViewById(R.id.watch_face_time_edit_save_img).performClick();

        Intent moved = shadowOf(position).getResultIntent();
        assertEquals(220, moved.getIntExtra("movedTimeX", 0));
        assertEquals(305, moved.getIntExtra("movedTimeY", 0));
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, moved);
        SimulatedWatch.settle();
        View preview = edit.findViewById(R.id.watch_face_edit_preview_rl), time = edit.findViewById(R.id.watch_face_edit_time_area_ll);
        // The preview also keeps the block inside its own bounds.
        assertTrue(time.getRight() <= preview.getWidth() && time.getBottom() <= preview.getHeight());
        // Bytes 2 to 5 are x then y, each high byte first: 220 is 0x00DC and 305 is 0x0131.
        ok(edit);
        // x 220, y 305 (0x131).
        assertArrayEquals(new byte[]{0, (byte) 220, 0x01, 0x31}, Arrays.copyOfRange(customFace(), 2, 6));
    }
}
