/*
 * Covers step totals only: the Presenter loads one day's step record from the Model by date string
 * and passes the summed step, distance and calorie values to the View.
 */
package com.brirolor.byfit.function.home.fragment.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.greendao.bean.StepDataBean;

public interface SportContract {

    interface View extends BaseView {
        void setStepData(int stepCount, int distance, int calorie, int dayOffSet);

    }


    interface Model {
        StepDataBean getStepData(String date);

    }


    interface Presenter {
        /**
         * 获取步数数据
         *
         * @param dayOffSet 相对今天的天数偏移
         */
        void getStepData(int dayOffSet);
    }
}
