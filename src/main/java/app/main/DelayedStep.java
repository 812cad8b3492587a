package app.main;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.MainActivity;

/**
 * Delayed steps of the app: 6 checks the splash's connection, 7 is the
 * home screen's delayed rate-us step.
 */
public final class DelayedStep implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedStep(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((App_SplashScreen_Activity) target).checkConnection();
                return;
            // Any kind other than 6 is treated as the rate-us step, with target cast to
            // MainActivity.
            default:
                MainActivity mainActivity = (MainActivity) target;
                // A paused screen cannot show the dialog, so onResume shows it later.
                if (mainActivity.paused) {
                    mainActivity.pendingRateUs = true;
                } else {
                    mainActivity.showRateUsDialog();
                }
        }
    }
}
