/*
 * Counts every SIM state other than absent as inserted, so unknown, locked or not-ready states all
 * report true.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimCardState {

    public static boolean isSimCardInserted(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
    }
}
