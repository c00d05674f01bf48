/*
 * Lets the user edit the device's automatic heart-rate test settings: an on/off switch, a start
 * and end time, and a repeat interval in minutes. initView loads the last saved HrAutoTestBean
 * from shared preferences, or keeps a fresh one, shows it and wires the editors. The editors
 * change only that in-memory bean. The top-bar OK button writes the bean to the device over BLE
 * and shows a loading dialog. settingResult receives the device's answer through EventBus, and
 * only on success saves the bean back under the same preferences key and closes the screen.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.bean.HrAutoTestBean;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.DeviceSettingEvent;
import com.brirolor.byfit.utils.DialogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.brirolor.byfit.view.pickerview.PickerViewHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HrAutoTestActivity extends BaseActivity {
    @BindView(R.id.hr_auto_test_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.hr_auto_test_switch_cb)
    CheckBox switchCb;
    @BindView(R.id.hr_auto_test_start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.hr_auto_test_end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.hr_auto_test_repeat_cyc_tv)
    TextView repeatCycTv;

    /**
     * Holds every edit made on this screen; initView may swap it for the stored copy, and the
     * listeners reach it through the field, so they always see the current object.
     */
    private HrAutoTestBean autoTestBean=new HrAutoTestBean();
    /**
     * Created in initView and shown by the OK button; only a settingResult event with the
     * heart-rate key dismisses it.
     */
    private QMUITipDialog mTipDialog;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_hr_auto_test;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(R.string.text_heart_rate_test);
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Button rightTextButton = mTopBar.addRightTextButton(R.string.ok, QMUIViewHelper.generateViewId());
        rightTextButton.setTextColor(getResources().getColor(R.color.color_gray1));
        rightTextButton.setTextSize(12);
        // When BleUtils reports the device busy, nothing is sent and no feedback is given;
        // mTipDialog is assigned further down in initView, before any click can reach this
        // listener.
        rightTextButton.setOnClickListener(v -> {
            if (BleUtils.isDeviceIdle()) {
                mTipDialog.show();
                NotifyWriteUtils.getInstance().write(CommandUtils.sendHrAutoTestSetting(autoTestBean));
            }
        });

        // Registered here and unregistered in onDestroy, so device results are only delivered
        // while this screen exists.
        EventBus.getDefault().register(this);

        mTipDialog = DialogUtils.getTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_LOADING, null);

        // The record under this key also holds other device settings; only its heart-rate part is
        // read here, and a missing record or part leaves the default bean in place.
        DeviceSettingInfoBean deviceSettingInfoBean = SpUtils.getShareData("device_setting_info",DeviceSettingInfoBean.class);
        if(deviceSettingInfoBean!=null&&deviceSettingInfoBean.getHrAutoTestBean()!=null){
            autoTestBean =deviceSettingInfoBean.getHrAutoTestBean();
        }
        switchCb.setChecked(autoTestBean.getPowerSwitch()==1);
        // Times show as zero-padded hour and minute, e.g. hour 7 and minute 5 give 07:05.
        startTimeTv.setText(StringUtils.formatStr("%02d:%02d",autoTestBean.getStartHour(),autoTestBean.getStartMinute()));
        endTimeTv.setText(StringUtils.formatStr("%02d:%02d",autoTestBean.getEndHour(),autoTestBean.getEndMinute()));
        repeatCycTv.setText(autoTestBean.getRepeatCycle()+getString(R.string.text_minute));

        // Maps checked to 1 and unchecked to 0, the same encoding that set the initial state
        // above.
        switchCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                autoTestBean.setPowerSwitch(1);
            }else {
                autoTestBean.setPowerSwitch(0);
            }
        });
    }

    @OnClick({R.id.hr_auto_test_start_time_rl, R.id.hr_auto_test_end_time_rl, R.id.hr_auto_test_repeat_cyc_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hr_auto_test_start_time_rl:
                // The picker opens at the stored start time given as two-digit strings; its
                // callback passes type 0 so setTestTime updates the start fields.
                PickerViewHelper.showTimePicker(this, "", StringUtils.formatStr("%02d", autoTestBean.getStartHour()), StringUtils.formatStr("%02d", autoTestBean.getStartMinute()), (value1, value2, value3, v) -> setTestTime(0, value1, value2));
                break;
            case R.id.hr_auto_test_end_time_rl:
                PickerViewHelper.showTimePicker(this, "", StringUtils.formatStr("%02d", autoTestBean.getEndHour()), StringUtils.formatStr("%02d", autoTestBean.getEndMinute()), (value1, value2, value3, v) -> setTestTime(1, value1, value2));
                break;
            case R.id.hr_auto_test_repeat_cyc_rl:
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                builder.addItem("60");
                builder.addItem("90");
                builder.addItem("120");


                builder.setGravityCenter(true);
                // The item text serves as its tag, so choosing 90 stores 90 in the bean and shows
                // 90 followed by the minute unit.
                builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    autoTestBean.setRepeatCycle(Integer.parseInt(tag));
                    repeatCycTv.setText( tag+getString(R.string.text_minute));
                })
                        .build().show();
                break;
            default:
                break;
        }
    }

    /**
     * Type 0 edits the start time and any other value edits the end time; a time equal to the
     * opposite end is rejected with a toast. Example: with the end at 22:00, picking 22:00 as
     * start leaves the start unchanged, while picking 08:30 stores 8 and 30 and shows 08:30.
     */
    private void setTestTime(int type, int hour, int minute) {

        if (type == 0) {
            if (hour == autoTestBean.getEndHour() && minute == autoTestBean.getEndMinute()) {
                ToastUtils.showLong(this, getString(R.string.same_start_end_time));
            } else {
                autoTestBean.setStartHour(hour);
                autoTestBean.setStartMinute(minute);
                startTimeTv.setText(StringUtils.formatStr("%02d:%02d", hour, minute));
            }
        } else {
            if (hour == autoTestBean.getStartHour() && minute == autoTestBean.getStartMinute()) {
                ToastUtils.showLong(this, getString(R.string.same_start_end_time));
            } else {
                autoTestBean.setEndHour(hour);
                autoTestBean.setEndMinute(minute);
                endTimeTv.setText(StringUtils.formatStr("%02d:%02d", hour, minute));
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingResult(DeviceSettingEvent deviceSettingEvent) {
        // Results for other settings keys are ignored and leave the dialog open.
        if (deviceSettingEvent.getKey() == CommandUtils.SETTING_HEART_RATE_AUTO_TEST) {
            mTipDialog.dismiss();
            if (deviceSettingEvent.isSuccess()) {
                ToastUtils.showShort(this, R.string.text_set_success);
                // The record is read again here so that the other settings it holds are kept when
                // only the heart-rate part is replaced.
                DeviceSettingInfoBean deviceSettingInfoBean = SpUtils.getShareData("device_setting_info",DeviceSettingInfoBean.class);
                // With no stored device settings, a new bean holds this one.
                if(deviceSettingInfoBean==null){
                    deviceSettingInfoBean = new DeviceSettingInfoBean();
                }
                    deviceSettingInfoBean.setHrAutoTestBean(autoTestBean);
                    SpUtils.saveJsonData("device_setting_info",deviceSettingInfoBean);
                    finish();
            } else {
                // On failure the screen stays open and nothing is saved, so the user can press OK
                // again.
                ToastUtils.showShort(this, R.string.text_set_failed);
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
