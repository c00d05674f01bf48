/*
 * Reads one day's blood-oxygen row through the blood-oxygen manager. It keys the row by the user
 * id and watch MAC stored in SpUtils, each "" when unset.
 */
package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.function.home.fragment.data.mvp.DataBoContract;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.SpUtils;

/**
 * The blood-oxygen row the sync wrote for one day, or null.
 */
public class DataBoModel implements DataBoContract.Model {

    @Override
    public BloodOxygenDataBean getBoData(String mDate) {
        // mDate must match the date key the sync stored, for example "2024-03-05".
        return ManagerFactory.getInstance().getBloodOxygenManager().queryByDate((String) SpUtils.getData("user_id", ""), mDate, (String) SpUtils.getData("device_mac_add", ""));
    }
}
