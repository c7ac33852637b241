/*
 * Keeps pending track points and FB events in two synchronized in-memory lists, which the send
 * service reads and trims through the DBBridge interface. restore fills the lists from the files
 * managed by TrackPoint and FBEvent. save writes them back and empties memory, and write appends a
 * new FB event and flags it for saving. Compound steps lock the list they touch, because the
 * synchronized wrapper only guards single calls.
 */
package com.ixridor.adformtrackingsdk.database;

import android.content.Context;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.services.SendService;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DatabaseStorage implements SendService.DBBridge {
    private Context context;

    final List<TrackPoint> trackPoints;
    final List<FBEvent> fbEvents;

    public DatabaseStorage(Context context) {
        this.context = context;
        trackPoints = Collections.synchronizedList(new ArrayList<TrackPoint>());
        fbEvents = Collections.synchronizedList(new ArrayList<FBEvent>());
    }

    /**
     * For FBEvent, a restore while already loaded would replace the list with an empty one, which
     * the isLoaded check avoids.
     */
    public void restore(Context context) {
        if (!TrackPoint.isLoaded()) {
            synchronized (trackPoints) {
                TrackPoint.restoreInfo(context, trackPoints);
            }
        }

        if (!FBEvent.isLoaded()) {
            synchronized (fbEvents) {
                FBEvent.restoreInfo(context, fbEvents);
            }
        }
    }

    /**
     * Memory is cleared after writing, so restore must run before the lists are used again;
     * FBEvent only writes when changes are flagged.
     */
    public void save(Context context) {
        synchronized (trackPoints) {
            TrackPoint.saveInfo(context, trackPoints);
            trackPoints.clear();
        }
        synchronized (fbEvents) {
            FBEvent.saveInfo(context, fbEvents);
            fbEvents.clear();
        }
    }

    @Override
    public TrackPoint getFirstTrackPoint() {
        if (trackPoints == null) {
            return null;
        }
        synchronized (trackPoints) {
            Utils.w(trackPoints.size() + " track points left.");
            if (trackPoints.size() > 0) {
                return trackPoints.get(0);
            }
        }
        return null;
    }

    @Override
    public ArrayList<FBEvent> fbEvents() {
        return new ArrayList<>(fbEvents);
    }

    @Override
    public void removeTrackPoint(TrackPoint tp) {
        if (tp == null) {
            return;
        }
        synchronized (trackPoints) {
            trackPoints.remove(tp);
        }
    }

    @Override
    public void addTrackPoint(TrackPoint trackPoint) {
        if (trackPoint == null) {
            return;
        }

        synchronized (trackPoints) {
            trackPoints.add(trackPoint);
        }
    }

    @Override
    public void removeFbEvents(ArrayList<? extends CustomVars> events) {
        if (events == null) {
            return;
        }
        synchronized (fbEvents) {
            fbEvents.removeAll(events);
        }
    }

    /**
     * Stores the log time in seconds, not milliseconds, and notifyChanged(true) makes the next
     * save write the file.
     */
    public void write(String eventName, Double valueToSum, HashMap<String, Object> params) {
        synchronized (fbEvents) {
            fbEvents.add(new FBEvent(eventName, valueToSum, System.currentTimeMillis() / 1000, Utils.getApplicationName(context), params));
            FBEvent.notifyChanged(true);
        }
    }
}
