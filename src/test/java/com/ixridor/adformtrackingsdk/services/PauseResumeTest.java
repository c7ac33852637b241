/*
 * Tests that queued track points and logged Facebook events outlive a pause and a simulated
 * process restart, and are then sent in order. Each test drives the public AdformTrackingSdk calls
 * and reads the decoded WebView request through SdkTestSupport. Field 19 of a request holds the
 * Facebook data, and field 4 holds the product JSON.
 */
package com.ixridor.adformtrackingsdk.services;

import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.FIRST_SEND_MILLIS;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.decodeRequest;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.finishPage;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.idleFor;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.loadedUrl;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.referrerWindowEnded;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.sendService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.protobuf.ByteString;
import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.ProductItem;
import com.ixridor.adformtrackingsdk.entities.Products;
import com.ixridor.mobile.contracts.tracking.FacebookDataContract;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theQueueIsSavedOnPauseAndSentAfterResumeInANewProcess() throws Exception {
        AdformTrackingSdk.startTracking(app, 42);
        TrackPoint trackPoint = new TrackPoint(7);
        trackPoint.setAppName("Shop");
        trackPoint.setSectionName("Basket");
        ProductItem item = new ProductItem();
        item.setProductName("Tea");
        Products products = new Products();
        products.addProductItem(item);
        trackPoint.setProducts(products);
        AdformTrackingSdk.sendTrackPoint(trackPoint);
        HashMap<String, Object> params = new HashMap<>();
        params.put("level", 4);
        AdformTrackingSdk.logFacebookEvent("levelUp", 1.0, params);

        AdformTrackingSdk.onPause();
        // Pausing stops the send loop; the queued point and event are expected to be saved at this
        // step.
        assertEquals(ReoccuringService.Status.STOPPED, sendService().mStatus);

        // Static SDK state is wiped here as in a new process, so anything sent afterwards must
        // have come from storage.
        SdkTestSupport.freshProcess();
        // The window is ended so that resuming does not hold the first send back for a minute.
        referrerWindowEnded();
        AdformTrackingSdk.onResume(app);
        idleFor(FIRST_SEND_MILLIS);

        // The first request after resume is a START point, and the saved event rides on it.
        assertTrue(loadedUrl().contains("%7CAndroid%7CStart&"));
        Map<Integer, List<Object>> request = decodeRequest(loadedUrl());
        FacebookDataContract.FacebookData data = FacebookDataContract.FacebookData.parseFrom((ByteString) request.get(19).get(0));
        assertEquals("levelUp", data.getCustomEventsFile(0).getEventName());

        // Finishing the page lets the loop move on, and one more second of ticks loads the saved
        // regular point with its product.
        finishPage();
        idleFor(1_000);
        request = decodeRequest(loadedUrl());
        assertEquals("Tea", new JSONObject(((ByteString) request.get(4).get(0)).toStringUtf8()).getString("name"));
    }

    @Test
    public void queuedEventsOutlastASecondPauseWithNoNewEvent() throws Exception {
        // The window is ended first, so START goes out after the usual delay and is finished,
        // leaving an empty queue before events are logged.
        referrerWindowEnded();
        AdformTrackingSdk.startTracking(app, 42);
        idleFor(FIRST_SEND_MILLIS);
        finishPage();
        idleFor(1_000);
        AdformTrackingSdk.logFacebookEvent("first", 1.0, new HashMap<String, Object>());
        AdformTrackingSdk.logFacebookEvent("second", 2.0, new HashMap<String, Object>());

        // Two pause/resume cycles with no new event in between check that a second save does not
        // drop events saved by the first.
        for (int cycle = 0; cycle < 2; cycle++) {
            AdformTrackingSdk.onPause();
            AdformTrackingSdk.onResume(app);
        }
        TrackPoint trackPoint = new TrackPoint(7);
        trackPoint.setAppName("Shop");
        trackPoint.setSectionName("Basket");
        AdformTrackingSdk.sendTrackPoint(trackPoint);
        idleFor(FIRST_SEND_MILLIS);

        // Both events arrive in the request, in the order they were logged.
        FacebookDataContract.FacebookData data = FacebookDataContract.FacebookData.parseFrom((ByteString) decodeRequest(loadedUrl()).get(19).get(0));
        assertEquals(2, data.getCustomEventsFileCount());
        assertEquals("first", data.getCustomEventsFile(0).getEventName());
        assertEquals("second", data.getCustomEventsFile(1).getEventName());
    }
}
