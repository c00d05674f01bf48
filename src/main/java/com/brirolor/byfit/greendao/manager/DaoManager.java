package com.brirolor.byfit.greendao.manager;

import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.greendao.bean.DaoMaster;
import com.brirolor.byfit.greendao.bean.DaoSession;
import com.brirolor.byfit.greendao.dao.MyOpenHelper;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Opens the app database through MyOpenHelper (which migrates it on a schema change) and holds
 * its one DaoSession. MApplication calls getInstance() first thing in onCreate, so the database
 * is open before anything reads it.
 */
public class DaoManager {
    private static final String DB_NAME = "byfit.db";
    private static volatile DaoManager instance;
    private final DaoSession daoSession;

    private DaoManager() {
        MyOpenHelper helper = new MyOpenHelper(MApplication.getInstance(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Logs the SQL and the bound values of every greenDAO query.
     */
    public void setDebug() {
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }
}
