/*
 * Lazily builds one shared factory and, on the first request for each table, one manager wrapping
 * that table's DAO from DaoManager's session; later calls return the same objects. Every getter is
 * synchronized, so threads racing on first use still end up sharing one instance.
 */
package com.brirolor.sportmodule.database.manager;

/**
 * Hands out the managers of the sport module's tables, each created once on the module database.
 */
public class SportDataManagerFactory {
    private static SportDataManagerFactory factory;
    private SportDataManager sportDataManager;
    private SportStatisticsManager sportStatisticsManager;

    public static synchronized SportDataManagerFactory getInstance() {
        if (factory == null) {
            factory = new SportDataManagerFactory();
        }
        return factory;
    }

    public synchronized SportDataManager getSportDataManager() {
        if (sportDataManager == null) {
            // The DAO is fetched only on this first call, so the manager keeps the one from
            // whatever session is current at that moment.
            sportDataManager = new SportDataManager(DaoManager.getInstance().getDaoSession().getSportDataBeanDao());
        }
        return sportDataManager;
    }

    public synchronized SportStatisticsManager getSportStatisticsManager() {
        if (sportStatisticsManager == null) {
            sportStatisticsManager = new SportStatisticsManager(DaoManager.getInstance().getDaoSession().getSportStatisticsBeanDao());
        }
        return sportStatisticsManager;
    }
}
