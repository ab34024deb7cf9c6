package com.galrerel.color.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Provides util networking methods
 */
public final class NetworkUtils {

    /**
     * Checks network connection availability
     *
     * @return true if network is connected and available
     */
    public static boolean isNetworkAvailable(final Context context) {
        // getActiveNetworkInfo returns null when there is no default network, so null means
        // unavailable.
        final NetworkInfo info = getActiveNetworkInfo(context);
        if (info != null && info.isAvailable() && info.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Checks mobile network type
     *
     * @return true if the active network is connected and is a mobile network
     */
    public static boolean isMobileConnected(final Context context) {
        final NetworkInfo info = getActiveNetworkInfo(context);
        // Only a connected mobile network counts; Wi-Fi or any other type returns false.
        if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        return false;
    }

    /**
     * Shared lookup so both checks read the same active network.
     */
    private static NetworkInfo getActiveNetworkInfo(final Context context) {
        final ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connManager.getActiveNetworkInfo();
    }

}
