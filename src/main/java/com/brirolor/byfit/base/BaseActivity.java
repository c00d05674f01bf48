package com.brirolor.byfit.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brirolor.byfit.R;
import com.brirolor.byfit.utils.ActivityCollectorUtils;
import com.brirolor.byfit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: sets the layout from setLayoutId, binds its views, then calls onCreateMap
 * and initView. It keeps itself in ActivityCollectorUtils while it lives, so isActivityExist and
 * finishAll see it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final int PERMISSION_REQUEST_CODE = 0x101;
    /** Two back presses within this time (ms) leave the screen. */
    private static final long EXIT_INTERVAL = 2000;
    private Unbinder unbinder;
    private long lastBackTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollectorUtils.addActivity(this, getClass());
        beforeContent();
        setContentView(setLayoutId());
        unbinder = ButterKnife.bind(this);
        onCreateMap(savedInstanceState);
        initView();
    }

    /**
     * Called before the layout is set, for window flags that must precede it.
     */
    protected void beforeContent() {
    }

    /**
     * Called with the saved state after the views are bound and before initView.
     */
    protected void onCreateMap(Bundle savedInstanceState) {
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Asks for the permissions not granted yet; okPermissions runs when all are granted, otherwise
     * notPermissions with the refused ones.
     */
    protected void requestPermission(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            okPermissions();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        if (refused.isEmpty()) {
            okPermissions();
        } else {
            notPermissions(refused.toArray(new String[0]));
        }
    }

    /** Every permission asked for is granted. */
    protected void okPermissions() {
    }

    /** The given permissions were refused. */
    protected void notPermissions(String[] permission) {
    }

    /**
     * Double back press: the first press shows a hint and consumes the key; a second press within
     * EXIT_INTERVAL returns false, so the normal back handling closes the screen.
     */
    protected boolean isExit(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            ToastUtils.showShort(this, R.string.text_exit_again);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        ActivityCollectorUtils.removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
