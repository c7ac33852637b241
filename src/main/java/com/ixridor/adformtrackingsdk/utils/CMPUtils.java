package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;

/**
 * Reads IAB consent keys from the app's default SharedPreferences: TCF v2 keys start with IABTCF_,
 * v1 keys with IABConsent_. getInt, getBoolean and getString throw ClassCastException if a key holds
 * another type.
 */
public class CMPUtils {
    /**
     * -1 marks a missing CMP id, so any stored id of 0 or more counts as present.
     */
    public static boolean isCMPV2Present(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final int sdkId = preferences.getInt("IABTCF_CmpSdkID", -1);
        return sdkId > -1;
    }

    /**
     * Returns -1 when the key is missing.
     */
    public static int getGdprV2FromPreferences(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt("IABTCF_gdprApplies", -1);
    }

    /**
     * Null when no string is stored.
     */
    @Nullable
    public static String getGdprV2ConsentStringFromPreferences(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("IABTCF_TCString", null);
    }

    /**
     * False when the key is missing.
     */
    public static boolean isCMPPresent(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("IABConsent_CMPPresent", false);
    }

    /**
     * v1 stores the flag as text, e.g. "1". Returns -1 when the key is missing.
     */
    public static int getGdprFromPreferences(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final String gdpr = preferences.getString("IABConsent_SubjectToGDPR", null);
        return gdpr == null ? -1 : Integer.parseInt(gdpr);
    }

    /**
     * Null when no string is stored.
     */
    @Nullable
    public static String getGdprConsentStringFromPreferences(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("IABConsent_ConsentString", null);
    }
}
