/*
 * Counts every NetworkUtils status except NotReachable as a usable connection.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;

public class NetworkConnectionUtils {

    public static boolean isAvailable(Context context) {
        return NetworkUtils.getInstance(context.getApplicationContext()).getCurrentNetworkStatus()
                != NetworkUtils.NetworkStatus.NotReachable;
    }
}
