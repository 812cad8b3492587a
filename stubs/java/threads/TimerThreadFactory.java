package threads;

import java.util.concurrent.ThreadFactory;

/** Stand-in for WorkTimer's thread factory: names its threads "WorkManager-WorkTimer-thread-N". */
public final class TimerThreadFactory implements ThreadFactory {
    private int count;

    public TimerThreadFactory(work.WorkTimer timer) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WorkManager-WorkTimer-thread-" + count++);
        // Unlike WorkManager, whose timer threads are non-daemon.
        thread.setDaemon(true);
        return thread;
    }
}
