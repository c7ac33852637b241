/*
 * Gathers static helpers: logging under one tag, quiet closing, app and package details from the
 * PackageManager, a tablet check, the WebView default user agent, and an attribution id read from
 * another app's content provider. Lookups that can fail return null or 0 instead of throwing.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebSettings;

import java.io.Closeable;
import java.io.IOException;

public class Utils {
    private static final String TAG = "AdformTrackingSdk";
    private static final Uri ATTRIBUTION_ID_CONTENT_URI = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
    private static final String ATTRIBUTION_ID_COLUMN_NAME = "aid";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    /**
     * Accepts null and turns an IOException into a debug log, so it can run in finally blocks
     * without hiding the first error.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            d("Error closing: " + e.toString());
        }
    }

    public static String getApplicationName(Context context) {
        // loadLabel gives the label users see, which may be localized, not the package name.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Null when the package is not found.
     */
    public static String getAppVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? null : packageInfo.versionName;
    }

    /**
     * 0 when the package is not found.
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        // versionCode is the int build code, and 0 also stands for "package not found".
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getActivityName(Context context) {
        // Gives the simple name of the runtime class, so an application context yields the
        // Application subclass name, not an activity name.
        return context.getClass().getSimpleName();
    }

    public static boolean isTablet(Context context) {
        // Masks out the size bits and counts LARGE and XLARGE as tablets, since the size constants
        // rise from SMALL to XLARGE.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getUserAgent(Context context) {
        // WebSettings.getDefaultUserAgent needs API level 17 or later.
        return WebSettings.getDefaultUserAgent(context);
    }

    /**
     * Null when the attribution provider is absent or holds no id.
     */
    public static String getAttributionId(Context context) {
        // query returns null when no matching provider is installed.
        Cursor cursor = context.getContentResolver().query(ATTRIBUTION_ID_CONTENT_URI, new String[]{ATTRIBUTION_ID_COLUMN_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndex(ATTRIBUTION_ID_COLUMN_NAME));
        } finally {
            // Closed in finally, so the early return for an empty cursor still releases it.
            cursor.close();
        }
    }
}
