/*
 * Runs WorkForegroundRunnable for a WorkSpecEntry flagged true and for one flagged false. It uses
 * a c_2 task runner over a single-thread pool, plus Robolectric's main looper. The runExpedited
 * helper seeds the spec as RUNNING, registers the worker with the processor, forces SDK_INT to 30
 * and builds a WorkForegroundUpdater before running. It then drains the looper so that steps
 * posted to the main thread finish. Workers come from giving, which answers getForegroundInfoAsync
 * with a future that is already complete.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

import androidx.work.ListenableWorker;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import workapi.WorkForegroundInfo;
import workapi.WorkState;
import workfutures.ResultFuture;
import workimpl.WorkManagerCore;
import workmodel.WorkSpecEntry;

@RunWith(RobolectricTestRunner.class)
public class WorkForegroundRunnableTest {
    /**
     * Captured at construction so that restoreSdk can undo the SDK_INT override. Build.VERSION is
     * static, so without the restore the change would leak into later tests.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * c_2's p runs on a SerialExecutor over this single thread, and its D posts to the main
     * looper. Main-thread steps therefore stay queued until the looper is idled.
     */
    private final androidx.activity.result.c_2 tasks = new androidx.activity.result.c_2(Executors.newSingleThreadExecutor());
    private final WorkManagerCore core = new WorkManagerCore(tasks);

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private WorkForegroundRunnable runExpedited(ListenableWorker worker) {
        // The worker's random UUID string serves as the spec id, so the DAO state, the processor
        // map and the later foregroundWorkers lookup all share one key.
        String id = worker.getId().toString();
        core.database.workSpecDao().setState(WorkState.RUNNING, id);
        core.processor.enqueuedWorkers.put(id, worker);
        // Foreground info is fetched only below SDK 31.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        WorkForegroundUpdater updater = new WorkForegroundUpdater(core.database, core.processor, tasks);
        WorkForegroundRunnable runnable = new WorkForegroundRunnable(context, new WorkSpecEntry("app.SyncWorker", true), worker, updater, tasks);
        runnable.run();
        // Drains the posts made through c_2's D executor; without it, steps handed to the main
        // thread would not have run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return runnable;
    }

    private static ListenableWorker giving(WorkForegroundInfo info) {
        return new ListenableWorker() {
            @Override
            public ResultFuture getForegroundInfoAsync() {
                ResultFuture future = new ResultFuture();
                future.set(info);
                return future;
            }
        };
    }

    @Test
    public void expeditedWorkGoesForegroundWithItsNotification() throws Exception {
        Notification notification = new Notification();
        ListenableWorker worker = giving(new WorkForegroundInfo(7, notification));
        WorkForegroundRunnable runnable = runExpedited(worker);
        assertNull(runnable.mFuture.get());
        assertTrue(worker.runInForeground);
        assertTrue(core.processor.foregroundWorkers.containsKey(worker.getId().toString()));
        // Id 7, given in the WorkForegroundInfo, is the id the notification must be posted under.
        assertSame(notification, shadowOf(context.getSystemService(NotificationManager.class)).getNotification(7));
    }

    @Test
    public void failsWhenNoForegroundInfoIsGiven() throws Exception {
        try {
            runExpedited(giving(null)).mFuture.get();
            // This line sits outside the catch, which handles only ExecutionException, so a future
            // that completes normally fails the test.
            throw new AssertionError("expected a failure");
        } catch (ExecutionException e) {
            assertEquals(IllegalStateException.class, e.getCause().getClass());
            assertTrue(e.getCause().getMessage().contains("app.SyncWorker"));
        }
    }

    @Test
    public void otherWorkNeedsNoForegroundInfo() throws Exception {
        // With the flag false, the updater is null and the worker would give null info, yet the
        // future must still resolve to null.
        WorkForegroundRunnable runnable = new WorkForegroundRunnable(context, new WorkSpecEntry("app.SyncWorker", false), giving(null), null, tasks);
        runnable.run();
        assertNull(runnable.mFuture.get());
    }
}
