/*
 * Drives the do-not-disturb entry in settings through a by-hand result round trip. The intent that
 * settings starts for result is used to build NoDisturbActivity. The test switches the window on,
 * sets its start time and finishes the activity. Its result code and intent are then fed back to
 * settings, and the test checks the summary text there together with downTimeToggle in
 * UserPreferences.
 */
package com.netease.nim.demo.main;

import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.koltinapplication.ui.settings.activity.SettingsActivity;
import com.netease.nim.demo.main.activity.NoDisturbActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Settings → 免打扰: switched on with a start time, the window shows in settings and goes into the notification config. */
@RunWith(RobolectricTestRunner.class)
public class NoDisturbActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        signUp("13800000071");
        // The stored status config is read back at the end, where downTimeToggle is checked on it.
        UserPreferences.setStatusConfig(DemoCache.getNotificationConfig()); // as signing in through the login screens keeps it
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void switchedOnWindowShowsInSettingsAndTheConfig() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.disturb_rl).performClick();
        // Captures the for-result request, whose intent both builds NoDisturbActivity and is
        // matched when the result is returned.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        NoDisturbActivity noDisturb = Robolectric.buildActivity(NoDisturbActivity.class, request.intent).setup().get();

        ListView list = noDisturb.findViewById(R.id.no_disturb_list);
        // The toggle on the first list item switches the window on.
        list.getChildAt(0).findViewById(R.id.setting_item_toggle).performClick();
        noDisturb.findViewById(R.id.start_time_layout).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 23:30, and the positive button applies it as the start time.
        picker.updateTime(23, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing fixes the result code and intent that are read on the next line.
        noDisturb.finish();

        shadowOf(settings).receiveResult(request.intent, shadowOf(noDisturb).getResultCode(), shadowOf(noDisturb).getResultIntent());
        // The summary shows the chosen start and an end of 08:00, which the test never changes.
        assertEquals("23:30到08:00", ((TextView) settings.findViewById(R.id.disturb_tv)).getText().toString());
        assertTrue(UserPreferences.getStatusConfig().downTimeToggle);
        assertEquals(Activity.RESULT_OK, shadowOf(noDisturb).getResultCode());
    }
}
