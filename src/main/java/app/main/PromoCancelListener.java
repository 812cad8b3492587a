package app.main;

import android.content.DialogInterface;

import com.raltevo.livefootballtvhdstreaming.MainActivity;

/**
 * Once the promo dialog is cancelled, the delayed rate-us step runs.
 */
public final class PromoCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public PromoCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling by Back or an outside touch still leads to the rate-us step, as a dismiss
        // does.
        activity.showRateUsDelayed();
    }
}
