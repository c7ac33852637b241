/*
 * Runs the blocking AdvertisingIdClient lookup off the main thread through AsyncTask, then
 * delivers the result to the listener on the main thread in onPostExecute.
 */
package com.ixridor.adformtrackingsdk.services;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ixridor.adformtrackingsdk.utils.Utils;

/**
 * Asks for the advertising id in the background and hands it to the listener: null when the user
 * limits ad tracking or the id cannot be had.
 */
public class AdvertisingIdTask extends AsyncTask<Void, Void, String> {

    public interface Listener {
        void onAdvertisingIdReady(String adId);
    }

    private final Context context;
    private final Listener listener;

    public AdvertisingIdTask(Context context, Listener listener) {
        // Checked up front so onPostExecute never calls a null listener.
        if (context == null || listener == null) {
            throw new IllegalArgumentException("Context and listener are required");
        }
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info.isLimitAdTrackingEnabled()) {
                return null;
            }
            return info.getId();
        } catch (Exception e) {
            // Any failure, such as Play services being absent, is logged and reported as a null
            // id, the same as a user who limits tracking.
            Utils.e("Error getting advertisingId. " + e.toString());
            return null;
        }
    }

    @Override
    protected void onPostExecute(String adId) {
        listener.onAdvertisingIdReady(adId);
    }
}
