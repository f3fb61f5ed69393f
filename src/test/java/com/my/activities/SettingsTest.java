/*
 * Exercises the settings screen's rows under Robolectric in two phases, on a shadow package
 * manager that starts with only a chooser and a browser installed. In the first phase, the mail
 * and market rows start nothing and show a toast, and the follow row opens a plain web link. After
 * mail, market and Instagram handlers are installed, the same rows target those apps. The purchase
 * rows stay disabled and store nothing, and the close row finishes the screen. Each tap goes
 * through tap(), which lets the main looper pass the screen's 3 s debounce first.
 */
package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import com.my.videofilter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The settings screen's rows, on a device that has only a browser and the system chooser at first. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    private SettingActivity s;

    @Before
    public void setUp() throws Exception {
        // With activity checking on, an intent that no registered activity resolves is not
        // recorded as started, so the screen's missing-app branches are reached.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Both packages are installed before the activity is built, so the screen sees them from
        // its first lookup.
        install("android", Intent.ACTION_CHOOSER, null, null);
        install("com.android.browser", Intent.ACTION_VIEW, "http", null);
        s = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** An app on the device whose activity takes the given action (and scheme or type). */
    private void install(String pkg, String action, String scheme, String type) throws Exception {
        // Each fake app gets one activity named after its package, and addActivityIfNotPresent
        // keeps a repeated install from adding a second one.
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm).addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(action);
        // Implicit startActivity intents only match filters that carry the default category, so
        // without it no row would ever resolve to this app.
        f.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) f.addDataScheme(scheme);
        if (type != null) f.addDataType(type);
        shadowOf(pm).addIntentFilterForActivity(c, f);
    }

    /** Taps a row once the 3 s debounce since the last tap has passed; returns what it started. */
    private Intent tap(int id) {
        // Advancing the paused main looper's clock by 3 s also runs any posted work, so the
        // previous tap's debounce window has always closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        s.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent it returns, or gives null when nothing
        // started, so each tap sees only what it launched itself.
        return shadowOf(s).getNextStartedActivity();
    }

    @Test
    public void rowsSendMailRateFollowAndClose() throws Exception {
        assertEquals("Version " + pm.getPackageInfo("com.my.videofilter", 0).versionName,
                ((TextView) s.findViewById(R.id.app_version_code)).getText().toString());

        // With no mail app installed, tapping starts nothing and a toast explains why.
        assertNull(tap(R.id.send_feedback));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        assertNull(tap(R.id.rete_app));
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
        Intent web = tap(R.id.follow_us);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("instagram.com", web.getData().getHost());
        // With no package set, the link goes to whichever app handles http, here the browser.
        assertNull(web.getPackage());

        // These three installs switch the mail, market and follow rows from their fallbacks to
        // app-specific intents.
        install("com.google.android.gm", Intent.ACTION_SEND, null, "text/html");
        install("com.android.vending", Intent.ACTION_VIEW, "market", null);
        install("com.instagram.android", Intent.ACTION_VIEW, "http", null);
        Intent mail = tap(R.id.send_feedback);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The feedback body carries the app version and the device's model and OS release, read
        // from Build.
        assertTrue(text.contains("App Version: 1.7"));
        assertTrue(text.contains("Device Model: " + Build.MANUFACTURER + " " + Build.MODEL));
        assertTrue(text.contains("Device OS Version: " + Build.VERSION.RELEASE));
        s.findViewById(R.id.rete_app).performClick(); // within 3 s of the last tap: dropped
        assertNull(shadowOf(s).getNextStartedActivity());
        // tap() first waits 3 s, so this second tap on the rate row is accepted.
        assertEquals("market://details?id=com.my.videofilter", tap(R.id.rete_app).getDataString());
        assertEquals("com.instagram.android", tap(R.id.follow_us).getPackage());

        for (int id : new int[]{R.id.unlock_all, R.id.remove_ads}) { // no purchase flow is reached
            // A fresh screen for each row, so one row's tap cannot leave state that hides the
            // other's.
            s = Robolectric.buildActivity(SettingActivity.class).setup().get();
            assertNull(tap(id));
            assertFalse(s.findViewById(R.id.unlock_all).isEnabled());
            assertFalse(s.findViewById(R.id.remove_ads).isEnabled());
            assertNull(ShadowDialog.getLatestDialog());
            // An empty preferences file means the tap recorded nothing, such as an unlock or
            // ad-free state.
            assertTrue(s.getSharedPreferences("videoEditorSharedPreff", 0).getAll().isEmpty());
        }
        tap(R.id.cancle);
        // The close row finishes the activity rather than starting another.
        assertTrue(s.isFinishing());
    }
}
