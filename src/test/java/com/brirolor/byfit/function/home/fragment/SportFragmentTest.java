package com.brirolor.byfit.function.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolor.byfit.R;
import com.brirolor.sportmodule.HistoryActivity;
import com.brirolor.sportmodule.SportActivity;
import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.SportConstants;
import com.brirolor.sportmodule.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start button of the Sport tab: a new session, or first the restore prompt of the history
 * screen while a session is left unfinished.
 */
@RunWith(RobolectricTestRunner.class)
public class SportFragmentTest {

    @Test
    public void start_opensSession_orRestorePromptWhileOneIsUnfinished() {
        SportConfigure.getInstance().init(RuntimeEnvironment.getApplication());
        SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SportFragment fragment = new SportFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View start = fragment.getView().findViewById(R.id.fragment_sport_start_ll);

        start.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SportActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("sportMode", -1));

        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, 7L);
        start.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
