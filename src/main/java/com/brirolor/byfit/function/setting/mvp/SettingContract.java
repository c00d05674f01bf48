/*
 * Groups three empty MVP role interfaces, with View extending BaseView.
 */
package com.brirolor.byfit.function.setting.mvp;

import com.brirolor.byfit.base.baseview.BaseView;

public interface SettingContract {
    interface Model {
    }

    interface View extends BaseView {
    }

    interface Presenter {
    }
}
