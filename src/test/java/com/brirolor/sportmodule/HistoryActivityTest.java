/*
 * Seeds the sport module's database with one ended and one unfinished record, and stores the
 * unfinished record's id and a one-point path as the restore state. Opening HistoryActivity then
 * shows a prompt for the unfinished session, and each test taps one item of it. The tests then
 * check the stored record, the statistics row, the cleared restore id and the activity started
 * next.
 */
package com.brirolor.sportmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.DaoManager;
import com.brirolor.sportmodule.database.manager.SportDataManager;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The history list and its prompt for a session left unfinished.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private SportDataManager dataManager;
    private SportDataBean unfinished;

    @Before
    public void setUp() {
        // The module is configured with the application before its DAO session is used below.
        SportConfigure.getInstance().init(RuntimeEnvironment.getApplication());
        // Both tables are emptied, so the counts checked later start from zero.
        DaoManager.getInstance().getDaoSession().deleteAll(SportDataBean.class);
        DaoManager.getInstance().getDaoSession().deleteAll(SportStatisticsBean.class);
        dataManager = SportDataManagerFactory.getInstance().getSportDataManager();
        // The first record is already ended; the second is not, and is the one the prompt offers
        // to stop or restore.
        dataManager.insert(new SportDataBean(null, "2024-05-02", 0, 0, 3000, 1800, 600, 150, true, new ArrayList<>(), new ArrayList<>()));
        unfinished = new SportDataBean(null, "2024-05-03", 0, 1, 2000, 700, 350, 124, false, new ArrayList<>(), new ArrayList<>());
        dataManager.insert(unfinished);
        // The restore id and path list are the state that the prompt acts on.
        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, unfinished.getId());
        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST, "30.0,120.0");
    }

    /**
     * Opens the history screen and taps the prompt item whose text matches, anywhere in the newest
     * dialog's views.
     */
    private HistoryActivity promptChoice(String item) {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        SportActivityTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
        return activity;
    }

    @Test
    public void stopAndSave_endsTheUnfinishedRecord_whichTheListThenShows() {
        HistoryActivity activity = promptChoice("停止并保存");

        assertTrue(dataManager.query(unfinished.getId()).getIsEnd());
        // The statistics show one session: only the record stopped here was counted, because the
        // seeded ended one was inserted directly.
        assertEquals(1, SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().get(0).getSportTimes());
        // The restore id reads back as the -1 default once it is cleared.
        assertEquals(-1L, (long) SpUtils.getData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, -1L));
        assertEquals(2, activity.historyList.getAdapter().getCount());

        // Position 0 opens the unfinished record, the one with the later date, so the list puts
        // the later record first.
        activity.historyList.performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportSummaryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals((long) unfinished.getId(), intent.getLongExtra("selectRecordId", -1));
    }

    @Test
    public void stopAndSave_ofATooShortRecord_endClosesTheMessageAndDeletesTheRecord() {
        // Cut to 30 m before the prompt, so stopping it leads to the too-short message.
        unfinished.setDistance(30);
        dataManager.update(unfinished);
        HistoryActivity activity = promptChoice("停止并保存");
        Dialog message = ShadowDialog.getLatestDialog();
        // Tapping the end button closes the message and deletes the record.
        SportActivityTest.clickText(message.getWindow().getDecorView(), activity.getString(R.string.text_end));

        assertFalse(message.isShowing());
        assertNull(dataManager.query(unfinished.getId()));
        assertEquals(-1L, (long) SpUtils.getData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, -1L));
    }

    @Test
    public void restoreNow_resumesTheSessionOfTheRecord() {
        HistoryActivity activity = promptChoice("现在恢复");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportActivity.class.getName(), intent.getComponent().getClassName());
        // The record's id travels as the restoreDataID extra.
        assertEquals((long) unfinished.getId(), intent.getLongExtra("restoreDataID", -1));
    }
}
