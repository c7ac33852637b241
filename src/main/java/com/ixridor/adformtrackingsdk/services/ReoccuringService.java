/*
 * Base class for services that run posted tasks on an Android Handler only while in the RUNNING
 * state, and that can notify java.util.Observable observers. start() resets the request counter,
 * switches to RUNNING and then calls the subclass hook onStartService(); stop() switches to
 * STOPPED, drops every pending callback and then calls onStopService(). Subclasses build a
 * repeating loop by calling scheduleTask() again from inside the posted tasks. A stopped service
 * drops those calls, so stop() breaks the loop.
 */
package com.ixridor.adformtrackingsdk.services;

import android.os.Handler;

import com.ixridor.adformtrackingsdk.utils.Utils;

import java.util.Observable;

public abstract class ReoccuringService extends Observable {

    public enum Status {
        STOPPED(0), RUNNING(1);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Maps 0 to STOPPED and 1 to RUNNING; any other int, such as 7, also falls back to STOPPED
         * instead of failing.
         */
        public static Status parseType(int status) {
            switch (status) {
                case 0:
                    return STOPPED;
                case 1:
                    return RUNNING;
            }
            return STOPPED;
        }
    }

    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that constructs
     * it, so this object must be created on a thread that has one, usually the main thread.
     */
    private transient Handler taskHandler = new Handler();
    protected int requestSequenceNumber;
    protected Status mStatus = Status.STOPPED;

    public void scheduleTask(Runnable task, long millis) {
        Utils.d("scheduleTask");
        if (task == null) {
            return;
        }
        Utils.d("#" + requestSequenceNumber + " scheduleTask: " + task + " in " + millis + "millis");

        // Counts requests, not posts: it rises even while stopped. For example, start() sets it to
        // 0, and two scheduleTask calls then leave it at 2.
        this.requestSequenceNumber++;

        // While stopped the task is dropped, not queued for later, so a later start() does not
        // replay it.
        if (mStatus == Status.RUNNING) {
            getHandler().postDelayed(task, millis);
        }
    }

    public void start() {
        if (mStatus == Status.RUNNING) {
            Utils.d("Service already running");
            return;
        }

        this.requestSequenceNumber = 0;
        // RUNNING is set before onStartService() so that tasks scheduled from inside the hook are
        // actually posted.
        this.mStatus = Status.RUNNING;

        onStartService();
    }

    abstract protected void onStartService();

    public void stop() {

        if (mStatus == Status.STOPPED) {
            Utils.d("Service already stopped ");
            return;
        }

        // STOPPED is set first, so any scheduleTask call made during the teardown below is ignored
        // rather than posted again.
        this.mStatus = Status.STOPPED;
        stopCurrentTask();

        onStopService();
    }

    abstract protected void onStopService();

    protected void stopCurrentTask() {
        // A null token removes every callback and message on this handler, including ones not
        // posted through scheduleTask.
        getHandler().removeCallbacksAndMessages(null);
    }

    public Handler getHandler() {
        if (taskHandler == null) {
            taskHandler = new Handler();
        }
        return taskHandler;
    }

    public void triggerObservers(Object data) {
        // Without setChanged(), Observable.notifyObservers does nothing; a null payload is sent
        // through the no-argument variant.
        setChanged();
        if (data != null) {
            notifyObservers(data);
        } else {
            notifyObservers();
        }
    }
}
