/*
 * Initializes PersistentStorage itself, so storing works even when no other SDK code has run in
 * the process.
 */
package com.ixridor.adformtrackingsdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;

/**
 * Stores the install referrer that the INSTALL_REFERRER broadcast brings.
 */
public class ReferrerReceiver extends BroadcastReceiver {
    public static final String EXTRA_REFERRER = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        PersistentStorage.initialize(context);
        // A broadcast without the extra stores null, which removes any earlier referrer.
        PersistentStorage.getInstance().setReferrer(intent.getStringExtra(EXTRA_REFERRER));
    }
}
