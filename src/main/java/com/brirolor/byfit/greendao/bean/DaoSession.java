/*
 * Creates the data-access objects for seven tables and binds them to one database session. For
 * each DAO class, the constructor takes the prototype DaoConfig from the map, clones it, sets up
 * the clone's identity scope with the requested type, builds the DAO on it with this session, and
 * registers the DAO under its entity class so AbstractDaoSession's generic insert, load and delete
 * calls reach it. The steps run in that order because AbstractDao reads the identity scope from
 * its config when it is constructed. The getters then return those same instances for the life of
 * the session.
 */
package com.brirolor.byfit.greendao.bean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per table, owned by this session alone; its identity scope caches this
     * session's entities.
     */
    private final DaoConfig stepDataBeanDaoConfig;
    private final DaoConfig sleepDataBeanDaoConfig;
    private final DaoConfig sleepResultDataBeanDaoConfig;
    private final DaoConfig heartRateDataBeanDaoConfig;
    private final DaoConfig bloodPressureDataBeanDaoConfig;
    private final DaoConfig bloodOxygenDataBeanDaoConfig;
    private final DaoConfig sportModeDataBeanDaoConfig;

    /**
     * Created once in the constructor and never replaced, so every caller of a getter shares the
     * same DAO and its cache.
     */
    private final StepDataBeanDao stepDataBeanDao;
    private final SleepDataBeanDao sleepDataBeanDao;
    private final SleepResultDataBeanDao sleepResultDataBeanDao;
    private final HeartRateDataBeanDao heartRateDataBeanDao;
    private final BloodPressureDataBeanDao bloodPressureDataBeanDao;
    private final BloodOxygenDataBeanDao bloodOxygenDataBeanDao;
    private final SportModeDataBeanDao sportModeDataBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The database is stored in the base session and shared by every DAO built below.
        super(db);

        // Cloning keeps the identity scope private to this session, so two sessions built from the
        // same map do not share cached entities. If the map has no entry for a DAO class, get
        // returns null and the clone call throws NullPointerException.
        stepDataBeanDaoConfig = daoConfigMap.get(StepDataBeanDao.class).clone();
        // Must run before the DAO is constructed. IdentityScopeType.None leaves the config without
        // a cache, and Session makes loads by the same key return the same instance.
        stepDataBeanDaoConfig.initIdentityScope(type);

        sleepDataBeanDaoConfig = daoConfigMap.get(SleepDataBeanDao.class).clone();
        sleepDataBeanDaoConfig.initIdentityScope(type);

        sleepResultDataBeanDaoConfig = daoConfigMap.get(SleepResultDataBeanDao.class).clone();
        sleepResultDataBeanDaoConfig.initIdentityScope(type);

        heartRateDataBeanDaoConfig = daoConfigMap.get(HeartRateDataBeanDao.class).clone();
        heartRateDataBeanDaoConfig.initIdentityScope(type);

        bloodPressureDataBeanDaoConfig = daoConfigMap.get(BloodPressureDataBeanDao.class).clone();
        bloodPressureDataBeanDaoConfig.initIdentityScope(type);

        bloodOxygenDataBeanDaoConfig = daoConfigMap.get(BloodOxygenDataBeanDao.class).clone();
        bloodOxygenDataBeanDaoConfig.initIdentityScope(type);

        sportModeDataBeanDaoConfig = daoConfigMap.get(SportModeDataBeanDao.class).clone();
        sportModeDataBeanDaoConfig.initIdentityScope(type);

        // Passing this session lets the DAO reach the session's database and the other DAOs.
        stepDataBeanDao = new StepDataBeanDao(stepDataBeanDaoConfig, this);
        sleepDataBeanDao = new SleepDataBeanDao(sleepDataBeanDaoConfig, this);
        sleepResultDataBeanDao = new SleepResultDataBeanDao(sleepResultDataBeanDaoConfig, this);
        heartRateDataBeanDao = new HeartRateDataBeanDao(heartRateDataBeanDaoConfig, this);
        bloodPressureDataBeanDao = new BloodPressureDataBeanDao(bloodPressureDataBeanDaoConfig, this);
        bloodOxygenDataBeanDao = new BloodOxygenDataBeanDao(bloodOxygenDataBeanDaoConfig, this);
        sportModeDataBeanDao = new SportModeDataBeanDao(sportModeDataBeanDaoConfig, this);

        // Keyed by entity class, so the session's generic methods can find the right DAO from an
        // entity's runtime class.
        registerDao(StepDataBean.class, stepDataBeanDao);
        registerDao(SleepDataBean.class, sleepDataBeanDao);
        registerDao(SleepResultDataBean.class, sleepResultDataBeanDao);
        registerDao(HeartRateDataBean.class, heartRateDataBeanDao);
        registerDao(BloodPressureDataBean.class, bloodPressureDataBeanDao);
        registerDao(BloodOxygenDataBean.class, bloodOxygenDataBeanDao);
        registerDao(SportModeDataBean.class, sportModeDataBeanDao);
    }

    public StepDataBeanDao getStepDataBeanDao() {
        return stepDataBeanDao;
    }

    public SleepDataBeanDao getSleepDataBeanDao() {
        return sleepDataBeanDao;
    }

    public SleepResultDataBeanDao getSleepResultDataBeanDao() {
        return sleepResultDataBeanDao;
    }

    public HeartRateDataBeanDao getHeartRateDataBeanDao() {
        return heartRateDataBeanDao;
    }

    public BloodPressureDataBeanDao getBloodPressureDataBeanDao() {
        return bloodPressureDataBeanDao;
    }

    public BloodOxygenDataBeanDao getBloodOxygenDataBeanDao() {
        return bloodOxygenDataBeanDao;
    }

    public SportModeDataBeanDao getSportModeDataBeanDao() {
        return sportModeDataBeanDao;
    }
}
