/*
 * On a broadcast, starts the notifications service through the application context when either of
 * two notification preferences is enabled.
 */
package com.galrerel.color.myreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galrerel.color.MyApplication;
import com.galrerel.color.myservice.NotificationsService;

public class BootCompletedIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Context applicationContext = MyApplication.getContext();
        final Intent pushIntent = new Intent(applicationContext, NotificationsService.class);
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        // Both preferences default to true, so a device with neither key stored still starts the
        // service; only both stored as false skip it.
        if (sp.getBoolean("notifications_activated", true) ||
                sp.getBoolean("message_notifications", true)) {
            applicationContext.startService(pushIntent);
        }
    }

}
