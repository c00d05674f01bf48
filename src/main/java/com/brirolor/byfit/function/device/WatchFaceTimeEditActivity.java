/*
 * Lets the user drag the time area of a watch face over a scaled preview and returns the chosen
 * position to the caller. initView sizes the preview for the device's resolution ratio and sets a
 * pixels-per-device-unit coefficient for each axis. It then picks the background image from the
 * intent and saved preferences and converts the incoming time position from device units to
 * pixels. onResume places a 100 by 80 unit drag box at that pixel position, and onPause stores the
 * box's current position. On save, onClick divides the box's left and top by the coefficients,
 * clamps the result to the face, and returns it as extras.
 */
package com.brirolor.byfit.function.device;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.blelib.util.HexUtil;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.ble.bean.CustomizeWatchFaceBean;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.view.DragView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WatchFaceTimeEditActivity extends BaseActivity {

    /**
     * The draggable time box. Its left and top edges, in preview pixels, are the position that
     * gets saved.
     */
    @BindView(R.id.watch_face_time_edit_time_area_view)
    DragView dragView;
    @BindView(R.id.watch_face_time_edit_back_img)
    ImageView backImg;
    @BindView(R.id.watch_face_time_edit_save_img)
    ImageView saveImg;
    @BindView(R.id.watch_face_time_edit_time_above_img)
    ImageView timeAboveImg;
    @BindView(R.id.watch_face_time_edit_time_below_img)
    ImageView timeBelowImg;
    @BindView(R.id.watch_face_time_edit_id_img)
    ImageView idImg;
    @BindView(R.id.watch_face_time_edit_preview_img)
    ImageView previewImg;

    /**
     * Pixels per device unit on each axis, set in initView. onClick divides by them, while
     * onResume and the intent conversion multiply by them.
     */
    private double widthCoefficient, heightCoefficient;
    /**
     * Time position in pixels. It starts as the intent extras scaled by the coefficients, is
     * refreshed in onPause and is applied in onResume.
     */
    private int timeX, timeY;

    @Override
    protected void initView() {
        View decorView = getWindow().getDecorView();
        // The light status bar flag only exists from API 23, so older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        ImageUtils.changeImageTint(this, saveImg, R.color.black);
        ImageUtils.changeImageTint(this, backImg, R.color.black);
        // The layout index picks the icon shown above and below the time. The defaults are 4
        // (step) above and 1 (date) below.
        setOtherItemImg(timeAboveImg, getIntent().getIntExtra("aboveTime", 4));
        setOtherItemImg(timeBelowImg, getIntent().getIntExtra("belowTime", 1));

        // Only ratio 1 shows idImg, at full screen width with a 720:960 aspect, so a 1080 px wide
        // screen gives it a height of 1440 px. Every other ratio removes it from layout.
        if (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio() == 1) {
            int height = (int) (QMUIDisplayHelper.getScreenWidth(WatchFaceTimeEditActivity.this) / 720.0 *
                    960.0);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    height);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            idImg.setLayoutParams(params);
        } else {
            idImg.setVisibility(View.GONE);
        }

        // The base preview is 600/1080 of the screen width on both axes, so a 1080 px screen gives
        // 600x600 and a 720 px screen gives 400x400.
        int width = (int) (QMUIDisplayHelper.getScreenWidth(WatchFaceTimeEditActivity.this) / 1080.0 *
                600.0);
        int height = (int) (QMUIDisplayHelper.getScreenWidth(WatchFaceTimeEditActivity.this) / 1080.0 *
                600.0);

        // On a 1080 px screen, ratio 1 gives 600/240 = 2.5 px per unit on both axes. Ratio 4 gives
        // 600/320 = 1.875 across and 721/385 ≈ 1.87 down. Any other ratio leaves both coefficients
        // at 0.
        switch (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio()) {
            case 1:
                widthCoefficient = width / 240.0;
                heightCoefficient = height / 240.0;
                previewImg.setImageResource(R.mipmap.watch_face_1000);
                break;
            case 2:
                height = (int) (QMUIDisplayHelper.getScreenWidth(WatchFaceTimeEditActivity.this) / 1080.0 *
                        700);
                widthCoefficient = width / 240.0;
                heightCoefficient = height / 280.0;
                previewImg.setImageResource(R.mipmap.watch_face_2000);
                break;
            case 3:
                height = (int) (QMUIDisplayHelper.getScreenWidth(WatchFaceTimeEditActivity.this) / 1080.0 *
                        737);
                widthCoefficient = width / 240.0;
                heightCoefficient = height / 295.0;
                previewImg.setImageResource(R.mipmap.watch_face_3000);
                break;
            case 4:
                height = (int) (QMUIDisplayHelper.getScreenWidth(WatchFaceTimeEditActivity.this) / 1080.0 *
                        721);
                width = (int) (QMUIDisplayHelper.getScreenWidth(WatchFaceTimeEditActivity.this) / 1080.0 *
                        600);
                widthCoefficient = width / 320.0;
                heightCoefficient = height / 385.0;
                previewImg.setImageResource(R.mipmap.watch_face_4000);
                break;
            default:
        }

        String paperValue = (String) SpUtils.getData("watch_face_paper_temp", "");
        // With the default code 2, the customized face branch below runs.
        int watchFaceType = getIntent().getIntExtra("watchFaceCode", 2);
        if (watchFaceType == 1) {
            // decodeFile returns null when the file cannot be read, and that clears the mipmap set
            // in the switch above.
            Bitmap localBit = BitmapFactory.decodeFile(getFilesDir() + "/watch face/" +
                    paperValue + ".jpg");
            previewImg.setImageBitmap(localBit);
        } else if (watchFaceType == 0) {
            String watchFaceName = (String) SpUtils.getData("watch_face_paper", "");
            Bitmap localBit = BitmapFactory.decodeFile(getFilesDir() + "/watch face/" +
                    watchFaceName + ".jpg");
            previewImg.setImageBitmap(localBit);
        } else {
            CustomizeWatchFaceBean customizeWatchFaceBean =
                    SpUtils.getShareData("customize_watch_face_setting", CustomizeWatchFaceBean.class);
            if (customizeWatchFaceBean != null) {
                int faceCode = customizeWatchFaceBean.getFaceCode();
                // The asset key is built from HexUtil strings of the bits above the low byte and
                // of the low byte of faceCode, followed by ".png".
                String localCode = HexUtil.toHexString(faceCode >> 8) + HexUtil.toHexString(faceCode & 0xFF) + ".png";
                // The asset file is named by the MD5 of the lowercased key. try-with-resources
                // closes the stream even when reading fails.
                try (InputStream inputStream = getAssets().open("preview/"
                        + StringUtils.md5Decode32(localCode.toLowerCase()).toLowerCase())) {
                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Copies the whole asset in 1024-byte chunks until read returns -1.
                    while ((len = inputStream.read(buffer, 0, 1024)) != -1) {
                        outStream.write(buffer, 0, len);
                    }
                    // The asset holds Base64 text, which is decoded into image bytes before the
                    // bitmap is built.
                    byte[] data = Base64.decode(outStream.toByteArray(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    previewImg.setImageBitmap(bitmap);
                } catch (IOException e) {
                    // preview keeps the default image
                }
            }
        }

        // The preview size applies to every branch above. The drag view receives the same size
        // below.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        previewImg.setLayoutParams(params);

        // The extras are in device units. With ratio 1 on a 1080 px screen, timeX 40 becomes 40 *
        // 2.5 = 100 px.
        timeX = (int) (getIntent().getIntExtra("timeX", 0) * widthCoefficient);
        timeY = (int) (getIntent().getIntExtra("timeY", 0) * heightCoefficient);

        dragView.setScreenWidth(width);
        dragView.setScreenHeight(height);
    }

    @OnClick({R.id.watch_face_time_edit_save_img, R.id.watch_face_time_edit_back_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.watch_face_time_edit_save_img:
                Intent intent = new Intent();
                // Converts the box's pixel position back to device units. With ratio 1 at 2.5 px
                // per unit, a left edge of 400 px gives 160, which is then clamped to 140.
                int movedTimeX = (int) (dragView.getLeft() / widthCoefficient);
                int movedTimeY = (int) (dragView.getTop() / heightCoefficient);
                switch (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio()) {
                    case 1:
                        // Each limit is the face size minus the 100x80 unit box: 240-100 = 140,
                        // and on the vertical axis 240-80, 280-80, 295-80 and 385-80. This keeps
                        // the saved box inside the face.
                        movedTimeX = movedTimeX > 140 ? 140 : movedTimeX;
                        movedTimeY = movedTimeY > 160 ? 160 : movedTimeY;
                        break;
                    case 2:
                        movedTimeX = movedTimeX > 140 ? 140 : movedTimeX;
                        movedTimeY = movedTimeY > 200 ? 200 : movedTimeY;
                        break;
                    case 3:
                        movedTimeX = movedTimeX > 140 ? 140 : movedTimeX;
                        movedTimeY = movedTimeY > 215 ? 215 : movedTimeY;
                        break;
                    case 4:
                        movedTimeX = movedTimeX > 220 ? 220 : movedTimeX;
                        movedTimeY = movedTimeY > 305 ? 305 : movedTimeY;
                        break;
                    default:
                }

                intent.putExtra("movedTimeX", movedTimeX);
                intent.putExtra("movedTimeY", movedTimeY);
                // Only save returns RESULT_OK with extras. Back finishes without setting a result,
                // so the caller gets the default cancel result.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.watch_face_time_edit_back_img:
                finish();
                break;
            default:
        }
    }

    /**
     * Maps a layout index to the icon shown beside the time. Any index outside 0 to 4 leaves the
     * view as it is.
     */
    private void setOtherItemImg(ImageView imageView, int layoutIndex) {
        switch (layoutIndex) {
            case 0:
                // INVISIBLE hides the icon but keeps its space, so the other views do not shift.
                imageView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.watch_face_date);
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.watch_face_sleep);
                break;
            case 3:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.watch_face_hr);
                break;
            case 4:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.watch_face_step);
                break;
            default:
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_watch_face_time_edit;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The box is 100x80 device units scaled to pixels, for example 250x200 px at 2.5 px per
        // unit. The margins put its top-left corner at timeX and timeY.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (100 * widthCoefficient),
                (int) (80 * heightCoefficient));
        layoutParams.setMarginStart(timeX);
        layoutParams.setMargins(0, timeY, 0, 0);
        dragView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the dragged pixel position, so onResume puts the box back where the user left it
        // rather than at the intent's starting point.
        timeX = dragView.getLeft();
        timeY = dragView.getTop();
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The fullscreen window flag hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
