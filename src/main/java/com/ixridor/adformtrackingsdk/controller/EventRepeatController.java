/*
 * Runs a self-rescheduling Runnable through a main-looper Handler and calls onTick on each run.
 * setUpdatable can swap or clear the target while ticking, and a null target keeps the timer
 * running without doing work.
 */
package com.ixridor.adformtrackingsdk.controller;

import android.os.Handler;
import android.os.Looper;

/**
 * Ticks the Updatable on the main looper: once at onResume, then every second until onPause or
 * stopScheduler.
 */
public class EventRepeatController {
    public static final long REPEAT_INTERVAL = 1000;

    public interface Updatable {
        void onTick();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Updatable updatable;

    /**
     * The next tick is scheduled before onTick runs, so a tick that calls stopScheduler is the last.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, REPEAT_INTERVAL);
            if (updatable != null) {
                updatable.onTick();
            }
        }
    };

    public void setUpdatable(Updatable updatable) {
        this.updatable = updatable;
    }

    public void onResume() {
        // Removing any pending tick first keeps a repeated onResume from leaving two tick chains
        // running.
        stopScheduler();
        // Runs the first tick directly on the calling thread, not through the handler.
        tick.run();
    }

    public void onPause() {
        stopScheduler();
    }

    public void stopScheduler() {
        handler.removeCallbacks(tick);
    }
}
