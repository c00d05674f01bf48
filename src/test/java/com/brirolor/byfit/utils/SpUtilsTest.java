/*
 * Checks SpUtils on Robolectric's SharedPreferences. A bean saved as JSON reads back field by
 * field until its key is cleared, after which it reads as null. getData returns a value of the
 * default's type, and the default itself while the key is unset.
 */
package com.brirolor.byfit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brirolor.byfit.bean.BpLastBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void beanRoundTripsAsJsonUntilCleared() {
        SpUtils.saveJsonData("last_blood_pressure", new BpLastBean("2024-03-05", 121, 79));

        BpLastBean read = SpUtils.getShareData("last_blood_pressure", BpLastBean.class);
        assertEquals("2024-03-05", read.getDate());
        assertEquals(121, read.getBpH());
        assertEquals(79, read.getBpL());

        SpUtils.clearShareData("last_blood_pressure");
        // Once cleared, the key reads as null and not as an empty bean.
        assertNull(SpUtils.getShareData("last_blood_pressure", BpLastBean.class));
    }

    @Test
    public void getDataFollowsTheDefaultsType() {
        // Unset keys give back the default, as an int or a boolean to match it.
        assertEquals(5000, SpUtils.getData("step_target", 5000));
        assertEquals(true, SpUtils.getData("key_privacy_show", true));

        SpUtils.saveData("key_privacy_show", false);
        SpUtils.saveData("device_mac_add", "AA:BB:CC:DD:EE:FF");
        // A saved value wins over the default it is read with.
        assertEquals(false, SpUtils.getData("key_privacy_show", true));
        assertEquals("AA:BB:CC:DD:EE:FF", SpUtils.getData("device_mac_add", ""));
    }
}
