/*
 * Wraps WebView so callers pass only a path and query. loadUrl prefixes the scheme and the fixed
 * host, and every finished page load is forwarded to the listener.
 */
package com.ixridor.adformtrackingsdk.web;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The hidden WebView that loads track point URLs from the tracking server.
 */
public class AdWebView extends WebView {
    public static final String TRACKING_HOST = "track.ixridor.com";

    public interface WebViewListener {
        void onPageFinished(WebView view, String url);
    }

    /**
     * Read on every loadUrl call, so a change affects only later loads.
     */
    private boolean enabledHttps = true;

    public AdWebView(Context context, final WebViewListener listener) {
        super(context);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
            }
        });
    }

    public void setEnabledHttps(boolean enabledHttps) {
        this.enabledHttps = enabledHttps;
    }

    /**
     * Loads a URL relative to the tracking server, e.g. "/mobile/trackpoint/?pm=1".
     */
    @Override
    public void loadUrl(String relativeUrl) {
        // The relative URL has to start with "/"; otherwise it is glued straight onto the host
        // name.
        super.loadUrl((enabledHttps ? "https://" : "http://") + TRACKING_HOST + relativeUrl);
    }
}
