package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.function.home.fragment.data.mvp.DataSportContract;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.SpUtils;

/**
 * The step row the sync wrote for one day, keyed like HomeModel by the user id and watch MAC in
 * SpUtils.
 */
public class DataSportModel implements DataSportContract.Model {

    @Override
    public StepDataBean getStepData(String mDate) {
        return ManagerFactory.getInstance().getStepManager().queryByDate((String) SpUtils.getData("user_id", ""), mDate, (String) SpUtils.getData("device_mac_add", ""));
    }
}
