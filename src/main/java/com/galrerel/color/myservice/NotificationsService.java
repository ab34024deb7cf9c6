/*
 * Declares a service that refuses binding, so clients can only start it.
 */
package com.galrerel.color.myservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NotificationsService extends Service {

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

}
