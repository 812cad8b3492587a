package workapi;

import android.util.Log;

/** Stand-in for WorkManager's Logger: tags are "WM-" plus the name (23 chars at most), lines go to Log.d. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
