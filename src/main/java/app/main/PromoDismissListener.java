package app.main;

import android.content.DialogInterface;

import com.raltevo.livefootballtvhdstreaming.MainActivity;

/**
 * Once the promo dialog is dismissed, the delayed rate-us step runs.
 */
public final class PromoDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public PromoDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs however the dialog closes, whether by a button, a cancel or dismiss() in code.
        activity.showRateUsDelayed();
    }
}
