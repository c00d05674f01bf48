/*
 * Shows the installed version and opens either the update check or the privacy policy page.
 * SettingPresenter does the version lookup and the update check. initView creates it before
 * anything reads mPresenter. The view contract's loading and error callbacks do nothing here.
 */
package com.brirolor.byfit.function.setting;

import android.widget.TextView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseMvpActivity;
import com.brirolor.byfit.function.setting.mvp.SettingContract;
import com.brirolor.byfit.function.setting.mvp.setting.SettingPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The "about" screen of the Mine tab: app version with the update check, and the privacy policy.
 */
public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements SettingContract.View {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        // Created first because the version line and both click listeners below call mPresenter.
        mPresenter = new SettingPresenter(this);
        QMUITopBarLayout topBar = findViewById(R.id.setting_tb);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(R.string.text_setting);
        ((TextView) findViewById(R.id.setting_version_tv)).setText(mPresenter.getVersionName(this));
        // Passes the activity as the Context from which the presenter builds AppUpdateUtils.
        findViewById(R.id.setting_update_rl).setOnClickListener(v -> mPresenter.checkUpdate(this));
        findViewById(R.id.setting_privacy_rl).setOnClickListener(v -> startActivity(PrivacyPolicyActivity.class));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
