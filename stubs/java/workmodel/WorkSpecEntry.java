package workmodel;

/** Stand-in for WorkManager's WorkSpec. */
public final class WorkSpecEntry {
    public final String workerClassName;
    public final boolean expedited;

    public WorkSpecEntry(String workerClassName, boolean expedited) {
        this.workerClassName = workerClassName;
        this.expedited = expedited;
    }
}
