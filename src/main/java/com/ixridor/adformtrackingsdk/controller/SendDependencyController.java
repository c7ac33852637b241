/*
 * Joins two asynchronous callbacks, the referrer query and the advertising id lookup, and calls
 * its own listener once both have arrived, in either order.
 */
package com.ixridor.adformtrackingsdk.controller;

import com.ixridor.adformtrackingsdk.services.AdvertisingIdTask;

public class SendDependencyController implements ReferrerQuery.Listener, AdvertisingIdTask.Listener {

    Listener listener;
    boolean dependancySent = false;
    boolean advertisingReady = false;
    String advertisingId = null;
    boolean referrerReady = false;

    /**
     * A null listener is rejected here, so checkDependency can call it without a check.
     */
    public SendDependencyController(Listener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Cant function without listener");
        }
        this.listener = listener;
    }

    @Override
    public void onReferrerQueryReady() {
        advertisingReady = true;
        checkDependency();
    }

    @Override
    public void onAdvertisingIdReady(String adId) {
        referrerReady = true;
        advertisingId = adId;
        checkDependency();
    }

    /**
     * dependancySent turns later callbacks into no-ops, so repeated readiness signals never notify
     * twice.
     */
    void checkDependency() {
        if (dependancySent) {
            return;
        }

        if (!advertisingReady) {
            return;
        }

        if (!referrerReady) {
            return;
        }


        dependancySent = true;
        listener.onDependencyReady();


    }

    public interface Listener {
        void onDependencyReady();
    }

    /**
     * Null until onAdvertisingIdReady runs, and still null afterwards if the lookup delivered
     * null.
     */
    public String getAdvertisingId() {
        return advertisingId;
    }
}
