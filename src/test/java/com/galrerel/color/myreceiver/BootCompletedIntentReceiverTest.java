/*
 * Tests, under Robolectric, that boot-completed and package-replaced broadcasts start
 * NotificationsService, and that the start is skipped only when both notification preferences are
 * false.
 */
package com.galrerel.color.myreceiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.galrerel.color.myservice.NotificationsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedIntentReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent started(final String action) {
        app.sendBroadcast(new Intent(action));
        // Runs the queued main-looper work so the receiver handles the broadcast before the
        // started-service queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the next started-service intent off the queue, so each call sees only what its own
        // broadcast started; null means nothing was started.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootAndUpdateStartService() {
        assertEquals(NotificationsService.class.getName(),
                started(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());
        assertNotNull(started(Intent.ACTION_MY_PACKAGE_REPLACED));
    }

    @Test
    public void onlyBothPreferencesFalseStopTheStart() {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);
        sp.edit().putBoolean("notifications_activated", false).commit();
        // With only one of the two preferences false, the service still starts.
        assertNotNull(started(Intent.ACTION_BOOT_COMPLETED));
        // Preferences persist within the test, so after this both are false.
        sp.edit().putBoolean("message_notifications", false).commit();
        assertNull(started(Intent.ACTION_BOOT_COMPLETED));
    }

}
