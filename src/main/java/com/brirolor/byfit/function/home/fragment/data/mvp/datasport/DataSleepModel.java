/*
 * Reads one day's sleep periods through the sleep-result manager. It keys them by the user id and
 * watch MAC stored in SpUtils, each "" when unset.
 */
package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.function.home.fragment.data.mvp.DataSleepContract;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.SpUtils;

import java.util.List;

/**
 * Every sleep period the sync wrote for one day, keyed like HomeModel.getTodaySleep.
 */
public class DataSleepModel implements DataSleepContract.Model {

    @Override
    public List<SleepResultDataBean> getSleepData(String mDate) {
        // The list may be null; DataSleepPresenter counts such a day as 0 minutes.
        return ManagerFactory.getInstance().getSleepResultManager().queryByDate((String) SpUtils.getData("user_id", ""), mDate, (String) SpUtils.getData("device_mac_add", ""));
    }
}
