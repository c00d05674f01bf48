/*
 * Edits and sends a custom watch face: the time's text colour, the items shown above and below the
 * time, the time's position and a background photo. The stored CustomizeWatchFaceBean is loaded
 * from preferences, drawn into a scaled preview by initShow and setTimeArea, and then changed in
 * place by the pickers, the reset action and results returned from other screens. The OK button
 * writes the whole bean as one BLE command and shows a loading dialog. String events on EventBus
 * then either save the bean, or start sending the chosen picture file through OTAUtils behind a
 * progress dialog. customizeBean, selectedColor, swatchesSelectColor and isSwatchesClear are
 * shared by every handler, so they must stay consistent with the checked radio buttons.
 */
package com.brirolor.byfit.function.device;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.util.HexUtil;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.ble.bean.CustomizeWatchFaceBean;
import com.brirolor.byfit.ble.bean.WatchFaceBean;
import com.brirolor.byfit.ble.ota.OTAUtils;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.utils.BitmapUtils;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as a GATT connection listener in initView and removed in onDestroy; of its callbacks,
 * only the disconnect callback does anything.
 */
public class WatchFaceEditActivity extends BaseActivity implements BleStateListener {

    @BindView(R.id.watch_face_edit_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.watch_face_edit_preview_rl)
    RelativeLayout previewRl;
    @BindView(R.id.watch_face_edit_selected_img)
    ImageView selectedImg;
    @BindView(R.id.watch_face_edit_time_img)
    ImageView timeImg;

    @BindView(R.id.watch_face_edit_time_above_img)
    ImageView timeAboveImg;
    @BindView(R.id.watch_face_edit_time_below_img)
    ImageView timeBelowImg;

    @BindView(R.id.watch_face_edit_time_area_ll)
    LinearLayout timeAreaLl;

    @BindView(R.id.watch_face_edit_time_above_tv)
    TextView timeAboveTv;

    @BindView(R.id.watch_face_edit_time_below_tv)
    TextView timeBelowTv;
    @BindView(R.id.watch_face_edit_text_color_rg)
    RadioGroup textColorRg;

    @BindView(R.id.watch_face_edit_time_position_tv)
    TextView timePositionTv;

    /**
     * Bottom sheet holding the nine swatch rows; it is built once in initView and shown again on
     * each tap of the swatch button.
     */
    private BottomSheetDialog swatchesDialog;

    private final int TIME_POSITION_REQUEST_CODE = 1000;

    private int timePosition = 0;
    private QMUITipDialog tipDialog;
    private AlertDialog progressDialog;
    private ProgressBar progressBar;
    private String[] positionItems, otherItems;
    private View bottomSheetView;

    /**
     * Row order here defines the row index used in swatch indexes (13 * row + position in row),
     * both when decoding a tap and when restoring a stored colour.
     */
    private List<RadioGroup> swatchesRgs = new ArrayList<>();
    /**
     * colors holds colour resource IDs in the same order as colorValues and the fixed radio
     * buttons; swatchesColors holds colour ints read from a resource array.
     */
    private int[] colors, swatchesColors;
    /**
     * 24-bit RGB values for the nine fixed text colours, indexed by selectedColor; they are
     * converted to RGB565 before being stored or sent.
     */
    private int[] colorValues = new int[]{0xffffff, 0x080808, 0xF7D717, 0xF78F4F, 0xF76F7F, 0xB787E7, 0x67A7F7, 0x7FE7DF, 0x7FE797};
    /**
     * -1 only until initShow runs; 0 to 8 then select a fixed colour and 9 selects the current
     * swatch.
     */
    private int selectedColor = -1;
    /**
     * Index into swatchesColors, read only while selectedColor is 9.
     */
    private int swatchesSelectColor = 0;
    /**
     * While false, swatch group callbacks are ignored, so clearing or checking buttons from code
     * does not rewrite swatchesSelectColor.
     */
    private boolean isSwatchesClear = true;

