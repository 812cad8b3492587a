/*
 * Starts a WorkTimer for one spec, using an AlarmCommandHandler over a processor that holds the
 * spec's worker. It then runs the scheduled timeout task by hand instead of waiting for it. Expiry
 * must stop and unregister the worker; after stopTimer, the same task only logs under the
 * WrkTimerRunnable tag.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import workalarm.AlarmCommandHandler;
import workimpl.WorkProcessor;

@RunWith(RobolectricTestRunner.class)
public class WorkTimerTest {
    private final WorkProcessor processor = new WorkProcessor();
    private final ListenableWorker worker = new ListenableWorker();
    private final WorkTimer timer = new WorkTimer();

    private Runnable startTimer() {
        processor.enqueuedWorkers.put("spec", worker);
        timer.startTimer("spec", new AlarmCommandHandler(processor, "spec"));
        // The timeout task is read straight from mTimeoutTasks, so each test decides when expiry
        // happens.
        return (Runnable) timer.mTimeoutTasks.get("spec");
    }

    @Test
    public void expiryStopsTheWorkThroughItsHandler() {
        startTimer().run();
        assertTrue(worker.stopped);
        assertFalse(processor.enqueuedWorkers.containsKey("spec"));
        assertTrue(timer.mTimeoutListeners.isEmpty());
    }

    @Test
    public void stoppedTimerOnlyLogs() {
        Runnable expiry = startTimer();
        // Stopping first leaves the captured task stale, so running it afterwards must not reach
        // the handler.
        timer.stopTimer("spec");
        expiry.run();
        assertFalse(worker.stopped);
        assertTrue(processor.enqueuedWorkers.containsKey("spec"));
        assertEquals("Timer with spec is already marked as complete.", ShadowLog.getLogsForTag("WrkTimerRunnable").get(0).msg);
    }
}
