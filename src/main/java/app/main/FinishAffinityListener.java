/*
 * Dialog button listener that calls finishAffinity on an activity, which finishes it together with
 * the activities below it in the task that share its affinity. Type 0 expects
 * App_SplashScreen_Activity and any other type expects CricketPlayerActivity. The cast happens
 * only on click, so a mismatched type and activity throws ClassCastException then rather than at
 * construction. The button index passed to onClick is ignored, so the same action runs whichever
 * button this listener is attached to.
 */
package app.main;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishAffinityListener implements DialogInterface.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public FinishAffinityListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                App_SplashScreen_Activity app_SplashScreen_Activity = (App_SplashScreen_Activity) activity;
                app_SplashScreen_Activity.finishAffinity();
                return;
            default:
                CricketPlayerActivity cricketPlayerActivity = (CricketPlayerActivity) activity;
                Intrinsics.checkNotNullParameter(cricketPlayerActivity, "this$0");
                cricketPlayerActivity.finishAffinity();
                return;
        }
    }
}