    /**
     * Single copy of the face settings; every picker edits it, and it is written to preferences
     * only on an acknowledge event or at the end of a picture transfer.
     */
    private CustomizeWatchFaceBean customizeBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_watch_face_edit;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(getString(R.string.watch_face_edit_title));
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        Button rightButton = mTopBar.addRightTextButton(R.string.ok, QMUIViewHelper.generateViewId());
        rightButton.setTextColor(getResources().getColor(R.color.color_gray1));
        rightButton.setTextSize(12);
        rightButton.setOnClickListener(v -> {
            // Nothing is sent while the device is busy. Otherwise the loading dialog stays up
            // until setComplete receives an event or the link drops.
            if (BleUtils.isDeviceIdle()) {
                tipDialog.show();
                // Index 9 means a swatch colour; any lower index is a fixed colour, and both are
                // sent as RGB565.
                if (selectedColor < 9) {
                    customizeBean.setColor(getRGB565(colorValues[selectedColor]));
                } else {
                    customizeBean.setColor(getRGB565(swatchesColors[swatchesSelectColor]));
                }
                NotifyWriteUtils.getInstance().write(CommandUtils.setCustomWatchFace(customizeBean));
            }
        });

        // Order must match colorValues and the order of the fixed radio buttons in textColorRg,
        // because all three share one index.
        colors = new int[]{R.color.watch_face_text_white, R.color.watch_face_text_black, R.color.watch_face_text_yellow, R.color.watch_face_text_orange, R.color.watch_face_text_red, R.color.watch_face_text_purple,
                R.color.watch_face_text_blue, R.color.watch_face_text_indigo, R.color.watch_face_text_green};

        swatchesColors = getResources().getIntArray(R.array.watch_face_time_swatches_arr);

        // Indexes 0 to 4 are the item codes stored as aboveTime and belowTime, with 0 meaning
        // nothing is shown.
        otherItems = new String[]{getString(R.string.watch_face_time_other_hide), getString(R.string.watch_face_time_other_date), getString(R.string.watch_face_time_other_sleep),
                getString(R.string.watch_face_time_other_hr), getString(R.string.watch_face_time_other_step)};
        positionItems = new String[]{getString(R.string.watch_face_time_top), getString(R.string.watch_face_time_center), getString(R.string.watch_face_time_bottom)};

