// Stand-in for BaseCameraTakePhotoActivity of the basecamera.module camera library (not served by any registry here).
package basecamera.module.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import basecamera.module.cfg.CameraSateHelper;

/**
 * Full-screen camera preview that the watch drives through broadcasts. Opening it broadcasts
 * {@link #ACTION_ENTER}; every way it ends (back, its close button, {@link #ACTION_EXIT_FOR_APP})
 * broadcasts {@link #ACTION_EXIT} once. {@link #ACTION_TAKE_PHOTO} takes a JPEG into the app's
 * pictures folder and reports its path, or an error code, through {@link CameraSateHelper}.
 */
public class BaseCameraTakePhotoActivity extends Activity implements SurfaceHolder.Callback {

    public static final String ACTION_ENTER = "byfit.com.simpleCamera.enterCamera_for_dev";
    public static final String ACTION_EXIT = "byfit.com.simpleCamera.exitCamera_for_dev";
    public static final String ACTION_TAKE_PHOTO = "byfit.com.simpleCamera.takePhoto";
    public static final String ACTION_EXIT_FOR_APP = "byfit.com.simpleCamera.exitCamera_for_app";

    /** Null when the camera could not be opened. */
    private Camera camera;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_TAKE_PHOTO.equals(intent.getAction())) {
                takePhoto();
            } else {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageButton close = new ImageButton(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setBackgroundColor(Color.TRANSPARENT);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        setContentView(root);

        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        IntentFilter filter = new IntentFilter(ACTION_TAKE_PHOTO);
        filter.addAction(ACTION_EXIT_FOR_APP);
        registerReceiver(receiver, filter);
        sendBroadcast(new Intent(ACTION_ENTER));
    }

    @Override
    protected void onDestroy() {
        // The receiver goes first, so the exit_for_app that the app may answer ACTION_EXIT with
        // finds no screen left to close.
        unregisterReceiver(receiver);
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        sendBroadcast(new Intent(ACTION_EXIT));
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // A camera that cannot preview cannot take pictures either: treat it as not opened.
            camera.release();
            camera = null;
        }
    }

    private void takePhoto() {
        if (camera == null) {
            CameraSateHelper.getInstance().notifyFailure(CameraSateHelper.ERROR_OPEN_CAMERA);
            return;
        }
        try {
            camera.takePicture(null, null, (jpeg, cam) -> {
                // Taking a picture stops the preview; it is resumed for the next one.
                cam.startPreview();
                savePhoto(jpeg);
            });
        } catch (RuntimeException e) {
            CameraSateHelper.getInstance().notifyFailure(CameraSateHelper.ERROR_TAKE_PICTURE);
        }
    }

    private void savePhoto(byte[] jpeg) {
        if (jpeg == null) {
            CameraSateHelper.getInstance().notifyFailure(CameraSateHelper.ERROR_TAKE_PICTURE);
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            CameraSateHelper.getInstance().notifyFailure(CameraSateHelper.ERROR_SAVE_PICTURE);
            return;
        }
        CameraSateHelper.getInstance().notifySuccess(file.getAbsolutePath());
    }
}
