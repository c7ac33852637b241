/*
 * Tests the referrer-query window of ReferrerQuery through a subclass whose currentTime() returns
 * the test's own clock `now`, while the ready callback only counts calls in readyCalls. The test
 * moves the window with `now` and moves the scheduled ticks with the main looper, so the two
 * advance independently.
 */
package com.ixridor.adformtrackingsdk.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;
import com.ixridor.adformtrackingsdk.services.SdkTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReferrerQueryTest {
    private long now = 1_000_000;
    private int readyCalls;

    private ReferrerQuery newQuery() {
        // The override is what makes `now` the clock the window is measured by; without it the
        // wall clock would be used and the test could not reach the one-minute mark.
        return new ReferrerQuery(() -> readyCalls++) {
            @Override
            long currentTime() {
                return now;
            }
        };
    }

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.freshProcess();
    }

    @Test
    public void theWindowEndsAfterOneMinuteAndReportsOnceThenTicksStop() {
        newQuery().onResume();
        // At 59,999 ms the window is still open, so a full second of ticks must not report.
        now += 59_999;
        tickFor(1_000);
        assertEquals(0, readyCalls);

        // Reaching exactly 60,000 ms ends the window. Five seconds of ticks still give one call,
        // so the report is not repeated.
        now += 1;
        tickFor(5_000);
        assertEquals(1, readyCalls);
    }

    @Test
    public void aPausedWindowGoesOnFromItsStoredStartInTheNextRun() {
        // Storage is initialised so that the window's start can be kept across queries.
        PersistentStorage.initialize(RuntimeEnvironment.getApplication());
        ReferrerQuery query = newQuery();
        query.onResume();
        query.onPause();
        // The paused query no longer ticks, so even a full minute later nothing is reported.
        now += 60_000;
        tickFor(1_000);
        assertEquals(0, readyCalls);

        // A new query reads the start stored a minute back and reports on resume, without waiting
        // for a tick.
        newQuery().onResume();
        assertEquals(1, readyCalls);
    }

    private static void tickFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
