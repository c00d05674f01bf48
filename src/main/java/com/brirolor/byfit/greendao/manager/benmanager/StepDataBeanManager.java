/*
 * Adds per-day lookup and removal of step records for one user to the generic manager.
 */
package com.brirolor.byfit.greendao.manager.benmanager;

import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBeanDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库模板储存方法
 */
public class StepDataBeanManager extends BaseBeanManager<StepDataBean, Long> {

    public StepDataBeanManager(AbstractDao mDao) {
        super(mDao);
    }

    /**
     * The conditions are ANDed. The result is null for no match, and unique() throws for more than
     * one row with that user, date and mac.
     */
    public StepDataBean queryByDate(String userId, String date, String mac) {
        return queryBuilder().where(StepDataBeanDao.Properties.UserId.eq(userId),
                StepDataBeanDao.Properties.Date.eq(date),
                StepDataBeanDao.Properties.Mac.eq(mac)).unique();
    }

    /**
     * Mac is not a condition here, so the date's rows from all devices are listed, then deleted
     * together in one transaction.
     */
    public void deleteByDate(String userId, String date) {
        List<StepDataBean> delDatas = queryBuilder().where(StepDataBeanDao.Properties.UserId.eq(userId),
                StepDataBeanDao.Properties.Date.eq(date)).list();
        delete(delDatas);
    }
}
