/*
 * Lets the user edit the device's sedentary reminder: on/off and do-not-disturb switches, an
 * interval in minutes, whole-hour start and end times and a set of repeat days. initView fills the
 * picker lists, loads the stored SedentaryRemindBean from shared preferences if present, shows it
 * and wires the editors, which change only that bean. The OK button sends the bean over BLE and
 * shows a loading dialog. settingResult handles the device's answer from EventBus: on success it
 * saves the bean into the shared record, otherwise it shows a failure message.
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
import com.brirolor.byfit.bean.SedentaryRemindBean;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.DeviceSettingEvent;
import com.brirolor.byfit.utils.DialogUtils;
import com.brirolor.byfit.utils.RepeatUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.brirolor.byfit.view.pickerview.PickerViewHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SedentaryRemindSettingActivity extends BaseActivity {
    @BindView(R.id.sedentary_remind_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.sedentary_remind_dnd_cb)
    CheckBox dndCb;
    @BindView(R.id.sedentary_remind_switch_cb)
    CheckBox switchCb;
    @BindView(R.id.sedentary_remind_time_tv)
    TextView sedentaryTimeTv;
    @BindView(R.id.sedentary_remind_start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.sedentary_remind_end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.sedentary_remind_repeat_time_tv)
    TextView repeatTimeTv;
    private QMUITipDialog mTipDialog;
    /**
     * Interval choices in minutes as strings; the picker returns an index into this list.
     */
    private List<String> sedentaryTimeList = new ArrayList<>();
    /**
     * Hours 0 to 23 as unpadded strings, so each hour's position equals its value.
     */
    private List<String> hourList = new ArrayList<>();
    /**
     * Holds every edit on this screen; initView may replace it with the stored copy.
     */
    private SedentaryRemindBean bean = new SedentaryRemindBean();
    @Override
    protected int setLayoutId() {
        return R.layout.activity_sedentary_remind_setting;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(R.string.text_sedentary_remind);
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Button rightTextButton = mTopBar.addRightTextButton(R.string.ok, QMUIViewHelper.generateViewId());
        rightTextButton.setTextColor(getResources().getColor(R.color.color_gray1));
        rightTextButton.setTextSize(12);
        // When BleUtils reports the device busy, nothing is sent and no feedback is given.
        rightTextButton.setOnClickListener(v -> {
            if (BleUtils.isDeviceIdle()) {
                mTipDialog.show();
                NotifyWriteUtils.getInstance().write(CommandUtils.sendSedentaryRemind(bean));
            }
        });

        // Intervals run from 45 to 120 in steps of 15, so index 2 means 75.
        sedentaryTimeList.add("45");
        sedentaryTimeList.add("60");
        sedentaryTimeList.add("75");
        sedentaryTimeList.add("90");
        sedentaryTimeList.add("105");
        sedentaryTimeList.add("120");
        for(int i=0;i<24;i++){
            hourList.add(String.valueOf(i));
        }
        // Registered here and unregistered in onDestroy, so results only arrive while the screen
        // exists.
        EventBus.getDefault().register(this);
        mTipDialog = DialogUtils.getTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_LOADING, null);
        // The same preferences key holds the heart-rate settings too; only the sedentary part is
        // read, and a missing record or part leaves the default bean.
        DeviceSettingInfoBean deviceSettingInfoBean = SpUtils.getShareData("device_setting_info",DeviceSettingInfoBean.class);
        if(deviceSettingInfoBean!=null&&deviceSettingInfoBean.getSedentaryRemindBean()!=null){
            bean = deviceSettingInfoBean.getSedentaryRemindBean();
        }
        dndCb.setChecked(bean.getDndSwitch()==1);
        switchCb.setChecked(bean.getPowerSwitch()==1);
        // Only whole hours are kept, so hour 7 shows as 07:00.
        startTimeTv.setText(StringUtils.formatStr("%02d:00",bean.getStartHour()));
        endTimeTv.setText(StringUtils.formatStr("%02d:00",bean.getEndHour()));
        sedentaryTimeTv.setText(String.valueOf(bean.getTime()));
        // RepeatUtils turns the stored day mask into display text.
        repeatTimeTv.setText(RepeatUtils.getRepeat(this,bean.getRepeat()));
        // Both switches store 1 for checked and 0 for unchecked, the encoding read just above.
        dndCb.setOnCheckedChangeListener((buttonView, isChecked) -> bean.setDndSwitch(isChecked?1:0));
        switchCb.setOnCheckedChangeListener((buttonView, isChecked) -> bean.setPowerSwitch(isChecked?1:0));
    }

    @OnClick({R.id.sedentary_remind_time_rl,R.id.sedentary_remind_start_time_rl
            ,R.id.sedentary_remind_end_time_rl,R.id.sedentary_remind_repeat_time_rl})
    public void click(View view){
        switch (view.getId()){
            case R.id.sedentary_remind_time_rl:
                // The picker opens at the stored interval's position; choosing index 2 stores 75
                // and shows it.
                PickerViewHelper.showSingleDialog(this,"",sedentaryTimeList,sedentaryTimeList.indexOf(String.valueOf(bean.getTime())),(v1, v2, v3, v) -> {
                    bean.setTime(Integer.parseInt(sedentaryTimeList.get(v1)));
                    sedentaryTimeTv.setText(sedentaryTimeList.get(v1));
                });
                break;
            case R.id.sedentary_remind_start_time_rl:
                // Because an hour's index equals its value, the index is passed on as the hour
                // itself.
                PickerViewHelper.showSingleDialog(this,"",hourList,hourList.indexOf(String.valueOf(bean.getStartHour())),(v1, v2, v3, v) -> setStartEndTime(0, v1));
               break;
            case R.id.sedentary_remind_end_time_rl:
                PickerViewHelper.showSingleDialog(this,"",hourList,hourList.indexOf(String.valueOf(bean.getEndHour())),(v1, v2, v3, v) -> setStartEndTime(1, v1));
                break;
            case R.id.sedentary_remind_repeat_time_rl:
                // Days decoded from the stored mask start checked; clicking items changes only the
                // dialog, and the mask is rebuilt only when OK is pressed.
                QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(this)
                        .setCheckedItems(RepeatUtils.getRepeat(bean.getRepeat()))
                        .setSkinManager(QMUISkinManager.defaultInstance(this))
                        .addItems(getResources().getStringArray(R.array.week_string_arr), (dialog, which) -> {
                        });
                builder.addAction(getString(R.string.cancel), (dialog, index) -> dialog.dismiss());
                builder.addAction(getString(R.string.ok), (dialog, index) -> {
                    int[] indexArr = builder.getCheckedItemIndexes();
                    // Each checked day sets one bit, from bit 7 for the first item down to bit 1 for the last
                    byte repeat = 0;
                    // The compound addition narrows to byte, so the first day alone gives -128
                    // (bit pattern 0x80), and the first and last days together give 128 + 2,
                    // stored as -126 (0x82). Bit 0 is never set.
                    for (int index2 : indexArr) {
                        switch (index2) {
                            case 0:
                                repeat += 128;
                                break;
                            case 1:
                                repeat += 64;
                                break;
                            case 2:
                                repeat += 32;
                                break;
                            case 3:
                                repeat += 16;
                                break;
                            case 4:
                                repeat += 8;
                                break;
                            case 5:
                                repeat += 4;
                                break;
                            case 6:
                                repeat += 2;
                                break;
                            default:
                                break;
                        }
                    }

                    // Cancel leaves the bean unchanged; only this action replaces the mask and its
                    // text.
                    bean.setRepeat(repeat);
                    repeatTimeTv.setText(RepeatUtils.getRepeat(this, repeat));
                    dialog.dismiss();
                });
                builder.create().show();
                break;
            default:
                break;
        }
    }


    /**
     * Type 0 edits the start hour and any other value edits the end hour; an hour equal to the
     * opposite end is rejected with a toast. Example: with the end at 22, picking 22 as start
     * leaves it unchanged, while picking 8 stores 8 and shows 08:00. A start later than the end,
     * such as 22 to 6, is accepted.
     */
    private void setStartEndTime(int type ,int hour){

        if (type == 0) {
            if (hour == bean.getEndHour() ) {
                ToastUtils.showLong(this, getString(R.string.same_start_end_time));
            } else {
                bean.setStartHour(hour);
                startTimeTv.setText(StringUtils.formatStr("%02d:00", hour));
            }
        } else {
            if (hour == bean.getStartHour()) {
                ToastUtils.showLong(this, getString(R.string.same_start_end_time));
            } else {
                bean.setEndHour(hour);
                endTimeTv.setText(StringUtils.formatStr("%02d:00",  hour));
            }

        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  settingResult( DeviceSettingEvent deviceSettingEvent){
        // Results for other settings keys are ignored and leave the dialog open.
        if(deviceSettingEvent.getKey()==CommandUtils.SETTING_SEDENTARY_REMIND){
            mTipDialog.dismiss();
            // Unlike the heart-rate screen, this one stays open after success. With no stored
            // device settings, a new bean holds this one.
            if(deviceSettingEvent.isSuccess()){
                ToastUtils.showShort(this,R.string.text_set_success);
                // Reading the record again keeps its other settings when only the sedentary part
                // is replaced.
                DeviceSettingInfoBean deviceSettingInfoBean = SpUtils.getShareData("device_setting_info",DeviceSettingInfoBean.class);
                if(deviceSettingInfoBean==null){
                    deviceSettingInfoBean = new DeviceSettingInfoBean();
                }
                    deviceSettingInfoBean.setSedentaryRemindBean(bean);
                    SpUtils.saveJsonData("device_setting_info",deviceSettingInfoBean);
            }else{
                // A failure with code 8 gets its own message; any other code gets the generic
                // failure text.
                if(deviceSettingEvent.getCode()==8){
                    ToastUtils.showShort(this,R.string.sleep_switch_set_fail);
                }else{
                    ToastUtils.showShort(this,R.string.text_set_failed);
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
