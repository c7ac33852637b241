/*
 * Resets the SDK's static state so that each test starts as in a new process, and stands in for
 * the WebView engine by reading the last loaded URL and calling onPageFinished by hand. It also
 * moves the main looper and decodes the protobuf carried in a request's md parameter into field
 * number → values. Tests call freshProcess first, then drive the SDK and use these helpers to step
 * the loop.
 */
package com.ixridor.adformtrackingsdk.services;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;
import com.ixridor.adformtrackingsdk.utils.NetworkUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives each test a fresh SDK, as a new process would, and plays the WebView engine's part.
 */
public final class SdkTestSupport {
    /** The delay between the dependencies being ready and the first send. */
    static final long FIRST_SEND_MILLIS = 1_000;

    /**
     * Statics survive between tests in the same JVM, so each is set back by reflection. A renamed
     * field makes getDeclaredField throw NoSuchFieldException and fails every test at setup.
     */
    public static void freshProcess() throws Exception {
        for (String name : new String[]{"context", "databaseStorage", "sendService", "gdpr", "gdprConsent", "userAgent"}) {
            setStatic(AdformTrackingSdk.class, name, null);
        }
        setStatic(AdformTrackingSdk.class, "enabledHttps", true);
        setStatic(AdformTrackingSdk.class, "simCardStateEnabled", false);
        setStatic(AdformTrackingSdk.class, "facebookAttributionIdTrackingEnabled", false);
        // Only the singleton references are dropped, so the next use builds new ones; data already
        // written to storage is not cleared here.
        setStatic(PersistentStorage.class, "instance", null);
        setStatic(NetworkUtils.class, "sInstance", null);
        // Clearing the isLoaded flags makes the next access read points and events from storage
        // again, as after a restart.
        setStatic(TrackPoint.class, "isLoaded", false);
        setStatic(FBEvent.class, "isLoaded", false);
        setStatic(FBEvent.class, "hasChanges", false);
        // The advertising id task's background part runs at once; its result still goes through
        // the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * The referrer window is measured in wall-clock time, which the test cannot move: its start is
     * stored a minute back, as an earlier run of the app would have left it.
     */
    static void referrerWindowEnded() {
        PersistentStorage.initialize(RuntimeEnvironment.getApplication());
        // Setting the stored start 60,000 ms back makes the window's one-minute length already
        // elapsed when the SDK first checks it.
        PersistentStorage.getInstance().setRefQueryStart(System.currentTimeMillis() - 60_000);
    }

    static SendService sendService() {
        return AdformTrackingSdk.getSendService(RuntimeEnvironment.getApplication());
    }

    static WebView webView() throws Exception {
        // The WebView is private to the network loader, so it is read by reflection from the
        // current send service's loader.
        Field field = sendService().networkLoader.getClass().getDeclaredField("webView");
        field.setAccessible(true);
        return (WebView) field.get(sendService().networkLoader);
    }

    static String loadedUrl() throws Exception {
        // This gives null until the WebView has loaded something, which tests use to tell that
        // nothing was sent.
        return shadowOf(webView()).getLastLoadedUrl();
    }

    static void finishPage() throws Exception {
        WebView webView = webView();
        // The client's callback is called directly, as the engine would after a load; the SDK
        // treats this as the request having completed.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, loadedUrl());
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The fields of the request's md parameter: numbers as Long, the rest as ByteString. */
    static Map<Integer, List<Object>> decodeRequest(String url) throws Exception {
        // Everything after "&md=" is taken as the parameter, so md must be the last one in the
        // URL. It is URL-decoded, then Base64-decoded.
        String md = URLDecoder.decode(url.substring(url.indexOf("&md=") + 4), "UTF-8");
        CodedInputStream input = CodedInputStream.newInstance(Base64.decode(md, Base64.DEFAULT));
        Map<Integer, List<Object>> fields = new HashMap<>();
        // readTag returns 0 at the end of the input, which ends the loop.
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // The low three bits of the tag are the wire type: varints are read as int64, and any
            // other type is read as length-delimited bytes. For example, tag 0x0A is field 1 with
            // wire type 2.
            Object value = (tag & 7) == WireFormat.WIRETYPE_VARINT ? (Object) input.readInt64() : input.readBytes();
            // A field that repeats, such as one product per entry in field 4, collects its values
            // in the order they appear.
            fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    static String string(Map<Integer, List<Object>> fields, int number) {
        // A missing field throws NullPointerException here, so tests check optional fields with
        // containsKey.
        return ((ByteString) fields.get(number).get(0)).toStringUtf8();
    }

    static long number(Map<Integer, List<Object>> fields, int number) {
        return (Long) fields.get(number).get(0);
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
