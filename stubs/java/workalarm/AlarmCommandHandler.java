package workalarm;

import workimpl.WorkProcessor;

/** Stand-in for WorkManager's DelayMetCommandHandler: on its time limit it stops its work through the processor. */
public final class AlarmCommandHandler implements work.TimeLimitListener {
    public static final String TAG = workapi.WorkLogger.tagFor("DelayMetCommandHandler");
    private final WorkProcessor processor;
    private final String workSpecId;

    public AlarmCommandHandler(WorkProcessor processor, String workSpecId) {
        this.processor = processor;
        this.workSpecId = workSpecId;
    }

    public void stopWork() {
        processor.stopWork(workSpecId);
    }
}
