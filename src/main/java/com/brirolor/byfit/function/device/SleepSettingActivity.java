/*
 * Lets the user edit the sleep-monitoring window and its on/off switch, then sends the result to
 * the device. initView loads the stored SleepSettingBean from the "device_setting_info" record, or
 * keeps a fresh one, and shows it. The pickers and the switch then edit that one bean in memory.
 * The top-bar OK button writes it to the device, and the reply comes back through EventBus to
 * settingResult, which saves it and closes the screen only on success.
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
import com.brirolor.byfit.bean.SleepSettingBean;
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
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SleepSettingActivity extends BaseActivity {

    @BindView(R.id.sleep_setting_tb)
    QMUITopBarLayout mTopBar;

    @BindView(R.id.sleep_setting_start_time)
    TextView startTimeTv;

    @BindView(R.id.sleep_setting_end_time)
    TextView endTimeTv;

    @BindView(R.id.sleep_setting_switch)
    CheckBox switchCb;

    /**
     * The single working copy that the pickers, the switch and the OK button all act on. It is
     * replaced only when a stored bean exists, and edits stay unsaved until the device confirms
     * them.
     */
    private SleepSettingBean bean = new SleepSettingBean();
    private QMUITipDialog mTipDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_setting;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(R.string.device_setting_sleep_monitoring);
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        Button mRightBtn = mTopBar.addRightTextButton(R.string.ok, QMUIViewHelper.generateViewId());
        mRightBtn.setTextColor(getResources().getColor(R.color.color_gray1));
        mRightBtn.setTextSize(12);
        // The loading dialog is created further down, but it is shown only from this click, which
        // cannot run before initView returns. When the device is not idle the click does nothing
        // and no command is sent.
        mRightBtn.setOnClickListener(v -> {
            if (BleUtils.isDeviceIdle()) {
                mTipDialog.show();
                NotifyWriteUtils.getInstance().write(CommandUtils.sendSleepSetting(bean));
            }
        });
        EventBus.getDefault().register(this);

        mTipDialog = DialogUtils.getTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_LOADING, null);
        DeviceSettingInfoBean infoBean = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
        if (infoBean != null && infoBean.getSleepSettingBean() != null) {
            bean = infoBean.getSleepSettingBean();
        }
        // Each part is zero-padded to two digits, so a start of 22 h 5 min reads "22:05".
        startTimeTv.setText(StringUtils.formatStr("%02d:%02d", bean.getStartHour(), bean.getStartMinute()));
        endTimeTv.setText(StringUtils.formatStr("%02d:%02d", bean.getEndHour(), bean.getEndMinute()));
        switchCb.setChecked(bean.getPowerSwitch() == 1);
        switchCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                bean.setPowerSwitch(1);
            } else {
                bean.setPowerSwitch(0);
            }
        });
    }

    /**
     * Both rows open the same time picker, seeded with the current hour and minute as two-digit
     * strings. The picked seconds are ignored, and the type passed as 0 or 1 tells setSleepTime
     * which end changed.
     */
    @OnClick({R.id.sleep_setting_start_rl, R.id.sleep_setting_end_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sleep_setting_start_rl:
                PickerViewHelper.showTimePicker(SleepSettingActivity.this, "",
                        StringUtils.formatStr("%02d", bean.getStartHour()), StringUtils.formatStr("%02d", bean.getStartMinute()),
                        (hour, minute, second, pickerView) -> setSleepTime(0, hour, minute));
                break;

            case R.id.sleep_setting_end_rl:
                PickerViewHelper.showTimePicker(SleepSettingActivity.this, "",
                        StringUtils.formatStr("%02d", bean.getEndHour()), StringUtils.formatStr("%02d", bean.getEndMinute()),
                        (hour, minute, second, pickerView) -> setSleepTime(1, hour, minute));
                break;
        }
    }

    /**
     * Type 0 edits the start and any other value edits the end. Only a time equal to the other end
     * is refused, with a toast and no change. Order is not checked, so 22:00 to 07:00 is kept as
     * given. With an end of 07:00, picking 07:00 as the start leaves the start as it was.
     */
    private void setSleepTime(int type, int hour, int minute) {
        if (type == 0) {
            if (hour == bean.getEndHour() && minute == bean.getEndMinute()) {
                ToastUtils.showLong(SleepSettingActivity.this, getString(R.string.same_start_end_time));
            } else {
                bean.setStartHour(hour);
                bean.setStartMinute(minute);
                startTimeTv.setText(StringUtils.formatStr("%02d:%02d", hour, minute));
            }
        } else {
            if (hour == bean.getStartHour() && minute == bean.getStartMinute()) {
                ToastUtils.showLong(SleepSettingActivity.this, getString(R.string.same_start_end_time));
            } else {
                bean.setEndHour(hour);
                bean.setEndMinute(minute);
                endTimeTv.setText(StringUtils.formatStr("%02d:%02d", hour, minute));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingResult(DeviceSettingEvent event) {
        // Replies for other settings are ignored, so the dialog stays up until the sleep reply
        // arrives.
        if (event.getKey() == CommandUtils.SETTING_SLEEP_MONITOR) {
            mTipDialog.dismiss();
            if (event.isSuccess()) {
                ToastUtils.showShort(this, R.string.text_set_success);
                DeviceSettingInfoBean infoBean = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
                // With no stored device settings, a new bean holds this one.
                if (infoBean == null) {
                    infoBean = new DeviceSettingInfoBean();
                }
                    // The same bean that was sent is stored, so the saved record matches what the
                    // device accepted.
                    infoBean.setSleepSettingBean(bean);
                    SpUtils.saveJsonData("device_setting_info", infoBean);
                    finish();
            } else {
                // Failure code 8 gets its own message about the sleep switch, and every other code
                // gets the general failure text. The screen stays open so the user can retry.
                if (event.getCode() == 8) {
                    ToastUtils.showShort(this, R.string.sleep_switch_set_fail);
                } else {
                    ToastUtils.showShort(this, R.string.text_set_failed);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
