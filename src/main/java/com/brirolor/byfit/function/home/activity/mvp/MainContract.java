/*
 * Groups empty model, view and presenter interfaces; only View extends BaseView.
 */
package com.brirolor.byfit.function.home.activity.mvp;

import com.brirolor.byfit.base.baseview.BaseView;

public interface MainContract {
    interface Model {

    }

    interface View extends BaseView {

    }

    interface Presenter {

    }



}
