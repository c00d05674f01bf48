package com.brirolor.sportmodule.database.manager;

import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.database.bean.DaoMaster;
import com.brirolor.sportmodule.database.bean.DaoSession;

/**
 * Opens the sport module's own database on SportConfigure's context (so SportConfigure.init must
 * have run) and keeps its session for the managers.
 */
public class DaoManager {
    private static final String DB_NAME = "sport_module.db";
    private static DaoManager manager;
    private final DaoSession daoSession;

    private DaoManager() {
        // Schema version 1 has nothing to upgrade from; a later version brings its migration here.
        // Unlike DevOpenHelper, OpenHelper never drops the user's records.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(SportConfigure.getInstance().getContext(), DB_NAME) {
        };
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DaoManager getInstance() {
        if (manager == null) {
            manager = new DaoManager();
        }
        return manager;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
