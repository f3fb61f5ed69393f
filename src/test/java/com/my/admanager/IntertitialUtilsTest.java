/*
 * Checks the 60 s spacing between interstitial ads for each network. The private static
 * ad<network>Flag methods are called by reflection. The last-shown timestamps are written through
 * a freshly built AdvertisementPreferenceUtils, so that each network's flag follows only its own
 * key.
 */
package com.my.admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class IntertitialUtilsTest {

    /**
     * The flag methods are private and static, so they are made accessible and invoked with a null
     * receiver.
     */
    private static boolean mayShow(String network, Context context) throws Exception {
        Method flag = IntertitialUtils.class.getDeclaredMethod("ad" + network + "Flag", Context.class);
        flag.setAccessible(true);
        return (Boolean) flag.invoke(null, context);
    }

    @Test
    public void eachNetworkWaits60SecondsAfterItsLastAd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the cached instance, so getInstance builds one on this test's application.
        AdvertisementPreferenceUtils.sharedPreferenceUtils = null;
        AdvertisementPreferenceUtils prefs = AdvertisementPreferenceUtils.getInstance(context);
        assertTrue("no ad shown yet", mayShow("Facebook", context) && mayShow("Admob", context));
        // Times are set relative to this moment: 59 000 ms back is still inside the wait, and 60
        // 000 ms back is at least 60 s by the time of the check.
        long now = Calendar.getInstance().getTimeInMillis();
        prefs.putLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Facebook, now - 59_000);
        assertEquals("Facebook 59 s ago: only AdMob may show", "false true", mayShow("Facebook", context) + " " + mayShow("Admob", context));
        prefs.putLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Admob, now - 59_000);
        assertEquals("AdMob 59 s ago", false, mayShow("Admob", context));
        prefs.putLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Facebook, now - 60_000);
        prefs.putLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Admob, now - 60_000);
        assertTrue("60 s ago", mayShow("Facebook", context) && mayShow("Admob", context));
    }
}