        // Inflated once so that initBottomSheet can collect the swatch rows before initShow
        // restores a stored swatch.
        bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_watch_face_swatches, null);
        swatchesDialog = new BottomSheetDialog(this);
        swatchesDialog.setContentView(bottomSheetView);
        initBottomSheet();

        // If nothing is stored this may be null; initShow then creates a fresh bean.
        customizeBean = SpUtils.getShareData("customize_watch_face_setting", CustomizeWatchFaceBean.class);
        // Runs before the colour listener below is attached, so checking a button while restoring
        // does not call that listener here; later calls from reset do, and they set the same
        // index.
        initShow();

        // Maps the checked button ID to the shared colour index that is used by the OK button and
        // by setOtherItemImg.
        textColorRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.watch_face_edit_text_white_rb:
                    selectedColor = 0;
                    break;
                case R.id.watch_face_edit_text_black_rb:
                    selectedColor = 1;
                    break;
                case R.id.watch_face_edit_text_yellow_rb:
                    selectedColor = 2;
                    break;
                case R.id.watch_face_edit_text_orange_rb:
                    selectedColor = 3;
                    break;
                case R.id.watch_face_edit_text_red_rb:
                    selectedColor = 4;
                    break;
                case R.id.watch_face_edit_text_purple_rb:
                    selectedColor = 5;
                    break;
                case R.id.watch_face_edit_text_blue_rb:
                    selectedColor = 6;
                    break;
                case R.id.watch_face_edit_text_indigo_rb:
                    selectedColor = 7;
                    break;
                case R.id.watch_face_edit_text_green_rb:
                    selectedColor = 8;
                    break;
                case R.id.watch_face_edit_text_swatches_rb:
                    selectedColor = 9;
                    break;
            }

            // For the swatch choice nothing is tinted here; tinting happens when a swatch is
            // picked or in onClick.
            if (selectedColor < 9) {
                ImageUtils.changeImageTint(WatchFaceEditActivity.this, timeImg, colors[selectedColor]);
                setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
                setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
            }
        });

        // From here until onDestroy, the String events handled by setComplete are received.
        EventBus.getDefault().register(this);
        // Loading dialog for the settings write. It cannot be cancelled, so only setComplete,
        // onDisConnected or onDestroy close it.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        tipDialog.setCancelable(false);

        @SuppressLint("InflateParams") View progressView = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        progressBar = progressView.findViewById(R.id.progressBar);
        progressBar.setMax(100);
        // Progress dialog for the picture transfer; the bar runs from 0 to 100 and receives values
        // from the OTAUtils progress callback.
        progressDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.watch_face_pushing)
                .setView(progressView)
                .setCancelable(false)
                .create();

        BleManager.getInstance().getBleBluetooth().addConnectGattCallback(this);
    }

    /**
     * Redraws the whole preview from customizeBean. If no bean is stored, it creates a default one
     * with white text and then sets the time area.
     */
    private void initShow() {
        if (customizeBean != null) {
            // Item codes above 4 are shown with the text for 0, so an out-of-range stored value
            // cannot index past otherItems.
            timeAboveTv.setText(otherItems[customizeBean.getAboveTime() > 4 ? 0 : customizeBean.getAboveTime()]);
            timeBelowTv.setText(otherItems[customizeBean.getBelowTime() > 4 ? 0 : customizeBean.getBelowTime()]);

            // Compares in RGB565 because that is the stored form. Since 565 drops low bits, the
            // first fixed colour with the same packed value wins, and fixed colours are checked
            // before swatches.
            for (int i = 0; i < colorValues.length; i++) {
                if (customizeBean.getColor() == getRGB565(colorValues[i])) {
                    selectedColor = i;
                    ((RadioButton) textColorRg.getChildAt(i)).setChecked(true);
                    ImageUtils.changeImageTint(WatchFaceEditActivity.this, timeImg, colors[selectedColor]);
                    setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
                    setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
                    break;
                }
            }

            // No fixed colour matched, so the stored colour is treated as a swatch. If no swatch
            // matches either, swatchesSelectColor keeps its current value.
            if (selectedColor == -1) {
                selectedColor = 9;
                ((RadioButton) textColorRg.getChildAt(selectedColor)).setChecked(true);
                for (int i = 0; i < swatchesColors.length; i++) {
                    if (customizeBean.getColor() == getRGB565(swatchesColors[i])) {
                        swatchesSelectColor = i;
                        setTimeTextColor(swatchesColors[swatchesSelectColor]);
                        break;
                    }
                }
                // With the flag false, clearing every row and checking the restored swatch does
                // not call selected(). The button checked is in row index / 13 at position index %
                // 13, so index 30 is the fifth button of the third row.
                isSwatchesClear = false;
                for (RadioGroup rg : swatchesRgs) {
                    rg.clearCheck();
                }
                ((RadioButton) swatchesRgs.get(swatchesSelectColor / 13).getChildAt(swatchesSelectColor % 13)).setChecked(true);

                // Restores normal handling so that taps by the user update the swatch again.
                isSwatchesClear = true;
            }

            // Called again here so that the item images are set and tinted on both the
            // fixed-colour path and the swatch path.
            setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
            setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
            // A bgUpdate of 2 marks a built-in face, which is what reset sets. Any other value
            // shows the user's saved picture, if the file exists.
            if (customizeBean.getBgUpdate() != 2) {
                // Saved pictures live under files/watch face/ and are named by the
                // watch_face_paper preference.
                File f = new File(getFilesDir() + "/watch face/" + SpUtils.getData("watch_face_paper", "") + ".jpg");

                if (f.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                    selectedImg.setImageBitmap(bitmap);
                }
            } else {
                int faceCode = customizeBean.getFaceCode();
                // The name is built from the high part (faceCode >> 8) and the low byte (faceCode
                // & 0xff) of the face code.
                String code = HexUtil.toHexString(faceCode >> 8) + HexUtil.toHexString(faceCode & 0xff) + ".png";
                // The asset name is this string lowercased, passed through StringUtils.md5Decode32
                // and lowercased again; try-with-resources closes the stream.
                try (InputStream inputStream = getAssets().open("preview/" + StringUtils.md5Decode32(code.toLowerCase()).toLowerCase())) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buff = new byte[1024];
                    int rc;
                    while ((rc = inputStream.read(buff, 0, 1024)) != -1) {
                        out.write(buff, 0, rc);
                    }
                    // The asset content is Base64 text, which is decoded into image bytes before
                    // being turned into a bitmap.
                    byte[] imageBytes = Base64.decode(out.toByteArray(), Base64.DEFAULT);
                    selectedImg.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
                } catch (IOException e) {
                    // If the asset cannot be opened, a mipmap named watch_face_ plus the same two
                    // hex parts is looked up. getIdentifier returns 0 when no such resource
                    // exists.
                    int watchFaceId = getResources().getIdentifier("watch_face_" + HexUtil.toHexString(customizeBean.getFaceCode() >> 8) + HexUtil.toHexString(customizeBean.getFaceCode() & 0xff), "mipmap", getPackageName());
                    LogUtils.w("watchFaceId: " + watchFaceId);
                    if (watchFaceId != 0) {
                        selectedImg.setImageResource(watchFaceId);
                    } else {
                        // Last fallback is a stock face for the device's screen type; any unknown
                        // type uses the type 1 image.
                        int screenRatio = MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio();
                        switch (screenRatio) {
                            default:
                            case 1:
                                selectedImg.setImageResource(R.mipmap.watch_face_1000);
                                break;
                            case 2:
                                selectedImg.setImageResource(R.mipmap.watch_face_2000);
                                break;
                            case 3:
                                selectedImg.setImageResource(R.mipmap.watch_face_3000);
                                break;
                            case 4:
                                selectedImg.setImageResource(R.mipmap.watch_face_4000);
                                break;
                        }
                    }
                }
            }
        } else {
            customizeBean = new CustomizeWatchFaceBean();
            // Nothing stored: the text is white, as after a reset.
            selectedColor = 0;
        }
        // Runs on both branches so that the time box always matches the bean's timeX and timeY.
        setTimeArea();
    }

    /**
     * Promotes the cropped temporary picture to its final name, then sends the file bytes through
     * OTAUtils. The callbacks set bgUpdate, save the bean and close the progress dialog.
     */
    private void updateFaceBg() {
        String paperNameTemp = (String) SpUtils.getData("watch_face_paper_temp", "");
        // The final name is the temporary name without "Temp", so 12345Temp.jpg becomes 12345.jpg.
        String paperName = paperNameTemp.replace("Temp", "");

        File fileTemp = new File(getFilesDir() + "/watch face/" + paperNameTemp + ".jpg");
        File file = new File(getFilesDir() + "/watch face/" + paperName + ".jpg");
        // The preference is updated before the copy, so initShow looks for the new name from this
        // point on.
        SpUtils.saveData("watch_face_paper", paperName);
        // Any older file with the same name is removed before the copy.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileInputStream fileInput = new FileInputStream(fileTemp);
            FileOutputStream fileOutput = new FileOutputStream(file);

            FileChannel inputChannel = fileInput.getChannel();
            FileChannel outputChannel = fileOutput.getChannel();

            // The channel copy moves the whole temporary file in a single transferTo call.
            inputChannel.transferTo(0, inputChannel.size(), outputChannel);

            fileInput.close();
            inputChannel.close();

            fileOutput.flush();
            fileOutput.close();
            outputChannel.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] fileBytes = null;
        try {
            InputStream ins = new FileInputStream(file.getAbsolutePath());
            // The array is sized from available() and filled with a single read, so the entire
            // copied file becomes the payload.
            fileBytes = new byte[ins.available()];
            ins.read(fileBytes);
            ins.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        progressBar.setProgress(0);
        // The payload is passed together with two fixed byte arguments and a status text. The
        // callbacks may run off the main thread, so each one posts its UI work with runOnUiThread.
        new OTAUtils(WatchFaceEditActivity.this, (byte) 2, (byte) 1, fileBytes, getString(R.string.device_synchronous_text), false).setCallback(new OTAUtils.Callback() {
            @Override
            public void progress(int pro) {
                LogUtils.e("ota progress == " + pro);
                runOnUiThread(() -> progressBar.setProgress(pro));
            }

            @Override
            public void OTAFinish() {
                runOnUiThread(() -> {
                    // A finished transfer clears the pending flag, so the picture is not sent
                    // again, and saves the bean.
                    customizeBean.setBgUpdate(0);
                    SpUtils.saveJsonData("customize_watch_face_setting", customizeBean);

                    progressDialog.dismiss();
                    ToastUtils.showLong(WatchFaceEditActivity.this, R.string.contact_synchronize_success);
                });
            }

            @Override
            public void OTAError() {
                runOnUiThread(() -> {
                    LogUtils.e("edit activity onOTAError");
                    // A failed transfer marks the picture as pending (1) unless a built-in face
                    // (2) is selected, and saves that state.
                    if (customizeBean.getBgUpdate() != 2) {
                        customizeBean.setBgUpdate(1);
                    }
                    SpUtils.saveJsonData("customize_watch_face_setting", customizeBean);

                    progressDialog.dismiss();

                    ToastUtils.showLong(WatchFaceEditActivity.this, R.string.contact_synchronize_fail);
                });
            }
        });
    }

    /**
     * One handler for the six clickable rows and buttons, dispatched by view ID.
     */
    @OnClick({R.id.watch_face_edit_select_tv, R.id.watch_face_edit_reset_tv, R.id.watch_face_edit_above_time_rl,
            R.id.watch_face_edit_below_time_rl, R.id.watch_face_edit_text_swatches_rb, R.id.watch_face_edit_time_position_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.watch_face_edit_select_tv:
                gallery();
                break;

            case R.id.watch_face_edit_reset_tv:
                // Reset sets position 20,20, the date item (1) above the time, the step item (4)
                // below it, the built-in face (2) and white text. It only redraws the preview;
                // nothing is saved or sent until OK is pressed.
                customizeBean.setTimeX(20);
                customizeBean.setTimeY(20);
                customizeBean.setAboveTime(1);
                customizeBean.setBelowTime(4);
                customizeBean.setBgUpdate(2);
                customizeBean.setColor(getRGB565(colorValues[0]));
                initShow();
                break;

            case R.id.watch_face_edit_above_time_rl:
                // The dialog opens with the current item checked, and a choice updates the label,
                // the bean and the tinted icon together.
                new QMUIDialog.CheckableDialogBuilder(this)
                        .setCheckedIndex(customizeBean.getAboveTime())
                        .addItems(otherItems, (dialog, which) -> {
                            LogUtils.e("which : " + otherItems[which]);
                            timeAboveTv.setText(otherItems[which]);
                            customizeBean.setAboveTime(which);
                            setOtherItemImg(timeAboveImg, which);
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                break;
            case R.id.watch_face_edit_below_time_rl:
                new QMUIDialog.CheckableDialogBuilder(this)
                        .setCheckedIndex(customizeBean.getBelowTime())
                        .addItems(otherItems, (dialog, which) -> {
                            LogUtils.e("which : " + otherItems[which]);
                            timeBelowTv.setText(otherItems[which]);
                            customizeBean.setBelowTime(which);
                            setOtherItemImg(timeBelowImg, which);
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                break;

            case R.id.watch_face_edit_time_position_rl:
                // The bean's values are passed as extras; the new position comes back in
                // onActivityResult under movedTimeX and movedTimeY.
                Intent intent = new Intent(this, WatchFaceTimeEditActivity.class);
                intent.putExtra("aboveTime", customizeBean.getAboveTime());
                intent.putExtra("belowTime", customizeBean.getBelowTime());
                intent.putExtra("timeX", customizeBean.getTimeX());
                intent.putExtra("timeY", customizeBean.getTimeY());
                // The extra named watchFaceCode carries bgUpdate.
                intent.putExtra("watchFaceCode", customizeBean.getBgUpdate());
                startActivityForResult(intent, TIME_POSITION_REQUEST_CODE);
                break;

            // Refreshes the item images before the swatch sheet is shown.
            case R.id.watch_face_edit_text_swatches_rb:
                setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
                setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());

                swatchesDialog.show();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Marks a new picture as pending so that the ack handler skips its toast and the
                // error path keeps it pending.
                customizeBean.setBgUpdate(1);

                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

                // Only the first selected item is used, and its cropped file is decoded.
                Bitmap bitmap = BitmapFactory.decodeFile(list.get(0).getCutPath());
                int screenRatio = MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio();
                // The bitmap is scaled to the device's picture size when it differs. For screen
                // type 1 only the width is checked, and for an unknown type the bitmap is left
                // unchanged.
                switch (screenRatio) {
                    case 1:
                        if (bitmap.getWidth() != 240) {
                            bitmap = BitmapUtils.scaleBitmap(bitmap, 240, 240);
                        }
                        break;
                    case 2:
                        if (bitmap.getWidth() != 240 || bitmap.getHeight() != 280) {
                            bitmap = BitmapUtils.scaleBitmap(bitmap, 240, 280);
                        }
                        break;
                    case 3:
                        if (bitmap.getWidth() != 240 || bitmap.getHeight() != 295) {
                            bitmap = BitmapUtils.scaleBitmap(bitmap, 240, 295);
                        }
                        break;
                    case 4:
                        if (bitmap.getWidth() != 320 || bitmap.getHeight() != 385) {
                            bitmap = BitmapUtils.scaleBitmap(bitmap, 320, 385);
                        }
                        break;
                    default:
                        break;
                }

                WatchFaceBean watchFaceBean = SpUtils.getShareData("watch_face_setting", WatchFaceBean.class);
                // Size limit passed to the compressor: the stored default paper size divided by
                // 1024, or 50 when no WatchFaceBean is stored.
                int size = watchFaceBean != null ? (int) (watchFaceBean.getDefaultPaperSize() / 1024) : 50;
                // The name is the epoch seconds plus "Temp", so that updateFaceBg can later strip
                // the suffix to get the final name.
                String currentTime = System.currentTimeMillis() / 1000 + "Temp";
                SpUtils.saveData("watch_face_paper_temp", currentTime);
                // Saved as <name>.jpg under files/watch face, which is the path decoded just
                // below.
                BitmapUtils.compressAndSaveImage(bitmap, getFilesDir() + "/watch face", currentTime, size);

                Bitmap bitmap1 = BitmapFactory.decodeFile(getFilesDir() + "/watch face/" + currentTime + ".jpg");
                selectedImg.setImageBitmap(bitmap1);
            } else if (requestCode == TIME_POSITION_REQUEST_CODE) {
                if (data != null) {
                    // If an extra is absent, 20 is used as the coordinate; setTimeArea then moves
                    // the time box in the preview.
                    customizeBean.setTimeX(data.getIntExtra("movedTimeX", 20));
                    customizeBean.setTimeY(data.getIntExtra("movedTimeY", 20));
                    setTimeArea();
                }
            }

        }
    }

    /**
     * Shows the icon for an item code (0 hides the view; values above 4 leave it as it is) and
     * then applies the current text colour.
     */
    private void setOtherItemImg(ImageView imageView, int others) {
        switch (others) {
            case 0:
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
        }

        // A fixed colour tints only this view, while a swatch colour retints all three preview
        // images.
        if (selectedColor < 9) {
            ImageUtils.changeImageTint(WatchFaceEditActivity.this, imageView, colors[selectedColor]);
        } else {
            setTimeTextColor(swatchesColors[swatchesSelectColor]);
        }
    }

    /**
     * Scales the time box and its offset from device picture pixels to the on-screen preview.
     */
    private void setTimeArea() {
        int screenRatio = MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio();
        int pictureWidth = 240, pictureHeight = 240, previewHeightDp = 160;
        // Ratios 2, 3 and 4 change the mapping, to a 240x280, 240x295 or 320x385 picture and a
        // 160dp-wide preview of the same shape (187, 197 or 193dp high). Every other ratio keeps
        // the 240x240 / 160dp mapping.
        switch (screenRatio) {
            case 4:
                pictureWidth = 320;
                // falls through
            case 3:
            case 2:
                pictureHeight = screenRatio == 2 ? 280 : screenRatio == 3 ? 295 : 385;
                previewHeightDp = Math.round(160f * pictureHeight / pictureWidth);

                LinearLayout.LayoutParams selectedLl = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 160), QMUIDisplayHelper.dp2px(this, previewHeightDp));
                selectedLl.setMarginStart(QMUIDisplayHelper.dp2px(this, 30));
                previewRl.setLayoutParams(selectedLl);
                break;
        }
        // The preview is always 160dp wide; its height comes from the switch above.
        int selectedImgWidth = QMUIDisplayHelper.dp2px(this, 160);
        int selectedImgHeight = QMUIDisplayHelper.dp2px(this, previewHeightDp);
        // Scale factors from picture pixels to preview pixels. For example, if 160dp is 320px, the
        // factor is 320 / 240 = 4/3.
        double ratioWidth = selectedImgWidth / (double) pictureWidth;
        double ratioHeight = selectedImgHeight / (double) pictureHeight;
        // The time box is 100 by 80 picture pixels. At a factor of 4/3 that truncates to 133 by
        // 106 preview pixels.
        RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams((int) (100 * ratioWidth), (int) (80 * ratioHeight));
        // The offset is scaled by the same factors, so the stored 20,20 becomes a 26px top and
        // start margin at 4/3.
        margin.setMargins(0, (int) (customizeBean.getTimeY() * ratioHeight), 0, 0);
        margin.setMarginStart((int) (customizeBean.getTimeX() * ratioWidth));
        timeAreaLl.setLayoutParams(margin);
    }

    /**
     * Opens the single-image picker with a fixed crop. The output size and aspect ratio match the
     * device's screen type, and unknown types use 240x240.
     */
    private void gallery() {
        int screenRatio = MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio();
        int width = 240, height = 240, ratioX = 1, ratioY = 1;
        // The aspect pairs are the picture sizes reduced to lowest terms: 240:280 is 6:7, 240:295
        // is 48:59 and 320:385 is 64:77.
        switch (screenRatio) {
            default:
            case 1:
                width = 240;
                height = 240;
                ratioX = 1;
                ratioY = 1;
                break;
            case 2:
                width = 240;
                height = 280;
                ratioX = 6;
                ratioY = 7;
                break;
            case 3:
                width = 240;
                height = 295;
                ratioX = 48;
                ratioY = 59;
                break;
            case 4:
                width = 320;
                height = 385;
                ratioX = 64;
                ratioY = 77;
                break;
        }

        // The result arrives in onActivityResult with PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .previewImage(true)
                .isCamera(false)
                .enableCrop(true)
                .rotateEnabled(false)
                .cropWH(width, height)
                .scaleEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .freeStyleCropEnabled(false)
                .withAspectRatio(ratioX, ratioY)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Handles String events posted on EventBus, on the main thread. Any event closes the loading
     * dialog, but only the two names below do anything more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setComplete(String events) {
        tipDialog.dismiss();
        if (events.equals("event_custom_watch_face_ack")) {
            // An acknowledge event is the point at which the edited bean is stored.
            SpUtils.saveJsonData("customize_watch_face_setting", customizeBean);
            // With a pending picture (1) no toast is shown here; the picture transfer shows its
            // own result toast.
            if (customizeBean.getBgUpdate() != 1) {
                ToastUtils.showLong(this, getString(R.string.setting_success_text));
            }
        } else if (events.equals("event_custom_watch_face_update")) {
            // The progress dialog is shown before the transfer starts so that early progress
            // values are visible.
            progressDialog.show();
            updateFaceBg();
        }
    }

    /**
     * Undoes the registrations made in initView and closes both dialogs before the activity goes
     * away.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        progressDialog.dismiss();
        tipDialog.dismiss();
        BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
        super.onDestroy();
    }

    /**
     * Wires the close button and the nine swatch rows. The order in which rows are added to
     * swatchesRgs fixes their row index.
     */
    private void initBottomSheet() {
        bottomSheetView.findViewById(R.id.watch_face_swatches_hide_img).setOnClickListener(v -> swatchesDialog.dismiss());

        RadioGroup swatchesRg1 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_1);
        RadioGroup swatchesRg2 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_2);
        RadioGroup swatchesRg3 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_3);
        RadioGroup swatchesRg4 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_4);
        RadioGroup swatchesRg5 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_5);
        RadioGroup swatchesRg6 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_6);
        RadioGroup swatchesRg7 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_7);
        RadioGroup swatchesRg8 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_8);
        RadioGroup swatchesRg9 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_9);

        swatchesRg1.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg2.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg3.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg4.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg5.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg6.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg7.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg8.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg9.setOnCheckedChangeListener(checkedChangeListener);

        swatchesRgs.add(swatchesRg1);
        swatchesRgs.add(swatchesRg2);
        swatchesRgs.add(swatchesRg3);
        swatchesRgs.add(swatchesRg4);
        swatchesRgs.add(swatchesRg5);
        swatchesRgs.add(swatchesRg6);
        swatchesRgs.add(swatchesRg7);
        swatchesRgs.add(swatchesRg8);
        swatchesRgs.add(swatchesRg9);
    }

    /**
     * A single listener is shared by every swatch row; selected() tells the rows apart by the
     * group passed in.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = (radioGroup, i) -> selected(radioGroup, i);

    // Keeps a single swatch checked across all rows; each row holds 13 swatches.
    private void selected(RadioGroup radioGroup, int i) {
        // Clearing other rows makes them call this listener too; the flag turns those nested calls
        // into no-ops.
        if (isSwatchesClear) {
            isSwatchesClear = false;

            for (RadioGroup rg : swatchesRgs) {
                if (rg != radioGroup) {
                    rg.clearCheck();
                }
            }

            isSwatchesClear = true;

            // The checked button's position in its row gives the column.
            RadioButton radioButton = radioGroup.findViewById(i);
            int index = radioGroup.indexOfChild(radioButton);

            // For example, the third button (index 2) of the second row (index 1) gives 13 + 2 =
            // 15.
            swatchesSelectColor = 13 * swatchesRgs.indexOf(radioGroup) + index;

            setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
            setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
        }
    }

    /**
     * Turns a colour int into the hex string that changeImageTintRGB takes and tints all three
     * preview images with it.
     */
    private void setTimeTextColor(int swatchesColor) {
        StringBuilder builder = new StringBuilder();
        String str = Integer.toHexString(swatchesColor);
        // Pads short values to six digits, so 0xFF00 becomes 00ff00. Values that already have 6 or
        // more digits, including ones with an alpha byte, are passed unchanged.
        if (str.length() < 6) {
            for (int i = 0; i < 6 - str.length(); i++) {
                builder.append("0");
            }
            builder.append(str);
        } else {
            builder.append(str);
        }

        ImageUtils.changeImageTintRGB(timeImg, builder.toString());
        ImageUtils.changeImageTintRGB(timeAboveImg, builder.toString());
        ImageUtils.changeImageTintRGB(timeBelowImg, builder.toString());
    }

    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(BleException exception) {

    }

    @Override
    public void onConnectSuccess() {

    }

    /**
     * Both dialogs cannot be cancelled, so a dropped link would otherwise leave them open; the
     * null checks cover a disconnect that arrives before initView has created them.
     */
    @Override
    public void onDisConnected() {
        if (tipDialog != null) tipDialog.dismiss();
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onNotifySuccess(String notifySuccessUUID) {

    }

    @Override
    public void onNotifyFail(String notifyFailUUID) {

    }

    // Converts a 24-bit RGB colour to RGB565.
    private int getRGB565(int colorValue) {
        int red = (colorValue & 0xFF0000) >> 16;
        int green = (colorValue & 0xFF00) >> 8;
        int blue = (colorValue & 0xFF);

        // Keeps the top 5, 6 and 5 bits of red, green and blue. For 0xF7D717: 247 >> 3 = 30, 215
        // >> 2 = 53 and 23 >> 3 = 2, so 30 << 11 + 53 << 5 + 2 = 0xF6A2; white gives 0xFFFF.
        return ((red >> 3) << 11) + ((green >> 2) << 5) + (blue >> 3);
    }


}
