/*
 * Starts the QR scanner with the SCAN intent and feeds it NV21 preview frames through
 * Robolectric's camera shadow. The test checks that a frame without a code leaves the scanner
 * running and that a frame carrying CODE ends it with RESULT_OK and the decoded text. Robolectric
 * creates no real surface, so the test fires the surface callbacks itself to make the activity
 * start its preview. Decoding happens off the main thread, so after each frame awaitDecoding idles
 * the main looper until the result arrives or time runs out.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.brirolor.byfit.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scanner as MineFragment starts it, fed preview frames through Robolectric's camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /**
     * This text is encoded into the test frame, and SCAN_RESULT must return it unchanged.
     */
    private static final String CODE = "https://example.com/bind?para=c0:11:22:33:44:55";

    @Test
    public void frameWithQrCodeReturnsItsText() throws Exception {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE");
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        SurfaceView preview = activity.findViewById(R.id.capture_preview_sv);
        SurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Firing surfaceCreated by hand is what makes the activity open the camera and start
        // previewing, as the next assertion checks.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The activity's camera is read from its private mCamera field through reflection, so
        // renaming that field breaks this test.
        Camera camera = ReflectionHelpers.getField(activity, "mCamera");
        ShadowCamera shadowCamera = shadowOf(camera);
        assertTrue(shadowCamera.isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();

        // A frame without a code asks for the next one.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 0xFF);
        shadowCamera.invokePreviewCallback(blank);
        awaitDecoding(activity);
        // For this blank frame the wait runs all 100 rounds, about a second, because the activity
        // never finishes.
        assertFalse(activity.isFinishing());

        shadowCamera.invokePreviewCallback(frame(size.width, size.height));
        awaitDecoding(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(CODE, shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    /** The decode runs on a worker; its result comes back through the main looper. */
    private void awaitDecoding(Activity activity) throws InterruptedException {
        // The loop allows at most 100 rounds of 10 ms. It stops as soon as the result has finished
        // the activity.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An NV21 frame: the QR code in black on white luminance, neutral chroma. */
    private byte[] frame(int width, int height) throws Exception {
        // The code is drawn as the largest square that fits the frame and is centred. For a 640 ×
        // 480 preview, side is 480, left is 80 and top is 0.
        int side = Math.min(width, height);
        BitMatrix matrix = new QRCodeWriter().encode(CODE, BarcodeFormat.QR_CODE, side, side);
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 0x80 is neutral chroma. The loop below overwrites only the luma plane, which is the
        // first width × height bytes.
        Arrays.fill(nv21, (byte) 0x80);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && matrix.get(x - left, y - top);
                // Dark modules get luma 0 and all other pixels 0xFF, so the code is black on
                // white, with a white margin outside the square.
                nv21[y * width + x] = dark ? 0 : (byte) 0xFF;
            }
        }
        return nv21;
    }
}
