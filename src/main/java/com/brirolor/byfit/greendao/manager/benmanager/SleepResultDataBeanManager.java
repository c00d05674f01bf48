/*
 * Manages sleep-result rows, of which one user, date and mac can hold several. It lists them per
 * day, checks for one specific start/end span, and deletes a day's rows for a user.
 */
package com.brirolor.byfit.greendao.manager.benmanager;

import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.SleepResultDataBeanDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库模板储存方法
 */
public class SleepResultDataBeanManager extends BaseBeanManager<SleepResultDataBean, Long> {

    public SleepResultDataBeanManager(AbstractDao mDao) {
        super(mDao);
    }

    /**
     * This uses list() rather than unique(), so several rows per user, date and mac are returned,
     * and an empty list when none match.
     */
    public List<SleepResultDataBean> queryByDate(String userId, String date, String mac) {
        return queryBuilder().where(SleepResultDataBeanDao.Properties.UserId.eq(userId),
                SleepResultDataBeanDao.Properties.Date.eq(date),
                SleepResultDataBeanDao.Properties.Mac.eq(mac)).list();
    }
    /**
     * Narrows the match to one exact startTime/endTime span. It returns null if that span is
     * absent and throws if it is stored twice.
     */
    public SleepResultDataBean queryDataExist(String userId, String date, String mac,int startTime,int endTime) {
        return queryBuilder().where(SleepResultDataBeanDao.Properties.UserId.eq(userId),
                SleepResultDataBeanDao.Properties.Date.eq(date),
                SleepResultDataBeanDao.Properties.Mac.eq(mac),SleepResultDataBeanDao.Properties.StartTime.eq(startTime),SleepResultDataBeanDao.Properties.EndTime.eq(endTime)).unique();
    }

    /**
     * Collects all of the day's rows across every mac and span, then deletes them in one
     * transaction.
     */
    public void deleteByDate(String userId, String date) {
        List<SleepResultDataBean> delDatas = queryBuilder().where(SleepResultDataBeanDao.Properties.UserId.eq(userId),
                SleepResultDataBeanDao.Properties.Date.eq(date)).list();
        delete(delDatas);
    }
}
