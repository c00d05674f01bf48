/*
 * Opens the greenDAO database through DaoMaster.OpenHelper and, whenever the schema version
 * changes, passes the seven per-table DAO classes to MigrationHelper.migrate and then logs the
 * version pair.
 */
package com.brirolor.byfit.greendao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brirolor.byfit.greendao.bean.BloodOxygenDataBeanDao;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBeanDao;
import com.brirolor.byfit.greendao.bean.DaoMaster;
import com.brirolor.byfit.greendao.bean.HeartRateDataBeanDao;
import com.brirolor.byfit.greendao.bean.SleepDataBeanDao;
import com.brirolor.byfit.greendao.bean.SleepResultDataBeanDao;
import com.brirolor.byfit.greendao.bean.SportModeDataBeanDao;
import com.brirolor.byfit.greendao.bean.StepDataBeanDao;
import com.brirolor.byfit.utils.LogUtils;

import org.greenrobot.greendao.database.Database;

//数据库管理类，用于升级数据库使用
public class MyOpenHelper  extends DaoMaster.OpenHelper {

    /**
     * The name is the database file name given to the parent helper, which uses its default cursor
     * factory.
     */
    public MyOpenHelper(Context context, String name) {
        super(context, name);
    }

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);

    }

    //升级数据库，迁移各数据表
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The same call runs for every oldVersion/newVersion pair, and a table whose DAO class is
        // left out of this list gets no migration call.
        MigrationHelper.migrate(db, StepDataBeanDao.class, SleepDataBeanDao.class, SportModeDataBeanDao.class, HeartRateDataBeanDao.class,
                BloodPressureDataBeanDao.class, BloodOxygenDataBeanDao.class, SleepResultDataBeanDao.class);
        // This runs only after migrate returns without throwing.
        LogUtils.e("onUpgrade: " + oldVersion + " newVersion = " + newVersion);
    }
}
