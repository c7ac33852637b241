/*
 * Drains a queue of stored TrackPoints one at a time, once sending dependencies are ready.
 * sendTrackPoint stores a point through DBBridge and starts the service. onStartService creates a
 * fresh SendDependencyController and launches the advertising-id task and the referrer query. When
 * the controller reports readiness, onDependencyReady hands the advertising id to NetworkLoader
 * and schedules sendRunnable after one second. startingSend loads the first stored point, and each
 * NetworkLoader callback goes through endingSend, which deletes that point and its events and
 * schedules the next round. The loop stops when the queue is empty or no network is available.
 */
package com.ixridor.adformtrackingsdk.services;

import android.content.Context;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.controller.ReferrerQuery;
import com.ixridor.adformtrackingsdk.controller.SendDependencyController;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;
import com.ixridor.adformtrackingsdk.utils.NetworkConnectionUtils;
import com.ixridor.adformtrackingsdk.utils.Utils;
import com.ixridor.adformtrackingsdk.web.NetworkLoader;

import java.util.ArrayList;

/**
 * Sends stored TrackPoints through NetworkLoader once all the dependencies
 * (like the advertisingId) are ready.
 */
public class SendService extends ReoccuringService implements NetworkLoader.LoadCallbacks {

    public static final int LOAD_TIMEOUT = 1000;

    /**
     * Storage the service drains; getFirstTrackPoint decides which point is sent next, and null
     * means the queue is empty.
     */
    public interface DBBridge {
        public void addTrackPoint(TrackPoint trackPoint);

        public void removeTrackPoint(TrackPoint trackPoint);

        public TrackPoint getFirstTrackPoint();

        public ArrayList<FBEvent> fbEvents();

        public void removeFbEvents(ArrayList<? extends CustomVars> fbEvents);
    }

    AdvertisingIdTask advertisingIdTask;
    SendDependencyController dependencyController;
    NetworkLoader networkLoader;
    ReferrerQuery referrerQuery;
    Context context;
    DBBridge dbBridge;


    public SendService(Context context, DBBridge dbBridge) {

        PersistentStorage.initialize(context);

        this.context = context;
        this.dbBridge = dbBridge;
        this.networkLoader = new NetworkLoader(context, this);
        // dependencyController is still null at this point; the query gets its listener through
        // setListener in onStartService.
        this.referrerQuery = new ReferrerQuery(dependencyController);
    }

    @Override
    protected void onStartService() {

        // A new controller on each start means dependency readiness is gathered again after every
        // stop/start cycle.
        dependencyController = new SendDependencyController(dependencyListener);
        referrerQuery.setListener(dependencyController);

        try {
            advertisingIdTask = createAdvertisingIdTask();
            advertisingIdTask.execute();
        } catch (IllegalArgumentException ex) {
            Utils.e("Error getting advertisingId. " + ex.getMessage());
        }

        // Resumed only after the listener is attached, so referrer results reach the current
        // controller.
        referrerQuery.onResume();
    }

    @Override
    protected void onStopService() {
        advertisingIdTask.cancel(true);
        referrerQuery.onPause();
        // With the controller cleared, a late onDependencyReady callback after stop does nothing.
        dependencyController = null;
    }

    public void sendTrackPoint(TrackPoint trackPoint) {
        if (trackPoint == null || dbBridge == null) {
            return;
        }
        dbBridge.addTrackPoint(trackPoint);

        // start() is a no-op if the service is already running, so a point added mid-loop is
        // picked up by the running loop.
        start();
    }

    /**
     * Passes the current dependencyController, so it must be called after onStartService has
     * created that controller.
     */
    AdvertisingIdTask createAdvertisingIdTask() {
        return new AdvertisingIdTask(context, dependencyController);
    }

    SendDependencyController.Listener dependencyListener =
            new SendDependencyController.Listener() {
                @Override
                public void onDependencyReady() {
                    SendService.this.onDependencyReady();
                }
            };

    /**
     * All the dependencies for sending has been satisfied -> start or resume sending TrackPoints
     */
    void onDependencyReady() {

        if (dependencyController != null) {
            networkLoader.setAdvertisingId(dependencyController.getAdvertisingId());
            // The first send runs 1000 ms after readiness; scheduleTask drops it if the service
            // has stopped by then.
            scheduleTask(sendRunnable, 1 * 1000);
        }
    }

    /**
     * Retrieves first TrackPoint in database. Set up the service with additional data for start TrackPoint
     * and trigger networkLoader  for this TrackPoint
     */
    void startingSend() {

        if (dbBridge == null) {
            return;
        }

        //check if we have any connection
        if (!NetworkConnectionUtils.isAvailable(context)) {
            Utils.d("No network connection is available. ");
            // Stopped, so a later start() sends the queued points.
            stop();
            return;
        }

        TrackPoint trackPoint = dbBridge.getFirstTrackPoint();

        if (trackPoint != null) {
            ArrayList<FBEvent> fbEvents = null;
            // Only START and REGULAR points carry the stored FBEvents; other types are loaded with
            // a null event list.
            if (trackPoint.getType() == TrackPoint.TrackType.START
                    || trackPoint.getType() == TrackPoint.TrackType.REGULAR) {
                fbEvents = dbBridge.fbEvents();
            }
            Utils.w("Started Load: " + trackPoint.getType());
            networkLoader.load(trackPoint, fbEvents);
        } else {

            Utils.d("No more TrackPoints in database. Stopping service.");
            // A later sendTrackPoint call restarts the service and its dependency gathering.
            stop();
        }
    }

    /**
     * Set up service after sending TrackPoint
     */
    void endingSend(TrackPoint trackPoint, ArrayList<? extends CustomVars> fbEvents) {

        if (trackPoint != null) {
            Utils.w("Ending Load: " + trackPoint.getType());
        }

        if (dbBridge == null) {
            return;
        }

        // This runs for both success and error callbacks, so a failed point and its events are
        // removed rather than retried.
        dbBridge.removeTrackPoint(trackPoint);
        dbBridge.removeFbEvents(fbEvents);

        // Schedules the next round, forming the loop that ends in startingSend's stop() calls.
        scheduleTask(sendRunnable, 1 * 1000);
    }

    Runnable sendRunnable = new Runnable() {
        @Override
        public void run() {
            startingSend();
        }
    };

    /**
     * Implementation of NetworkLoader callback interface
     */
    @Override
    public void onLoadingFinished(TrackPoint trackPoint, ArrayList<? extends CustomVars> fbEvents) {
        endingSend(trackPoint, fbEvents);
    }

    /**
     * Implementation of NetworkLoader callback interface
     */
    @Override
    public void onTrackPointError(TrackPoint trackPoint, ArrayList<FBEvent> fbEvents) {
        // Errors take the same path as success, so the queue keeps moving past a failing point.
        endingSend(trackPoint, fbEvents);
    }


    /**
     * These setters only forward flags to NetworkLoader and can be called whether or not the
     * service is running.
     */
    public void onSimCardStateEnabledChange(boolean enabled) {
        networkLoader.setSimCardStateEnabled(enabled);
    }

    public void onFacebookAttributionIdTrackingChange(boolean enabled) {
        networkLoader.setFacebookAttributionIdTrackingEnabled(enabled);
    }

    public void onEnabledHttpsChange(boolean enabled) {
        networkLoader.setEnabledHttps(enabled);
    }
}
