/*
 * Looks up and removes heart-rate records by user and date, reusing the generic manager's insert,
 * update and query methods over Long keys.
 */
package com.brirolor.byfit.greendao.manager.benmanager;

import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.greendao.bean.HeartRateDataBeanDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库模板储存方法
 */
public class HeartRateDataBeanManager extends BaseBeanManager<HeartRateDataBean, Long> {

    public HeartRateDataBeanManager(AbstractDao mDao) {
        super(mDao);
    }

    /**
     * The conditions are ANDed. The result is null when nothing matches, and unique() throws if
     * the user, date and mac pair with more than one row.
     */
    public HeartRateDataBean queryByDate(String userId, String date, String mac) {
        return queryBuilder().where(HeartRateDataBeanDao.Properties.UserId.eq(userId),
                HeartRateDataBeanDao.Properties.Date.eq(date),
                HeartRateDataBeanDao.Properties.Mac.eq(mac)).unique();
    }

    /**
     * Every mac's rows for that date are listed first, then deleted in a single transaction.
     */
    public void deleteByDate(String userId, String date) {
        List<HeartRateDataBean> delDatas = queryBuilder().where(HeartRateDataBeanDao.Properties.UserId.eq(userId),
                HeartRateDataBeanDao.Properties.Date.eq(date)).list();
        delete(delDatas);
    }
}
