package workforeground;

/** Stand-in for WorkManager's ForegroundProcessor. */
public interface ForegroundHost {
    void startForeground(String workSpecId);
}
