/*
 * Shows the watch faces a device reports, lets the user pick one to send to it, and toggles the
 * face carousel. initShow rebuilds the list from stored records each time the screen resumes or an
 * "event_watch_face_update" string arrives. The list holds an optional customised face first, then
 * the last code of the face array when the device supports pushed faces. The selection callback
 * maps rows back through customRow, writes the set-face command and stores the chosen code. The
 * carousel box writes its own command, and settingResult applies or reverts the box from the
 * device's reply.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.blelib.util.HexUtil;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.ble.bean.CustomizeWatchFaceBean;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.bean.FaceManagementBean;
import com.brirolor.byfit.ble.bean.WatchFaceBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.DeviceSettingEvent;
import com.brirolor.byfit.function.device.adapter.WatchFaceAdapter;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchFaceActivity extends BaseActivity {

    @BindView(R.id.watch_face_tb)
    QMUITopBarLayout mTopBar;

    @BindView(R.id.watch_face_list)
    ListView watchFaceList;

    @BindView(R.id.watch_face_carousel_ll)
    LinearLayout carouselLl;

    @BindView(R.id.watch_face_carousel_cb)
    CheckBox carouselCb;

    private WatchFaceAdapter adapter;
    private WatchFaceBean watchFaceBean;
    /** Whether row 0 is the customised face; without it the pushed face comes first. */
    private boolean customRow;
    private int[] colors;
    private int[] swatchesColors;
    /**
     * Matched index by index with colors, which also holds nine entries, so a stored colour equal
     * to the RGB565 form of colorValues[i] picks colors[i].
     */
    private int[] colorValues = {0x00FFFFFF, 0x00080808, 0x00F7D717, 0x00F78F4F, 0x00F76F7F,
            0x00B787E7, 0x0067A7F7, 0x007FE7DF, 0x007FE797};

    @Override
    protected int setLayoutId() {
        return R.layout.activity_watch_face;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(getString(R.string.text_watch_face_setting));
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        adapter = new WatchFaceAdapter(this);
        watchFaceList.setAdapter(adapter);
        adapter.setOnWatchFaceSelected(position -> {
            if (carouselCb.isChecked()) {    //取消轮播
                carouselCb.setChecked(false);
                // Picking a face clears the stored carousel flag directly; no carousel command is
                // written here.
                DeviceSettingInfoBean infoBean = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
                if (infoBean == null) {
                    infoBean = new DeviceSettingInfoBean();
                }
                infoBean.setCarousel(0);
                SpUtils.saveJsonData("device_setting_info", infoBean);
            }
            // Case 0 is the customised face and case 1 the pushed face. This matches the order
            // initShow builds the list in (the pushed face is row 0 when no customised face is
            // listed). The code sent is stored as the current one.
            switch (position + (customRow ? 0 : 1)) {
                case 0:
                    CustomizeWatchFaceBean customizeWatchFaceBean = SpUtils.getShareData("customize_watch_face_setting", CustomizeWatchFaceBean.class);
                    if (customizeWatchFaceBean != null) {
                        NotifyWriteUtils.getInstance().write(CommandUtils.setWatchFace(customizeWatchFaceBean.getFaceCode()));
                        watchFaceBean.setCurrentCode(customizeWatchFaceBean.getFaceCode());
                    }
                    break;
                case 1:
                    // The pushed face is always the last entry of the code array, the same entry
                    // initShow checks. A code of 0, or a device without push support, sends
                    // nothing.
                    int code = watchFaceBean.getWatchFaceCodeArr()[watchFaceBean.getWatchFaceCodeArr().length - 1];
                    if (code != 0 && MApplication.getInstance().getDeviceFun().isSupportWatchFacePush()) {
                        NotifyWriteUtils.getInstance().write(CommandUtils.setWatchFace(code));
                        watchFaceBean.setCurrentCode(code);
                    }
                    break;
                default:
                    break;
            }
            // The face record is saved even when nothing was sent. Its current code changes only
            // in the branches that wrote a command.
            SpUtils.saveJsonData("watch_face_setting", watchFaceBean);
        });
        colors = new int[]{R.color.watch_face_text_white, R.color.watch_face_text_black,
                R.color.watch_face_text_yellow, R.color.watch_face_text_orange, R.color.watch_face_text_red,
                R.color.watch_face_text_purple, R.color.watch_face_text_blue, R.color.watch_face_text_indigo, R.color.watch_face_text_green};
        // A fallback palette that initShow uses when the stored colour matches none of
        // colorValues.
        swatchesColors = getResources().getIntArray(R.array.watch_face_time_swatches_arr);
        // The carousel row is hidden for devices that do not report carousel support.
        carouselLl.setVisibility(MApplication.getInstance().getDeviceFun().isHaveCarousel() ? View.VISIBLE : View.GONE);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initShow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchFaceUpdate(String event) {
        if (event.equals("event_watch_face_update")) {
            initShow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingResult(DeviceSettingEvent event) {
        // Key 14 is the carousel reply. Adapter and stored carousel state change only on success;
        // a failure sets the box back to the state the device keeps.
        if (event.getKey() == CommandUtils.SETTING_CAROUSEL) {
            ToastUtils.showShort(this, event.isSuccess() ? R.string.text_set_success : R.string.text_set_failed);
            if (event.isSuccess()) {
                adapter.setCarousel(carouselCb.isChecked());
                DeviceSettingInfoBean infoBean = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
                if (infoBean == null) {
                    infoBean = new DeviceSettingInfoBean();
                }
                infoBean.setCarousel(carouselCb.isChecked() ? 1 : 0);
                SpUtils.saveJsonData("device_setting_info", infoBean);
            } else {
                carouselCb.setChecked(!carouselCb.isChecked());
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reads three stored records, the carousel flag, the face list and the customised face, and
     * builds one FaceManagementBean for the adapter. If no face record is stored, the adapter is
     * left as it was and customRow keeps its previous value.
     */
    private void initShow() {
        DeviceSettingInfoBean infoBean = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
        if (infoBean != null) {
            adapter.setCarousel(infoBean.getCarousel() == 1);
            carouselCb.setChecked(infoBean.getCarousel() == 1);
        }
        watchFaceBean = SpUtils.getShareData("watch_face_setting", WatchFaceBean.class);
        CustomizeWatchFaceBean customizeWatchFaceBean = SpUtils.getShareData("customize_watch_face_setting", CustomizeWatchFaceBean.class);
        List<String> dataList = new ArrayList<>();
        if (watchFaceBean != null) {
            FaceManagementBean faceManagementBean = new FaceManagementBean();
            int customizeCode = -1;
            if (customizeWatchFaceBean != null) {
                faceManagementBean.setBgUpdate(customizeWatchFaceBean.getBgUpdate());
                faceManagementBean.setAboveTime(customizeWatchFaceBean.getAboveTime());
                faceManagementBean.setBelowTime(customizeWatchFaceBean.getBelowTime());
                faceManagementBean.setTimeX(customizeWatchFaceBean.getTimeX());
                faceManagementBean.setTimeY(customizeWatchFaceBean.getTimeY());
                customizeCode = customizeWatchFaceBean.getFaceCode();
                // Stored colours are in RGB565 form, so each candidate is converted before
                // comparing. On a match the colour resource id is stored.
                for (int i = 0; i < colorValues.length; i++) {
                    if (customizeWatchFaceBean.getColor() == getRGB565(colorValues[i])) {
                        faceManagementBean.setTimeTextColor(colors[i]);
                        break;
                    }
                }
                // A swatch match stores the colour value itself instead of a resource id, with the
                // base-colour flag cleared to tell the two apart.
                if (faceManagementBean.getTimeTextColor() == -1) {
                    faceManagementBean.setBaseColor(false);
                    for (int color : swatchesColors) {
                        if (customizeWatchFaceBean.getColor() == getRGB565(color)) {
                            faceManagementBean.setTimeTextColor(color);
                            break;
                        }
                    }
                }
            }

            for (int i = 0; i < watchFaceBean.getWatchFaceCodeArr().length; i++) {
                int code = watchFaceBean.getWatchFaceCodeArr()[i];
                // The name joins the hex of the high byte (code >> 8) and of the low byte. The
                // list entry is the lowercased result of md5Decode32 on that lowercased name.
                String path = HexUtil.toHexString(code >> 8) + HexUtil.toHexString(code & 0x00ff) + ".png";
                // The customised face is listed only if its code appears in the device's code
                // array, and it always becomes row 0.
                if (customizeCode != -1 && code == customizeCode) {
                    if (watchFaceBean.getCurrentCode() == code) {
                        faceManagementBean.setSelectPosition(0);
                    }
                    dataList.add(StringUtils.md5Decode32(path.toLowerCase()).toLowerCase());
                    faceManagementBean.setCustomPosition(0);
                }
                if (i == watchFaceBean.getWatchFaceCodeArr().length - 1) {
                    boolean lastPush = code != 0 && MApplication.getInstance().getDeviceFun().isSupportWatchFacePush();
                    faceManagementBean.setLastPush(lastPush);
                    if (lastPush) {
                        if (watchFaceBean.getCurrentCode() == code) {
                            // dataList.size() is taken before the add, so the pushed face is row 1
                            // after a customised face and row 0 without one.
                            faceManagementBean.setSelectPosition(dataList.size());
                        }
                        dataList.add(StringUtils.md5Decode32(path.toLowerCase()).toLowerCase());
                    }
                }
            }
            // Recorded for the selection callback, which adds 1 to the row when no customised face
            // leads the list.
            customRow = faceManagementBean.getCustomPosition() == 0;
            faceManagementBean.setDataList(dataList);
            adapter.updateData(faceManagementBean);
        }
        DeviceSettingInfoBean infoBean1 = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
        if (infoBean1 != null) {
            carouselCb.setChecked(infoBean1.getCarousel() == 1);
        }
    }

    @OnClick(R.id.watch_face_carousel_cb)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.watch_face_carousel_cb:
                if (!BleUtils.isDeviceIdle()) {
                    // The click has already toggled the box, so on a busy device it is turned back
                    // and nothing is sent.
                    carouselCb.setChecked(!carouselCb.isChecked());
                    return;
                }
                // Sends the box state after the click as 1 or 0; the device's answer is handled in
                // settingResult.
                NotifyWriteUtils.getInstance().write(CommandUtils.setCarousel(carouselCb.isChecked() ? 1 : 0));
                break;
            default:
                break;
        }
    }

    /**
     * Packs a 0xRRGGBB value into 16 bits: the top 5 bits of red, the top 6 of green and the top 5
     * of blue. White, 0x00FFFFFF, gives 31<<11 + 63<<5 + 31 = 65535.
     */
    private int getRGB565(int rgb) {
        int red = (rgb & 0x00ff0000) >> 19;
        // "8 + 2" is evaluated first because + binds tighter than >>, so green is shifted by 10
        // and keeps its top 6 bits.
        int green = (rgb & 0x0000ff00) >> 8 + 2;
        int blue = (rgb & 0x000000ff) >> 3;
        return (red << 11) + (green << 5) + blue;
    }
}
