/*
 * Drives StopWorkRunnable directly on the test thread. Each test first seeds the spec's state in
 * the DAO and puts a worker in one of the processor's maps, then checks the stored state and the
 * worker's stopped flag. Workers in enqueuedWorkers and in foregroundWorkers get different
 * treatment, and a failing stop must leave the stored state as it was.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import workapi.WorkState;
import workimpl.WorkManagerCore;
import workmodel.WorkSpecAccess;

@RunWith(RobolectricTestRunner.class)
public class StopWorkRunnableTest {
    /**
     * The tests call run() themselves, so the core is built with a null task runner.
     */
    private final WorkManagerCore core = new WorkManagerCore(null);
    private final WorkSpecAccess dao = core.database.workSpecDao();
    private final ListenableWorker worker = new ListenableWorker();

    @Test
    public void runningSpecGoesBackToEnqueuedAndItsWorkStops() {
        dao.setState(WorkState.RUNNING, "spec");
        core.processor.enqueuedWorkers.put("spec", worker);
        new StopWorkRunnable(core, "spec", false).run();
        assertEquals(WorkState.ENQUEUED, dao.getState("spec"));
        assertTrue(worker.stopped);
    }

    @Test
    public void foregroundWorkerStopsOnlyWhenStoppedInForeground() {
        dao.setState(WorkState.RUNNING, "spec");
        core.processor.foregroundWorkers.put("spec", worker);
        new StopWorkRunnable(core, "spec", false).run();
        assertEquals(WorkState.RUNNING, dao.getState("spec"));
        assertFalse(worker.stopped);
        // Only the true flag reaches a foreground worker, and even then the state stays RUNNING
        // rather than going back to ENQUEUED as it does for enqueued work.
        new StopWorkRunnable(core, "spec", true).run();
        assertTrue(worker.stopped);
        assertEquals(WorkState.RUNNING, dao.getState("spec"));
    }

    @Test
    public void failureRollsTheStateChangeBack() {
        ListenableWorker failing = new ListenableWorker() {
            @Override
            public void onStopped() {
                throw new IllegalStateException("stop failed");
            }
        };
        dao.setState(WorkState.RUNNING, "spec");
        core.processor.enqueuedWorkers.put("spec", failing);
        try {
            new StopWorkRunnable(core, "spec", false).run();
            fail();
        } catch (IllegalStateException expected) {
            // The exception escapes run(), yet the state must read RUNNING again. The WorkDatabase
            // stub restores its saved table when endTransaction finds the transaction not marked
            // successful.
            assertEquals(WorkState.RUNNING, dao.getState("spec"));
        }
    }
}
