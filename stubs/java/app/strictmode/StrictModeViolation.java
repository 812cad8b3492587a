package app.strictmode;

/** Stand-in for androidx.fragment's strict mode Violation. */
public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) {
        super(message);
    }
}
