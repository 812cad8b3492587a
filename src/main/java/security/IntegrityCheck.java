package security;

import android.content.Context;

/**
 * State of the splash screen's build and device checks.
 */
public final class IntegrityCheck {
    /**
     * Static, so shared across instances, unlike the two fields below.
     */
    public static boolean primaryCheck;
    public static boolean secondaryCheck;
    public boolean packageFound;
    public Context context;
}
