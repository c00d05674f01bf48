/*
 * Supplies per-day lookup and deletion of sleep records for one user on top of the generic
 * manager.
 */
package com.brirolor.byfit.greendao.manager.benmanager;

import com.brirolor.byfit.greendao.bean.SleepDataBean;
import com.brirolor.byfit.greendao.bean.SleepDataBeanDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class SleepDataBeanManager extends BaseBeanManager<SleepDataBean, Long> {

    public SleepDataBeanManager(AbstractDao mDao) {
        super(mDao);
    }

    /**
     * ANDs user, date and mac. It returns null when no row matches, and unique() throws when
     * several rows match.
     */
    public SleepDataBean queryByDate(String userId, String date, String mac) {
        return queryBuilder().where(SleepDataBeanDao.Properties.UserId.eq(userId),
                SleepDataBeanDao.Properties.Date.eq(date),
                SleepDataBeanDao.Properties.Mac.eq(mac)).unique();
    }

    /**
     * This ignores mac, so sleep rows from all devices on that user's date are listed, then
     * deleted in one transaction.
     */
    public void deleteByDate(String userId, String date) {
        List<SleepDataBean> delDatas = queryBuilder().where(SleepDataBeanDao.Properties.UserId.eq(userId),
                SleepDataBeanDao.Properties.Date.eq(date)).list();
        delete(delDatas);
    }
}
