/*
 * Wraps a private SharedPreferences file in a lazily created singleton. initialize must run before
 * getInstance, which throws otherwise. It stores the referrer string and a long value under their
 * own keys.
 */
package com.ixridor.adformtrackingsdk.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that outlive the process, kept in the SDK's own SharedPreferences.
 */
public class PersistentStorage {
    private static final String PREFERENCES_NAME = "AdformTrackingSdk.persistent_storage";
    private static final String KEY_REFERRER = "referrer";
    private static final String KEY_REF_QUERY_START = "ref_query_start";

    private static PersistentStorage instance;

    private final SharedPreferences preferences;

    private PersistentStorage(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first call keeps the application context; later calls change nothing.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            // Keeps only the application context's preferences, so the caller's receiver or
            // activity context is not held.
            instance = new PersistentStorage(context.getApplicationContext());
        }
    }

    public static synchronized PersistentStorage getInstance() {
        if (instance == null) {
            // Callers must have called initialize first, as ReferrerReceiver does right before its
            // getInstance call.
            throw new IllegalArgumentException("PersistentStorage is not initialized");
        }
        return instance;
    }

    public String getReferrer() {
        // Null until a referrer has been stored.
        return preferences.getString(KEY_REFERRER, null);
    }

    public void setReferrer(String referrer) {
        // apply writes to disk asynchronously, but the new value is visible to reads at once.
        preferences.edit().putString(KEY_REFERRER, referrer).apply();
    }

    public long getRefQueryStart() {
        // Returns 0 when the value was never set.
        return preferences.getLong(KEY_REF_QUERY_START, 0);
    }

    public void setRefQueryStart(long refQueryStart) {
        preferences.edit().putLong(KEY_REF_QUERY_START, refQueryStart).apply();
    }
}
