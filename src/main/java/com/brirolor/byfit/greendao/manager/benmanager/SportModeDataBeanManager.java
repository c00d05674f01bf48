/*
 * Reads and deletes sport-mode records per user and day through the inherited greenDAO query
 * builder, with Long keys.
 */
package com.brirolor.byfit.greendao.manager.benmanager;

import com.brirolor.byfit.greendao.bean.SportModeDataBean;
import com.brirolor.byfit.greendao.bean.SportModeDataBeanDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库模板储存方法
 */
public class SportModeDataBeanManager extends BaseBeanManager<SportModeDataBean,Long> {
    public SportModeDataBeanManager(AbstractDao mDao) {
        super(mDao);
    }

    /**
     * Matches user, date and mac together. It returns null when absent, and unique() throws when
     * more than one row matches.
     */
    public SportModeDataBean queryByDate(String userId, String date, String mac) {
        return queryBuilder().where(SportModeDataBeanDao.Properties.UserId.eq(userId),
                SportModeDataBeanDao.Properties.Date.eq(date),
                SportModeDataBeanDao.Properties.Mac.eq(mac)).unique();
    }

    /**
     * Drops the mac condition, so the day's rows from all devices are listed and then removed in
     * one transaction.
     */
    public void deleteByDate(String userId, String date) {
        List<SportModeDataBean> delDatas = queryBuilder().where(SportModeDataBeanDao.Properties.UserId.eq(userId),
                SportModeDataBeanDao.Properties.Date.eq(date)).list();
        delete(delDatas);
    }
}
