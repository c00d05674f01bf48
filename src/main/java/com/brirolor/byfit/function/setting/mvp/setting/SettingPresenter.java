package com.brirolor.byfit.function.setting.mvp.setting;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.function.setting.mvp.SettingContract;
import com.brirolor.byfit.utils.AppUpdateUtils;

/**
 * Presenter of the settings screen: the installed version and the check for a newer one.
 */
public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    public SettingPresenter(SettingContract.View view) {
        attachView(view);
    }

    /**
     * The installed versionName, or "" when the manifest gives none.
     */
    public String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Asks the version service; AppUpdateUtils offers a newer version in a dialog or says this one
     * is the newest.
     */
    public void checkUpdate(Context context) {
        new AppUpdateUtils(context);
    }
}
