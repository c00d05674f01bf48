/*
 * Startup screen that leads to MainActivity. On Lollipop and later, while the privacy flag is
 * unset or true, it shows a dialog that can't be dismissed by back; the link in the dialog opens
 * PrivacyPolicyActivity. Accepting the dialog stores the flag and requests permissions, and
 * declining closes every tracked activity. In all other cases it requests the same permissions
 * directly. Both BaseActivity results, okPermissions and notPermissions, call start, so refused
 * permissions are only logged and don't block entry.
 */
package com.brirolor.byfit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.function.setting.PrivacyPolicyActivity;
import com.brirolor.byfit.utils.ActivityCollectorUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;

import java.util.Arrays;

public class WelcomeActivity extends BaseActivity {

    @Override
    protected void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
        view.findViewById(R.id.welcome_privacy_tv).setOnClickListener(v -> startActivity(new Intent(WelcomeActivity.this, PrivacyPolicyActivity.class)));

        // PRIVACY_SHOW defaults to true when unset. Below Lollipop the dialog is skipped entirely
        // and the flag is never written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (Boolean) SpUtils.getData(Constants.PRIVACY_SHOW, true)) {
            new AlertDialog.Builder(this).setView(view).setCancelable(false)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // The flag is saved before the request, so the dialog does not come back
                        // on the next launch even if permissions are refused.
                        SpUtils.saveData(Constants.PRIVACY_SHOW, false);
                        requestPermission(new String[]{Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.ACCESS_WIFI_STATE,
                                Manifest.permission.CHANGE_WIFI_STATE});
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        dialog.dismiss();
                        // Closes all tracked activities, so the app exits without ever requesting
                        // permissions.
                        ActivityCollectorUtils.finishAll();
                    }).show();
        } else {
            requestPermission(new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE});
        }
    }

    private void start() {
        // Waits 500 ms, then opens MainActivity and finishes this screen so it is not left on the
        // back stack.
        new Handler().postDelayed(() -> {
            startActivity(MainActivity.class);
            finish();
        }, 500);
    }

    @Override
    protected void okPermissions() {
        super.okPermissions();
        start();
    }

    @Override
    protected void notPermissions(String[] permission) {
        super.notPermissions(permission);
        LogUtils.e(Arrays.toString(permission));
        start();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_welcome;
    }

}
