/*
 * Shows the sport settings screen, whose only setting is a keep-screen-on checkbox backed by a
 * stored flag under the key "share_name_keep_screen_on".
 */
package com.brirolor.byfit.function.sport;

import android.widget.CheckBox;

import butterknife.BindView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.sportmodule.utils.SpUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * <p><b>Description:</b> 运动设置 </p>
 */
public class SportSettingActivity extends BaseActivity {

    @BindView(R.id.sport_statistics_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.sport_setting_screen_on_cb)
    CheckBox keepScreenOnCb;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sport_setting;
    }

    @Override
    protected void initView() {
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The stored state, false when it was never saved, is applied before the listener is
        // attached, so restoring it does not write the same value straight back.
        keepScreenOnCb.setChecked((boolean) SpUtils.getData("share_name_keep_screen_on",false));
        keepScreenOnCb.setOnCheckedChangeListener((buttonView, isChecked) -> SpUtils.saveData("share_name_keep_screen_on",isChecked));
    }
}
