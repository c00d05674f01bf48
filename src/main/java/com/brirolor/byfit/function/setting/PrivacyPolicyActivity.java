/*
 * Shows the privacy policy layout under a top bar with the user privacy title and a back button
 * that closes the screen.
 */
package com.brirolor.byfit.function.setting;

import butterknife.BindView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 隐私政策
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @BindView(R.id.privacy_tb)
    QMUITopBarLayout mTopBar;

    @Override
    protected void initView() {
        // mTopBar must already be bound when initView runs, since it is used without a null check.
        mTopBar.setTitle(R.string.user_privacy);
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_privacy_policy;
    }
}
