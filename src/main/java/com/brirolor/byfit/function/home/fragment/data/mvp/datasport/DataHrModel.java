/*
 * Reads one day's heart-rate row through the heart-rate manager. It keys the row by the user id
 * and watch MAC stored in SpUtils, each "" when unset.
 */
package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.function.home.fragment.data.mvp.DataHrContract;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.SpUtils;

/**
 * The heart-rate row the sync wrote for one day, or null.
 */
public class DataHrModel implements DataHrContract.Model {

    @Override
    public HeartRateDataBean getHrData(String mDate) {
        // mDate must match the date key the sync stored, for example "2024-03-05".
        return ManagerFactory.getInstance().getHeartRateManager().queryByDate((String) SpUtils.getData("user_id", ""), mDate, (String) SpUtils.getData("device_mac_add", ""));
    }
}
