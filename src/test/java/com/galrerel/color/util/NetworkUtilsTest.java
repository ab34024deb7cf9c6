/*
 * Tests NetworkUtils against Robolectric's ConnectivityManager shadow in three states: the default
 * network, an active connected Wi‑Fi network, and no active network at all.
 */
package com.galrerel.color.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mobileIsBothWifiOnlyAvailableNoNetworkNeither() {
        // The default shadow network counts as both available and mobile.
        assertTrue(NetworkUtils.isNetworkAvailable(context));
        assertTrue(NetworkUtils.isMobileConnected(context));
        final ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // With a connected Wi‑Fi network set as active, the network is still available but no
        // longer mobile.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, true));
        assertTrue(NetworkUtils.isNetworkAvailable(context));
        assertFalse(NetworkUtils.isMobileConnected(context));
        // A null active network makes both checks return false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkAvailable(context));
        assertFalse(NetworkUtils.isMobileConnected(context));
    }

}
