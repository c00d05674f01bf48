/*
 * An empty implementation of the contract's Model role, holding no state.
 */
package com.brirolor.byfit.function.setting.mvp.setting;

import com.brirolor.byfit.function.setting.mvp.SettingContract;

public class SettingModel implements SettingContract.Model {

    public SettingModel() {
    }

}
