/*
 * Reads one day's blood-pressure row through the blood-pressure manager. It keys the row by the
 * user id and watch MAC stored in SpUtils, each "" when unset.
 */
package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.function.home.fragment.data.mvp.DataBpContract;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.SpUtils;

/**
 * The blood-pressure row the sync wrote for one day, or null.
 */
public class DataBpModel implements DataBpContract.Model {

    @Override
    public BloodPressureDataBean getBpData(String mDate) {
        // mDate must match the date key the sync stored, for example "2024-03-05".
        return ManagerFactory.getInstance().getBloodPressureManager().queryByDate((String) SpUtils.getData("user_id", ""), mDate, (String) SpUtils.getData("device_mac_add", ""));
    }
}
