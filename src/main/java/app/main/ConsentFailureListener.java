package app.main;

import android.util.Log;

import j8.c_2;
import j8.e_2;

/**
 * Logs a consent error: kind 0 the consent info request failed, 1 the consent form closed with
 * one (a form closed without error logs nothing).
 */
public final class ConsentFailureListener implements c_2 {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(e_2 error) {
        // A null error means success, so nothing is logged; error.a and error.b are logged as they
        // are.
        if (error != null) {
            Log.w("Consent", (kind == 0 ? "request failed: " : "form failed: ") + error.a + " " + error.b);
        }
    }
}
