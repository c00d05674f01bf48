/*
 * Wraps the blood-oxygen DAO with per-day lookup and deletion for one user, building each query
 * from the inherited greenDAO query builder.
 */
package com.brirolor.byfit.greendao.manager.benmanager;

import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBeanDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库模板储存方法
 */
public class BloodOxygenDataBeanManager  extends BaseBeanManager<BloodOxygenDataBean, Long>{

    public BloodOxygenDataBeanManager(AbstractDao mDao) {
        super(mDao);
    }

    /**
     * The three conditions are ANDed. unique() returns null when no row matches and throws when
     * more than one row shares the user, date and mac.
     */
    public BloodOxygenDataBean queryByDate(String userId, String date, String mac) {
        return queryBuilder().where(BloodOxygenDataBeanDao.Properties.UserId.eq(userId),
                BloodOxygenDataBeanDao.Properties.Date.eq(date),
                BloodOxygenDataBeanDao.Properties.Mac.eq(mac)).unique();
    }

    /**
     * This matches only on user and date, so it deletes that day's rows for every mac in one
     * delete(List) transaction.
     */
    public void deleteByDate(String userId, String date) {
        List<BloodOxygenDataBean> delDatas = queryBuilder().where(BloodOxygenDataBeanDao.Properties.UserId.eq(userId),
                BloodOxygenDataBeanDao.Properties.Date.eq(date)).list();
        delete(delDatas);
    }
}
