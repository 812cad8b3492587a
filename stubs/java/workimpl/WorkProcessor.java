package workimpl;

import androidx.work.ListenableWorker;

import java.util.HashMap;

/** Stand-in for WorkManager's Processor: holds running workers by spec id and stops them. */
public final class WorkProcessor implements workforeground.ForegroundHost {
    public final Object lock = new Object();
    public final HashMap<String, ListenableWorker> enqueuedWorkers = new HashMap<>();
    public final HashMap<String, ListenableWorker> foregroundWorkers = new HashMap<>();

    /** Foreground workers are left alone here, as in WorkManager. */
    public boolean stopWork(String id) {
        return stop(enqueuedWorkers, id);
    }

    public boolean stopForegroundWork(String id) {
        return stop(foregroundWorkers, id);
    }

    @Override
    public void startForeground(String id) {
        synchronized (lock) {
            ListenableWorker worker = enqueuedWorkers.remove(id);
            if (worker != null) {
                foregroundWorkers.put(id, worker);
            }
        }
    }

    private boolean stop(HashMap<String, ListenableWorker> workers, String id) {
        ListenableWorker worker;
        synchronized (lock) {
            worker = workers.remove(id);
        }
        if (worker == null) {
            return false;
        }
        worker.stop();
        return true;
    }
}
