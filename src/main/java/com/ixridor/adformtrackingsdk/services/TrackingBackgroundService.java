/*
 * Android Service that runs the shared SendService while the service is alive. onCreate fetches
 * the SendService, each start command starts it and enables WebView cookie syncing, and onDestroy
 * stops it; onBind returns null, so the service cannot be bound.
 */
package com.ixridor.adformtrackingsdk.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.utils.Utils;

@Deprecated
public class TrackingBackgroundService extends Service {

    private CookieSyncManager cookieSyncManager;
    private SendService sendService;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Utils.d("TrackingBackgroundService:onStartCommand");

        // Safe to call on every start command because start() returns early when already running;
        // sendService is set in onCreate, which the platform calls first.
        sendService.start();

        cookieSyncManager = CookieSyncManager.createInstance(getApplicationContext());
        cookieSyncManager.startSync();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // Returns the base class's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        Utils.d("TrackingBackgroundService:onCreate");
        super.onCreate();
        sendService = AdformTrackingSdk.getSendService(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        Utils.d("TrackingBackgroundService:onDestroy");
        super.onDestroy();

        // Cancels pending sends and dependency work owned by the shared SendService.
        sendService.stop();
    }
}
