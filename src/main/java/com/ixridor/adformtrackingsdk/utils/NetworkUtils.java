/*
 * Classifies the device's current connection into a NetworkStatus. It uses the active network from
 * ConnectivityManager and, for mobile links, the radio type from TelephonyManager.
 * getOpenRTBConnectionStatus turns that status into an integer code. Instances are normally
 * reached through a lazily created process-wide singleton that keeps the first context it is
 * given.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

public class NetworkUtils {
    /**
     * Instance field used as the log tag for the network type messages below.
     */
    private String TAG = NetworkUtils.class.getSimpleName();

    public static enum NetworkStatus {
        NotReachable(0),
        ReachableViaWiFiNetwork(1),
        ReachableViaOtherConnection(2),
        ReachableViaMobile2G(3),
        ReachableViaMobile3G(4),
        ReachableViaMobile4G(5);

        int mValue;

        NetworkStatus(int value) {
            mValue = value;
        }

        /**
         * Returns null for any value outside 0..5.
         */
        public static NetworkStatus getValueFromInt(int value) {
            switch (value) {
                case 0:
                    return NotReachable;
                case 1:
                    return ReachableViaWiFiNetwork;
                case 2:
                    return ReachableViaOtherConnection;
                case 3:
                    return ReachableViaMobile2G;
                case 4:
                    return ReachableViaMobile3G;
                case 5:
                    return ReachableViaMobile4G;
            }
            return null;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Created on the first getInstance call; contexts passed on later calls are ignored.
     */
    private static NetworkUtils sInstance;

    private Context mContext;
    private ConnectivityManager connectivityManager;
    private TelephonyManager telephonyManager;

    public NetworkUtils(Context context) {
        mContext = context;
        connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static NetworkUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NetworkUtils(context);
        }
        return sInstance;
    }

    /**
     * Passes the application context so the singleton does not hold an Activity. The mapping is
     * NotReachable to 0, WiFi to 2, other to 3, 2G to 4, 3G to 5 and 4G to 6, so 1 is never
     * returned.
     */
    public static int getOpenRTBConnectionStatus(Context context) {
        NetworkStatus status = NetworkUtils.getInstance(context.getApplicationContext()).getCurrentNetworkStatus();
        if (status == null) return 0;
        switch (status) {
            case ReachableViaWiFiNetwork:
                return 2;
            case ReachableViaOtherConnection:
                return 3;
            case ReachableViaMobile2G:
                return 4;
            case ReachableViaMobile3G:
                return 5;
            case ReachableViaMobile4G:
                return 6;
                default:
                    return 0;
        }
    }

    public NetworkStatus getCurrentNetworkStatus() {

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            // Reads the active network a second time; the mobile branch is chosen by connection
            // type, not by the radio type.
            if (isConnectedViaMobile()) {
                int networkType = telephonyManager.getNetworkType();
                Log.d(TAG, "network type" + networkType);
                switch (networkType) {
                    // Only LTE is classed as 4G.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        Log.d(TAG, "Network-" + NetworkStatus.ReachableViaMobile4G);
                        return NetworkStatus.ReachableViaMobile4G;

                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        Log.d(TAG, "Network-" + NetworkStatus.ReachableViaMobile2G);
                        return NetworkStatus.ReachableViaMobile2G;

                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        Log.d(TAG, "Network-" + NetworkStatus.ReachableViaMobile3G);
                        return NetworkStatus.ReachableViaMobile3G;

                    // Any radio type not listed, including NETWORK_TYPE_UNKNOWN, is reported as
                    // 3G.
                    default:
                        Log.d(TAG, "Network default-" + NetworkStatus.ReachableViaMobile3G);
                        return NetworkStatus.ReachableViaMobile3G;

                }
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return NetworkStatus.ReachableViaWiFiNetwork;
            } else {
                // Covers connected networks that are neither mobile nor Wi-Fi, such as ethernet.
                return NetworkStatus.ReachableViaOtherConnection;
            }

        } else {
            return NetworkStatus.NotReachable;
        }
    }

    /**
     * Counts all of these mobile connection types as mobile; false when there is no active
     * network.
     */
    public boolean isConnectedViaMobile() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                    return true;
            }
        }
        return false;
    }
}
