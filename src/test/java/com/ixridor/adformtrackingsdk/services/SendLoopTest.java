/*
 * Tests the send loop's timing and state: when the START point loads, what URL it gets, and when
 * ReoccuringService stops. It also tests how an install referrer, the background service and a
 * missing network affect the loop. Time is moved on the main looper, and a page counts as done
 * only once finishPage is called.
 */
package com.ixridor.adformtrackingsdk.services;

import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.FIRST_SEND_MILLIS;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.decodeRequest;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.finishPage;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.idleFor;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.loadedUrl;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.referrerWindowEnded;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.sendService;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.receivers.ReferrerReceiver;
import com.ixridor.adformtrackingsdk.web.AdWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class SendLoopTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void startTrackingLoadsTheStartPointOnceTheReferrerWindowHasEndedThenStopsOnAnEmptyQueue() throws Exception {
        referrerWindowEnded();
        AdformTrackingSdk.startTracking(app, 42);

        // One millisecond before the first-send delay nothing has loaded; the final millisecond
        // triggers the load.
        idleFor(FIRST_SEND_MILLIS - 1);
        assertNull(loadedUrl());
        idleFor(1);

        String appName = URLEncoder.encode(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(), "UTF-8");
        // The expected URL is the tracking host's trackpoint path with the tracking id as pm, the
        // app label, Android and Start joined by %7C, a literal "|" divider, and md last.
        String prefix = "https://" + AdWebView.TRACKING_HOST + "/mobile/trackpoint/?pm=42&ADFPageName="
                + appName + "%7CAndroid%7CStart&ADFdivider=|&md=";
        assertTrue(loadedUrl(), loadedUrl().startsWith(prefix));
        // The loop keeps running while the page is still pending.
        assertEquals(ReoccuringService.Status.RUNNING, sendService().mStatus);

        finishPage();
        // After the page finishes and one more tick passes, the queue is empty and the loop stops
        // itself.
        idleFor(1_000);

        assertNull(sendService().dbBridge.getFirstTrackPoint());
        assertEquals(ReoccuringService.Status.STOPPED, sendService().mStatus);
    }

    @Test
    public void aStoredInstallReferrerEndsTheReferrerWindowOnTheFirstTickAndGoesIntoTheRequest() throws Exception {
        // There is no referrerWindowEnded call here; a referrer stored by the receiver ends the
        // window on the first tick instead.
        new ReferrerReceiver().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=store"));

        AdformTrackingSdk.startTracking(app, 42);
        idleFor(FIRST_SEND_MILLIS);

        assertNotNull(loadedUrl());
        // The stored referrer is carried in field 16 of the request.
        assertEquals("utm_source=store", string(decodeRequest(loadedUrl()), 16));
    }

    @Test
    public void theBackgroundServiceStartsTheLoopAndStopsItWhenDestroyed() {
        // Creating the service and delivering a start command is enough to start the send loop.
        ServiceController<TrackingBackgroundService> controller =
                Robolectric.buildService(TrackingBackgroundService.class).create().startCommand(0, 1);
        assertEquals(ReoccuringService.Status.RUNNING, sendService().mStatus);

        controller.destroy();
        assertEquals(ReoccuringService.Status.STOPPED, sendService().mStatus);
    }

    @Test
    public void withoutANetworkNothingIsLoadedThePointStaysQueuedAndALaterStartSendsIt() throws Exception {
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved before it is cleared, so it can be restored later in the
        // test.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network makes the device offline for the SDK.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        referrerWindowEnded();

        AdformTrackingSdk.startTracking(app, 42);
        idleFor(FIRST_SEND_MILLIS);

        assertNull(loadedUrl());
        assertNotNull(sendService().dbBridge.getFirstTrackPoint());
        // Offline, the loop stops rather than retrying, and the START point stays in the queue.
        assertEquals(ReoccuringService.Status.STOPPED, sendService().mStatus);

        shadowOf(connectivityManager).setActiveNetworkInfo(networkInfo);
        // Once the network is back, onResume restarts the loop, and the queued point is loaded
        // after the usual delay.
        AdformTrackingSdk.onResume(app);
        idleFor(FIRST_SEND_MILLIS);
        assertTrue(loadedUrl(), loadedUrl().contains("pm=42&"));
    }
}
