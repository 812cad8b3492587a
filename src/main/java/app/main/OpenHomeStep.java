package app.main;

import android.content.Intent;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.MainActivity;

/**
 * Step 16 ends the splash: it opens the home screen with the settings as
 * the "checking" extra.
 */
public final class OpenHomeStep implements Runnable {
    public final int kind;
    public final Object target;

    public OpenHomeStep(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        App_SplashScreen_Activity splash = (App_SplashScreen_Activity) target;
        Intent intent = new Intent(splash, MainActivity.class);
        // The home screen reads this back through CheckingExtra as a serializable
        // All_Data_Checking.
        intent.putExtra("checking", splash.allDataChecking);
        splash.startActivity(intent);
        // Finishing the splash keeps Back on the home screen from returning to it.
        splash.finish();
    }
}
