/*
 * Sends track points to a tracking endpoint by packing each one into a protobuf payload, putting
 * it in a URL and loading that URL in a WebView. The load method gathers default parameters and
 * device data, builds and encodes the payload, and posts the WebView load to the main thread. When
 * the page finishes, onPageFinished reports the saved track point and events to the LoadCallbacks
 * listener and clears them. The setters for advertising id, SIM state and attribution tracking
 * take effect on the next load, because load reads these fields on each call.
 */
package com.ixridor.adformtrackingsdk.web;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.DefaultParameters;
import com.ixridor.adformtrackingsdk.entities.DeviceData;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.exceptions.BuildException;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.utils.NetworkUtils;
import com.ixridor.adformtrackingsdk.utils.SimCardState;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class NetworkLoader implements AdWebView.WebViewListener {

	private static final String PLATFORM_NAME = "Android";
	private AdWebView webView;
	private Handler handler;
	private LoadCallbacks listener;
	/**
	 * Holds the track point and events of the latest load until onPageFinished reports them; a
	 * second load before the page finishes replaces them.
	 */
	private TrackPoint loadingTrackPoint = null;
	private ArrayList<FBEvent> loadingEvents;
	private Context context;
    private String advertisingId;
    private boolean simCardStateEnabled;
    private boolean facebookAttributionIdTrackingEnabled;
    private final DefaultParameters defaultParameters;

	public NetworkLoader(Context context, LoadCallbacks listener) {
		this.context = context;
		webView = new AdWebView(context, this);
		webView.getSettings().setUserAgentString(AdformTrackingSdk.getUserAgent());
		// Bound to the main looper because WebView calls must run on the main thread.
		handler = new Handler(Looper.getMainLooper());
        defaultParameters = new DefaultParameters();
		this.listener = listener;

		//storing cookies synchronously and enabling them
		CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
		cookieSyncManager.startSync();
		CookieManager.getInstance().setAcceptCookie(true);
	}

	public void load(TrackPoint trackPoint, ArrayList<FBEvent> events) {
		try {
            // Refreshed on every load so the current advertising id and attribution flag go into
            // the payload.
            defaultParameters.populateDefaultParameters(context, advertisingId, facebookAttributionIdTrackingEnabled);
            // Set before building so the catch block can report this track point and its events if
            // the build throws.
            loadingTrackPoint = trackPoint;
            loadingEvents = events;
            ProtobufBuilder builder = ProtobufBuilder.start(trackPoint, defaultParameters, createDeviceData())
                    .setEvents(events);

            // SIM state is added only when enabled, and only for DOWNLOAD, START and UPDATE track
            // points.
            if (isSimCardStateEnabled() && (trackPoint.getType() == TrackPoint.TrackType.DOWNLOAD || trackPoint.getType() == TrackPoint.TrackType.START || trackPoint.getType() == TrackPoint.TrackType.UPDATE)) {
                boolean isSimCardInserted = SimCardState.isSimCardInserted(context);
                builder.withSimCardState(isSimCardInserted);
            }

            final byte[] protobuf = builder.buildAsProtoBuf();
            // Base64.DEFAULT can insert line breaks and uses '+', '/' and '='; the URL encoding
            // below escapes these so the value survives as the md query parameter.
            String protobufEncoded = Base64.encodeToString(protobuf, Base64.DEFAULT);
            try {
                protobufEncoded = URLEncoder.encode(protobufEncoded, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available in Java, so this branch should not run; if it did, the
                // raw Base64 text would be sent.
                e.printStackTrace();
            }
            final String url = formUrl(trackPoint, protobufEncoded);
            Utils.w("Sending: " + trackPoint.getType());
            // Only the URL is passed to the posted task, so it does not depend on later changes to
            // the loader's fields.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });

        } catch (BuildException e) {
            // Reached when building the payload or the page name fails, for example when the
            // section name is null.
            Utils.e(e.getMessage());
            if (listener != null) {
                listener.onTrackPointError(loadingTrackPoint, loadingEvents);
            }
        }
	}

	private DeviceData createDeviceData(){

        DeviceData deviceData = new DeviceData();
        deviceData.setConnectionType(NetworkUtils.getOpenRTBConnectionStatus(context));
        deviceData.setDeviceType(Utils.isTablet(context) ? 5 : 4);
        // A locale such as en_US becomes en-US.
        deviceData.setLanguage(context.getResources().getConfiguration().locale.toString().replaceAll("_", "-"));
        deviceData.setManufacturer(android.os.Build.MANUFACTURER);
        deviceData.setModel(android.os.Build.MODEL);
        deviceData.setOsVersion(android.os.Build.VERSION.RELEASE);
        deviceData.setUserAgent(Utils.getUserAgent(context));
        return deviceData;
	}
	
	/**
	 * For track point 123 with page name myApp|Android|home, this gives
	 * /mobile/trackpoint/?pm=123&ADFPageName=myApp%7CAndroid%7Chome&ADFdivider=|&md=... with the
	 * divider left unencoded.
	 */
	private String formUrl(TrackPoint trackPoint, String encodedString) throws BuildException {
        // relative url, without domain and host/port
        return "/mobile/trackpoint/?" +
                "pm=" + trackPoint.getTrackPointId() +
                "&ADFPageName=" + formPageName(trackPoint) +
                "&ADFdivider=|" +
                "&md=" + encodedString;
	}

    /**
     * Builds appName|Android|sectionName and URL-encodes it, so | becomes %7C; a null app name
     * appears as the text "null", and a null section name throws instead.
     */
    String formPageName(TrackPoint trackPoint) throws BuildException {
        // request structure: appName|PLATFORM_NAME|sectionName
        // example: myApp|Android|baseAttributes
        StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(trackPoint.getAppName());
		stringBuilder.append("|");// platform name
		stringBuilder.append(PLATFORM_NAME);

        if (trackPoint.getSectionName() != null) {
            stringBuilder.append("|");
            stringBuilder.append(trackPoint.getSectionName());
            try {
                return URLEncoder.encode(stringBuilder.toString(),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new BuildException("Encode error");
            }
        }else{
            throw new BuildException("Trying to send TrackPoint with empty section name.");
        }


	}

	public void setAdvertisingId(String advertisingId) {
		this.advertisingId = advertisingId;
	}
	
	public String getAdvertisingId() {
        return advertisingId;
    }
	
	public void setSimCardStateEnabled(boolean enabled) {
		simCardStateEnabled = enabled;
	}

    public void setFacebookAttributionIdTrackingEnabled(boolean enabled) {
        facebookAttributionIdTrackingEnabled = enabled;
    }
	
	public boolean isSimCardStateEnabled() {
		return simCardStateEnabled;
	}

	public void setEnabledHttps(boolean enabled) {
		// Delegates to AdWebView, which decides how the relative URL is resolved.
		webView.setEnabledHttps(enabled);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (listener != null)
			listener.onLoadingFinished(loadingTrackPoint, loadingEvents);
		loadingTrackPoint = null;
		loadingEvents = null;
	}

	/**
	 * Implemented by the owner of this loader to learn whether each track point was sent or failed
	 * to build.
	 */
	public interface LoadCallbacks {
		void onLoadingFinished(TrackPoint trackPoint, ArrayList<? extends CustomVars> events);

		void onTrackPointError(TrackPoint trackPoint, ArrayList<FBEvent> events);
	}
}
