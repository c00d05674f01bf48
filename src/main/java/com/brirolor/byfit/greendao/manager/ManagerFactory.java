/*
 * Builds, once, one manager for each of the seven DAOs of DaoManager's single DaoSession and hands
 * them out through getters. The first getInstance call opens the database through
 * DaoManager.getInstance, which needs MApplication.getInstance() to be available. Later calls
 * return the same managers, so every caller shares them and any state they hold.
 */
package com.brirolor.byfit.greendao.manager;

import com.brirolor.byfit.greendao.bean.DaoSession;
import com.brirolor.byfit.greendao.manager.benmanager.BloodOxygenDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.BloodPressureDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.HeartRateDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.SleepDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.SleepResultDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.SportModeDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.StepDataBeanManager;

/**
 * Hands out one manager per table of the app database, all on DaoManager's session.
 */
public class ManagerFactory {
    /**
     * volatile makes the unlocked first check in getInstance see a fully built factory published
     * by another thread.
     */
    private static volatile ManagerFactory instance;
    private final StepDataBeanManager stepManager;
    private final SleepDataBeanManager sleepManager;
    private final SleepResultDataBeanManager sleepResultManager;
    private final HeartRateDataBeanManager heartRateManager;
    private final BloodPressureDataBeanManager bloodPressureManager;
    private final BloodOxygenDataBeanManager bloodOxygenManager;
    private final SportModeDataBeanManager sportModeManager;

    private ManagerFactory() {
        // All seven managers wrap DAOs of this one session, so they all work on the same database
        // handle.
        DaoSession session = DaoManager.getInstance().getDaoSession();
        stepManager = new StepDataBeanManager(session.getStepDataBeanDao());
        sleepManager = new SleepDataBeanManager(session.getSleepDataBeanDao());
        sleepResultManager = new SleepResultDataBeanManager(session.getSleepResultDataBeanDao());
        heartRateManager = new HeartRateDataBeanManager(session.getHeartRateDataBeanDao());
        bloodPressureManager = new BloodPressureDataBeanManager(session.getBloodPressureDataBeanDao());
        bloodOxygenManager = new BloodOxygenDataBeanManager(session.getBloodOxygenDataBeanDao());
        sportModeManager = new SportModeDataBeanManager(session.getSportModeDataBeanDao());
    }

    public static ManagerFactory getInstance() {
        // The fast path skips the lock once the instance exists; the second check inside the lock
        // stops two threads that both saw null from building two factories.
        if (instance == null) {
            synchronized (ManagerFactory.class) {
                if (instance == null) {
                    // The field is assigned only after the constructor returns; if building
                    // throws, it stays null and the next call tries again.
                    instance = new ManagerFactory();
                }
            }
        }
        return instance;
    }

    public StepDataBeanManager getStepManager() {
        return stepManager;
    }

    public SleepDataBeanManager getSleepManager() {
        return sleepManager;
    }

    public SleepResultDataBeanManager getSleepResultManager() {
        return sleepResultManager;
    }

    public HeartRateDataBeanManager getHeartRateManager() {
        return heartRateManager;
    }

    public BloodPressureDataBeanManager getBloodPressureManager() {
        return bloodPressureManager;
    }

    public BloodOxygenDataBeanManager getBloodOxygenManager() {
        return bloodOxygenManager;
    }

    public SportModeDataBeanManager getSportModeManager() {
        return sportModeManager;
    }
}
