package com.google.zxing.client.android;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import butterknife.BindView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.utils.LogUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Barcode scanner (action com.google.zxing.client.android.SCAN): shows the back camera and decodes
 * its preview frames until one holds a code. The text goes back as the String extra SCAN_RESULT
 * with RESULT_OK; leaving the screen gives RESULT_CANCELED. SCAN_MODE=QR_CODE_MODE limits it to QR
 * codes.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    @BindView(R.id.device_scan_tb)
    QMUITopBarLayout mTopBar;

    private SurfaceView mPreview;
    private boolean hasSurface = false;
    private Camera mCamera;
    private Disposable mDecoding;
    private final MultiFormatReader mReader = new MultiFormatReader();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initView() {
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        mTopBar.setTitle(R.string.text_scan_qrcode);
        if ("QR_CODE_MODE".equals(getIntent().getStringExtra("SCAN_MODE"))) {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            mReader.setHints(hints);
        }
        mPreview = findViewById(R.id.capture_preview_sv);
        mPreview.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasSurface) {
            openCamera(mPreview.getHolder());
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        closeCamera();
    }

    /**
     * Starts the portrait preview and asks for the first frame. A camera that cannot be opened
     * (none, or held by another app) ends the screen.
     */
    private void openCamera(SurfaceHolder holder) {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
        } catch (Exception e) {
            LogUtils.e("open camera: " + e);
            closeCamera();
            finish();
            return;
        }
        mCamera.setDisplayOrientation(90);
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(parameters);
        }
        mCamera.startPreview();
        mCamera.setOneShotPreviewCallback(this);
    }

    private void closeCamera() {
        if (mDecoding != null) {
            mDecoding.dispose();
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Decodes the frame (NV21, whose first width x height bytes are the luminance) off the main
     * thread; a frame without a code asks for the next one.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        mDecoding = Single.fromCallable(() -> decode(data, size.width, size.height))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    if (!text.isEmpty()) {
                        setResult(RESULT_OK, new Intent(getIntent().getAction()).putExtra("SCAN_RESULT", text));
                        finish();
                    } else if (mCamera != null) {
                        mCamera.setOneShotPreviewCallback(this);
                    }
                }, e -> LogUtils.e("decode: " + e));
    }

    /**
     * The text of the code in the frame, or "" when there is none. Codes read in any orientation,
     * so the landscape frame needs no turning.
     */
    private String decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return "";
        } finally {
            mReader.reset();
        }
    }
}
