/*
 * Tests what each kind of request carries by decoding the protobuf fields of the md parameter and
 * checking them by field number. startRequest starts tracking and waits for the START point;
 * nextRequest queues a point, finishes the pending page and waits one tick for the point to load.
 * Setup ends the referrer window, so START always goes out after FIRST_SEND_MILLIS.
 */
package com.ixridor.adformtrackingsdk.services;

import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.FIRST_SEND_MILLIS;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.decodeRequest;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.finishPage;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.idleFor;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.loadedUrl;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.number;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.referrerWindowEnded;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.sendService;
import static com.ixridor.adformtrackingsdk.services.SdkTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestContentTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
        // Without this, every START would wait a minute of wall-clock time for the referrer
        // window.
        referrerWindowEnded();
    }

    /** Starts tracking and returns the START point's request. */
    private Map<Integer, List<Object>> startRequest() throws Exception {
        AdformTrackingSdk.startTracking(app, 42);
        idleFor(FIRST_SEND_MILLIS);
        return decodeRequest(loadedUrl());
    }

    /** Sends the point after the START point has finished and returns its request. */
    private Map<Integer, List<Object>> nextRequest(TrackPoint trackPoint) throws Exception {
        // The point is queued before the previous page is finished, so the loop finds it on its
        // next tick.
        AdformTrackingSdk.sendTrackPoint(trackPoint);
        finishPage();
        idleFor(1_000);
        return decodeRequest(loadedUrl());
    }

    private static TrackPoint regularPoint(String sectionName) {
        TrackPoint trackPoint = new TrackPoint(7);
        trackPoint.setAppName("Shop");
        trackPoint.setSectionName(sectionName);
        return trackPoint;
    }

    private static ProductItem product(String id, int count) {
        ProductItem item = new ProductItem();
        item.setProductId(id);
        item.setProductCount(count);
        return item;
    }

    @Test
    public void aRegularPointCarriesItsNamesOrderAndProducts() throws Exception {
        startRequest();
        TrackPoint trackPoint = regularPoint("Basket");
        trackPoint.setParametersName("checkout");
        trackPoint.setOrder(3);
        Products products = new Products();
        products.addProductItem(product("p1", 2));
        products.addProductItem(product("p2", 5));
        trackPoint.setProducts(products);

        Map<Integer, List<Object>> request = nextRequest(trackPoint);

        // The query carries the track point id as pm and the page name as app, Android and section
        // joined by an encoded "|" (%7C).
        assertTrue(loadedUrl().contains("?pm=7&ADFPageName=Shop%7CAndroid%7CBasket&"));
        // Field 1 holds the type value, field 2 the parameters name, field 3 the order, and field
        // 4 one JSON entry per product.
        assertEquals(TrackPoint.TrackType.REGULAR.getValue(), number(request, 1));
        assertEquals("checkout", string(request, 2));
        assertEquals(3, number(request, 3));
        assertEquals(2, request.get(4).size());
        JSONObject second = new JSONObject(((ByteString) request.get(4).get(1)).toStringUtf8());
        assertEquals("p2", second.getString("productid"));
        assertEquals(5, second.getInt("count"));
    }

    @Test
    public void loggedEventsRideOnTheNextStartPointAndLeaveTheQueueWithIt() throws Exception {
        // The events are logged after onResume and before startTracking, so they wait in the queue
        // for the START point.
        AdformTrackingSdk.onResume(app);
        HashMap<String, Object> params = new HashMap<>();
        params.put("level", 4);
        AdformTrackingSdk.logFacebookEvent("levelUp", 2.5, params);
        // An event with a null value and null params is still sent.
        AdformTrackingSdk.logFacebookEvent("purchase", null, null);

        Map<Integer, List<Object>> request = startRequest();

        FacebookDataContract.FacebookData data = FacebookDataContract.FacebookData.parseFrom((ByteString) request.get(19).get(0));
        assertEquals(2, data.getCustomEventsFileCount());
        FacebookDataContract.CustomEventsFile levelUp = data.getCustomEventsFile(0);
        assertEquals("levelUp", levelUp.getEventName());
        assertEquals("level", levelUp.getCustomParameters(0).getKey());
        assertEquals("4", levelUp.getCustomParameters(0).getValue());
        assertEquals("purchase", data.getCustomEventsFile(1).getEventName());
        // Loading the request does not yet remove the events; they stay stored until the page
        // finishes.
        assertEquals(2, sendService().dbBridge.fbEvents().size());

        finishPage();
        assertTrue(sendService().dbBridge.fbEvents().isEmpty());
    }

    @Test
    public void consentSetOnTheSdkIsSentUnlessACmpStoredItsOwnWithV2BeforeV1() throws Exception {
        AdformTrackingSdk.setGdpr(true);
        AdformTrackingSdk.setGdprConsent("sdk-consent");

        Map<Integer, List<Object>> request = startRequest();
        // Field 14 carries the GDPR flag as 1 or 0, and field 15 carries the consent string.
        assertEquals(1, number(request, 14));
        assertEquals("sdk-consent", string(request, 15));

        // IABTCF_CmpSdkID marks a v2 CMP. Its gdprApplies and TC string override both the SDK's
        // own values and the v1 keys that are also present.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("IABTCF_CmpSdkID", 10)
                .putInt("IABTCF_gdprApplies", 0)
                .putString("IABTCF_TCString", "cmp-consent")
                .putBoolean("IABConsent_CMPPresent", true)
                .putString("IABConsent_ConsentString", "v1-consent")
                .commit();
        request = nextRequest(regularPoint("Home"));
        assertEquals(0, number(request, 14));
        assertEquals("cmp-consent", string(request, 15));

        // A v1 CMP stores the subject-to-GDPR flag as text.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .remove("IABTCF_CmpSdkID")
                .putString("IABConsent_SubjectToGDPR", "1")
                .commit();
        // With the v2 marker removed, the v1 keys are used: SubjectToGDPR "1" gives 1, and the v1
        // consent string is sent.
        request = nextRequest(regularPoint("Cart"));
        assertEquals(1, number(request, 14));
        assertEquals("v1-consent", string(request, 15));
    }

    @Test
    public void httpsAndTheWebViewsUserAgentFollowTheSettings() throws Exception {
        AdformTrackingSdk.setEnabledHttps(false);
        AdformTrackingSdk.setUserAgent("ShopApp/2.0");
        startRequest();
        // Turning HTTPS off changes only the scheme, and the user agent is applied to the loader's
        // WebView.
        assertTrue(loadedUrl().startsWith("http://"));
        assertEquals("ShopApp/2.0", SdkTestSupport.webView().getSettings().getUserAgentString());
    }

    @Test
    public void simCardStateIsSentOnlyWhenEnabledAndOnlyForStartDownloadAndUpdate() throws Exception {
        // The SIM is set to ready, so field 18 reads 1 whenever it is sent.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        AdformTrackingSdk.setSimCardStateEnabled(true);

        assertEquals(1, number(startRequest(), 18));
        // A regular point leaves field 18 out even when SIM state is enabled.
        assertFalse(nextRequest(regularPoint("Home")).containsKey(18));

        AdformTrackingSdk.setSimCardStateEnabled(false);
        // The Home page is finished and ticked past, so the second startTracking's START is the
        // next thing loaded.
        finishPage();
        idleFor(1_000);
        assertFalse(startRequest().containsKey(18));
    }

    /**
     * Returns one row with an "aid" column for any query. Test registration puts it under the
     * authority the SDK reads the attribution id from.
     */
    public static class AttributionIdProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"aid"});
            cursor.addRow(new Object[]{"attribution-7"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theAttributionIdIsSentOnlyWhenEnabled() throws Exception {
        Robolectric.setupContentProvider(AttributionIdProvider.class, "com.facebook.katana.provider.AttributionIdProvider");

        FacebookDataContract.FacebookData data = FacebookDataContract.FacebookData.parseFrom((ByteString) startRequest().get(19).get(0));
        // The provider is registered, yet the id is left out while attribution tracking is off.
        assertFalse(data.hasAttribution());

        AdformTrackingSdk.setFacebookAttributionIdTrackingEnabled(true);
        Map<Integer, List<Object>> request = nextRequest(regularPoint("Home"));
        data = FacebookDataContract.FacebookData.parseFrom((ByteString) request.get(19).get(0));
        assertEquals("attribution-7", data.getAttribution());
    }

    @Test
    public void everyRequestCarriesDeviceAndAppData() throws Exception {
        // The package's version name and code are changed in place, so the request must read them
        // from the package manager.
        PackageInfo packageInfo = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        packageInfo.versionName = "2.0";
        packageInfo.versionCode = 12;

        Map<Integer, List<Object>> request = startRequest();

        // Field 5 holds the SDK version string, fields 6 to 8 hold the package name, version name
        // and version code, and field 17 holds device details as JSON.
        assertEquals("android-1.4.1", string(request, 5));
        assertEquals(app.getPackageName(), string(request, 6));
        assertEquals("2.0", string(request, 7));
        assertEquals(12, number(request, 8));
        assertEquals(1, number(request, 12));
        assertEquals(1, number(request, 13));
        JSONObject device = new JSONObject(string(request, 17));
        assertEquals(android.os.Build.MODEL, device.getString("model"));
        assertEquals(4, device.getInt("devicetype"));
        assertTrue(device.has("connectiontype") && device.has("language") && device.has("ua") && device.has("osv"));
    }

    @Test
    public void aPointWithoutSectionNameIsNotLoadedLeavesTheQueueAndTheNextIsSent() throws Exception {
        startRequest();
        String startUrl = loadedUrl();
        // A point with a null section name is queued ahead of a valid one.
        AdformTrackingSdk.sendTrackPoint(regularPoint(null));
        AdformTrackingSdk.sendTrackPoint(regularPoint("Home"));
        finishPage();

        // The first tick after finishing loads nothing new, because the nameless point is dropped
        // rather than sent.
        idleFor(1_000);
        assertEquals(startUrl, loadedUrl());
        idleFor(1_000);
        // The next tick sends Home, and finishing it leaves the queue empty, so the nameless point
        // did not stay stored.
        assertTrue(loadedUrl().contains("%7CAndroid%7CHome&"));
        finishPage();
        idleFor(1_000);
        assertNull(sendService().dbBridge.getFirstTrackPoint());
    }
}
