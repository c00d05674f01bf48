/*
 * Implements the main contract's model interface without adding any members.
 */
package com.brirolor.byfit.function.home.activity.mvp.main;

import com.brirolor.byfit.function.home.activity.mvp.MainContract;

public class MainModel implements MainContract.Model {


}
