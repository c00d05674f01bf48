/*
 * Looks up one day's step record for the stored user id and device MAC, using an empty string when
 * either is unset; the query matches the home model's step lookup.
 */
package com.brirolor.byfit.function.home.fragment.mvp.sport;

import com.brirolor.byfit.function.home.fragment.mvp.SportContract;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.SpUtils;

public class SportModel implements SportContract.Model {

    @Override
    public StepDataBean getStepData(String date) {
        return ManagerFactory.getInstance().getStepManager().queryByDate((String) SpUtils.getData("user_id", ""), date, (String) SpUtils.getData("device_mac_add", ""));
    }

}
