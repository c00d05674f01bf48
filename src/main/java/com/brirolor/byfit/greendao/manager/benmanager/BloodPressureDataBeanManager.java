/*
 * Adds day-based helpers for blood-pressure records on top of the generic manager, with Long keys.
 * Queries are built through the inherited queryBuilder().
 */
package com.brirolor.byfit.greendao.manager.benmanager;

import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBeanDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库模板储存方法
 */
public class BloodPressureDataBeanManager extends BaseBeanManager<BloodPressureDataBean, Long> {

    public BloodPressureDataBeanManager(AbstractDao mDao) {
        super(mDao);
    }

    /**
     * Needs exactly one row for this user, date and mac. It gives null for none and greenDAO
     * throws if two rows match.
     */
    public BloodPressureDataBean queryByDate(String userId, String date, String mac) {
        return queryBuilder().where(BloodPressureDataBeanDao.Properties.UserId.eq(userId),
                BloodPressureDataBeanDao.Properties.Date.eq(date),
                BloodPressureDataBeanDao.Properties.Mac.eq(mac)).unique();
    }

    /**
     * Mac is not filtered here, so readings from all devices for that user and date are gathered,
     * then removed together through deleteInTx.
     */
    public void deleteByDate(String userId, String date) {
        List<BloodPressureDataBean> delDatas = queryBuilder().where(BloodPressureDataBeanDao.Properties.UserId.eq(userId),
                BloodPressureDataBeanDao.Properties.Date.eq(date)).list();
        delete(delDatas);
    }
}
