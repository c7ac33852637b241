/*
 * Waits for a referrer to appear in PersistentStorage, giving up after a fixed time. On resume it
 * restores or starts the query clock and hands its tick callback to the inherited scheduler. Each
 * tick runs validateReferrer, which notifies the listener and stops the scheduler once a referrer
 * exists or the timeout has passed. queryStart is saved on pause and read back on resume, so the
 * timeout counts from the first start rather than from each resume.
 */
package com.ixridor.adformtrackingsdk.controller;

import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;
import com.ixridor.adformtrackingsdk.utils.Utils;

public class ReferrerQuery extends EventRepeatController {

    final int MAX_QUERY_TIMEOUT = 60000; // 1 Min
    final int DEBUG_MAX_QUERY_TIMEOUT = 5 * 1000; // 5 Sec
    Listener listener;
    long queryStart;

    /**
     * queryStart must be restored before super.onResume, so the first tick compares against the
     * right start time.
     */
    @Override
    public void onResume() {
        restore();
        setUpdatable(updatable);
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        save();
    }

    public interface Listener {
        void onReferrerQueryReady();
    }

    transient Updatable updatable = new Updatable() {
        @Override
        public void onTick() {
            validateReferrer();
        }
    };

    public ReferrerQuery(Listener listener) {
        this.listener = listener;
    }

    public ReferrerQuery() {
    }

    long currentTime(){
        return System.currentTimeMillis();
    }

    /**
     * Returns null instead of throwing when the storage singleton cannot be obtained, so callers
     * must check for null.
     */
    PersistentStorage getPersistentStorage(){
            try {
                return PersistentStorage.getInstance();
            } catch (IllegalArgumentException e) {
                Utils.d("Error getting old ReferrerQuery instance");
            }
        return null;
    }

    void save(){
        if(getPersistentStorage() == null){
            return;
        }
        getPersistentStorage().setRefQueryStart(queryStart);
    }

    /**
     * A stored value of zero or below means no query was running, so the clock starts now.
     */
    void restore(){
        if(getPersistentStorage() != null){
        queryStart = getPersistentStorage().getRefQueryStart();
        }
        if(queryStart <= 0){
            queryStart = currentTime();
        }
    }


    /**
     * Timeout is checked first, so once the limit passes the listener is told the query is ready
     * even without a referrer.
     */
    void validateReferrer(){
        if(isQueryTimeout()){
            if(listener != null){
                listener.onReferrerQueryReady();
            }
            stopScheduler();
            return;
        }

        if(isReferrer()){
            if(listener != null){
                listener.onReferrerQueryReady();
            }
            stopScheduler();
            return;
        }
    }

    /**
     * Example: with queryStart 1000 and now 61000, 61000 >= 1000 + 60000, so the query has timed
     * out.
     */
    boolean isQueryTimeout(){
        return currentTime() >= (queryStart + maxTimeout());
    }

    long maxTimeout(){
        return MAX_QUERY_TIMEOUT;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Any exception yields false, including the one raised when getPersistentStorage returns null.
     */
    public boolean isReferrer(){
        try {
            return getPersistentStorage().getReferrer() != null;
        } catch (Exception e) {
            Utils.d("Error getting old ReferrerQuery instance");
        }
        return false;
    }
}
