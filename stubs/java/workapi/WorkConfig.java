package workapi;

/** Stand-in for WorkManager's Configuration (no default process name set). */
public final class WorkConfig {
}
