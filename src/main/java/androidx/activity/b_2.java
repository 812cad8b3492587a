package androidx.activity;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.MainActivity;

/**
 * R8-merged lambdas of the app posted as delayed steps: 6 checks the splash's connection, 7 is the
 * home screen's delayed rate-us step.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((App_SplashScreen_Activity) target).checkConnection();
                return;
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
