/*
 * Keeps one process-wide send service and event queue behind static methods. getSendService builds
 * both under the class lock and pushes the current HTTPS, SIM card and attribution-id flags into
 * the new service, so flags set before that first call still take effect. onPause stops the
 * service and saves the queue, and onResume restores the queue and restarts the service.
 * sendTrackPoint and logFacebookEvent drop their input with an error log until a call that brings
 * a context has created the service.
 */
package com.ixridor.adformtrackingsdk;

import android.content.Context;

import com.ixridor.adformtrackingsdk.database.DatabaseStorage;
import com.ixridor.adformtrackingsdk.entities.FakeTrackPoint;
import com.ixridor.adformtrackingsdk.services.SendService;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.util.HashMap;

/**
 * What an app calls. The first call that brings a context creates the queue and the send service
 * with the application context and restores the queue saved at the last pause.
 */
public class AdformTrackingSdk {

    /**
     * Holds only the application context taken in getSendService, never the caller's activity. It
     * is null until then, and onPause relies on the sendService check to avoid using it early.
     */
    private static Context context;
    private static DatabaseStorage databaseStorage;
    private static SendService sendService;

    /**
     * A Boolean, so "no GDPR choice given" (null) differs from false.
     */
    private static Boolean gdpr = null;
    private static String gdprConsent = null;
    private static String userAgent = null;
    /**
     * getSendService hands these defaults to a service created later, and the setters below also
     * push changes to a service that already exists.
     */
    private static boolean enabledHttps = true;
    private static boolean simCardStateEnabled = false;
    private static boolean facebookAttributionIdTrackingEnabled = false;

    public static synchronized SendService getSendService(Context context) {
        if (sendService == null) {
            AdformTrackingSdk.context = context.getApplicationContext();
            databaseStorage = new DatabaseStorage(AdformTrackingSdk.context);
            databaseStorage.restore(AdformTrackingSdk.context);
            sendService = new SendService(AdformTrackingSdk.context, databaseStorage);
            // Replays flags that were set before the service existed, so a setter called before
            // the first context-bearing call is not lost.
            sendService.onEnabledHttpsChange(enabledHttps);
            sendService.onSimCardStateEnabledChange(simCardStateEnabled);
            sendService.onFacebookAttributionIdTrackingChange(facebookAttributionIdTrackingEnabled);
        }
        return sendService;
    }

    /**
     * Needs no prior setup because getSendService creates the service. The START point carries the
     * app's visible label as its app name.
     */
    public static void startTracking(Context context, long trackPointId) {
        FakeTrackPoint trackPoint = new FakeTrackPoint();
        trackPoint.setTrackPointId(trackPointId);
        trackPoint.setAppName(Utils.getApplicationName(context));
        trackPoint.setType(TrackPoint.TrackType.START);
        getSendService(context).sendTrackPoint(trackPoint);
    }

    /**
     * Needs the SDK started first (startTracking or onResume).
     */
    public static void sendTrackPoint(TrackPoint trackPoint) {
        if (sendService == null) {
            Utils.e("Tracking is not started, the track point is not sent.");
            return;
        }
        sendService.sendTrackPoint(trackPoint);
    }

    /**
     * Queues an app event; the next START or REGULAR track point carries it.
     */
    public static void logFacebookEvent(String eventName, Double valueToSum, HashMap<String, Object> params) {
        // Checks databaseStorage rather than sendService. Both are assigned together in
        // getSendService, so the outcome is the same.
        if (databaseStorage == null) {
            Utils.e("Tracking is not started, the event is not logged.");
            return;
        }
        databaseStorage.write(eventName, valueToSum, params);
    }

    public static void onPause() {
        if (sendService == null) {
            return;
        }
        // Stops the service first and then writes the queue, using the stored application context
        // rather than any activity.
        sendService.stop();
        databaseStorage.save(context);
    }

    public static void onResume(Context context) {
        SendService service = getSendService(context);
        // Restores before start so the restarted service sees the queue written by the last
        // onPause.
        databaseStorage.restore(AdformTrackingSdk.context);
        service.start();
    }

    public static Boolean getGdpr() {
        return gdpr;
    }

    public static void setGdpr(Boolean gdpr) {
        AdformTrackingSdk.gdpr = gdpr;
    }

    public static String getGdprConsent() {
        return gdprConsent;
    }

    public static void setGdprConsent(String gdprConsent) {
        AdformTrackingSdk.gdprConsent = gdprConsent;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    /**
     * The user agent of the WebView, taken when the send service is created.
     */
    public static void setUserAgent(String userAgent) {
        AdformTrackingSdk.userAgent = userAgent;
    }

    /**
     * Synchronized like getSendService, so a flag change cannot slip between the service's
     * creation and its flag replay.
     */
    public static synchronized void setEnabledHttps(boolean enabled) {
        enabledHttps = enabled;
        if (sendService != null) {
            sendService.onEnabledHttpsChange(enabled);
        }
    }

    public static synchronized void setSimCardStateEnabled(boolean enabled) {
        simCardStateEnabled = enabled;
        if (sendService != null) {
            sendService.onSimCardStateEnabledChange(enabled);
        }
    }

    public static synchronized void setFacebookAttributionIdTrackingEnabled(boolean enabled) {
        facebookAttributionIdTrackingEnabled = enabled;
        if (sendService != null) {
            sendService.onFacebookAttributionIdTrackingChange(enabled);
        }
    }
}
