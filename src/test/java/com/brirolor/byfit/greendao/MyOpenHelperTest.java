/*
 * Builds a database by hand at one schema version below DaoMaster's, with older tables and one row
 * in each. It then opens the same file through MyOpenHelper at the current version, which runs its
 * upgrade. Reads through the bean managers then show that the rows, the kept primary key and the
 * defaults of the new columns survive, and that the new table exists and is empty.
 */
package com.brirolor.byfit.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brirolor.byfit.greendao.bean.DaoMaster;
import com.brirolor.byfit.greendao.bean.DaoSession;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.dao.MyOpenHelper;
import com.brirolor.byfit.greendao.manager.benmanager.SleepResultDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.StepDataBeanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class MyOpenHelperTest {

    @Test
    public void upgradeKeepsTheRowsOfTheOlderSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // The older schema: steps without IS_UPDATE, sleep results without SLEEP_TIME, no sport-mode table.
        SQLiteOpenHelper older = new SQLiteOpenHelper(context, "old.db", null, DaoMaster.SCHEMA_VERSION - 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // This step table has no IS_UPDATE column; the upgrade has to add it.
                db.execSQL("CREATE TABLE STEP_DATA_BEAN (_id INTEGER PRIMARY KEY AUTOINCREMENT, USER_ID TEXT, DATE TEXT, MAC TEXT, HOUR_DATA TEXT)");
                // This sleep result table has no SLEEP_TIME column; the upgrade has to add it.
                db.execSQL("CREATE TABLE SLEEP_RESULT_DATA_BEAN (_id INTEGER PRIMARY KEY AUTOINCREMENT, USER_ID TEXT, DATE TEXT, MAC TEXT,"
                        + " IS_UPDATE INTEGER NOT NULL, START_TIME INTEGER NOT NULL, END_TIME INTEGER NOT NULL)");
            }

            // This helper is only ever opened at its own version, so its upgrade hook is never
            // reached.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // The first open creates the file at the older version and runs onCreate above.
        SQLiteDatabase db = older.getWritableDatabase();
        ContentValues step = new ContentValues();
        // An explicit id of 5, so the test can see that the upgrade keeps primary keys.
        step.put("_id", 5);
        step.put("USER_ID", "u");
        step.put("DATE", "2024-05-01");
        step.put("MAC", "AA");
        // A single hour slot stored as JSON text; the test expects it to read back as the first
        // entry of the hour list.
        step.put("HOUR_DATA", "{\"time\":8,\"step\":321,\"distance\":200,\"calorie\":12}");
        db.insert("STEP_DATA_BEAN", null, step);
        ContentValues sleep = new ContentValues();
        sleep.put("USER_ID", "u");
        sleep.put("DATE", "2024-05-01");
        sleep.put("MAC", "AA");
        sleep.put("IS_UPDATE", 1);
        sleep.put("START_TIME", 1320);
        sleep.put("END_TIME", 1860);
        db.insert("SLEEP_RESULT_DATA_BEAN", null, sleep);
        // Closing releases the file, so MyOpenHelper opens it fresh and sees the older version
        // number.
        older.close();

        // The writable open at the current version is what triggers the upgrade before the session
        // is built.
        DaoSession session = new DaoMaster(new MyOpenHelper(context, "old.db").getWritableDb()).newSession();
        StepDataBean stepBean = new StepDataBeanManager(session.getStepDataBeanDao()).queryByDate("u", "2024-05-01", "AA");
        assertEquals(Long.valueOf(5), stepBean.getId());
        assertEquals(321, stepBean.getHourData().get(0).getStep());
        // The column added to the step table reads as false for the row that predates it.
        assertFalse(stepBean.getIsUpdate());
        SleepResultDataBean sleepBean = new SleepResultDataBeanManager(session.getSleepResultDataBeanDao())
                .queryDataExist("u", "2024-05-01", "AA", 1320, 1860);
        // The added SLEEP_TIME reads as 0 for the old row.
        assertEquals(0, sleepBean.getSleepTime());
        assertEquals(1, session.getSleepResultDataBeanDao().count());
        // count() on the sport mode DAO needs its table to exist; the table is new, so it holds no
        // rows.
        assertEquals(0, session.getSportModeDataBeanDao().count());
    }
}
