package app.util;

import android.util.Log;

/** Stand-in for ExoPlayer's Log.e. */
public final class ErrorLogger {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
