/*
 * Checks that SerialExecutor, over a four-thread pool, runs six tasks one at a time and in
 * submission order. It also checks that the chain keeps going after task 2 throws once its work is
 * done.
 */
package work;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void runsTasksOneAtATimeInOrderEvenAfterAFailure() throws Exception {
        SerialExecutor executor = new SerialExecutor(Executors.newFixedThreadPool(4));
        List<Integer> order = new ArrayList<>();
        // running counts the tasks now inside their body. Whenever an increment takes it above
        // one, overlaps records a concurrent run, so a serial executor must leave overlaps at
        // zero.
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(6);
        for (int i = 0; i < 6; i++) {
            int n = i;
            executor.execute(() -> {
                if (running.incrementAndGet() > 1) overlaps.incrementAndGet();
                try {
                    Thread.sleep(5);
                    synchronized (order) { order.add(n); }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                } finally {
                    running.decrementAndGet();
                    done.countDown();
                }
                // A failing task still hands the turn to the next one.
                if (n == 2) throw new IllegalStateException("task failed");
            });
        }
        // If task 2's failure stalled the chain, tasks 3 to 5 would never count down, and await
        // would return false after five seconds.
        assertEquals(true, done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), order);
        assertEquals(0, overlaps.get());
    }
}
