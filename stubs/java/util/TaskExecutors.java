package util;

import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's Executors: the direct executor runs a task on the calling thread.
 */
public final class TaskExecutors {
    public static final Executor direct = Runnable::run;
}
