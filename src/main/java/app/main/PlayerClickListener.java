/*
 * Click listener for three player controls on CricketPlayerActivity, selected by type. Type 0
 * opens a track-quality dialog for the current player, type 1 runs the activity's back handling,
 * and any other type toggles fullscreen. The quality dialog reads both activity.player and
 * activity.trackSelector, so both must be set up before it can open.
 */
package app.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    public final int type;
    public final CricketPlayerActivity activity;

    public PlayerClickListener(CricketPlayerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                j4.e0_2 player = activity.player;
                // With no player yet, the click does nothing.
                if (player != null) {
                    String title = activity.getString(AppResourceIds.quality_title);
                    f6.e0_2 dialogBuilder = new f6.e0_2(activity, title, player);
                    e6.p_2 trackSelector = activity.trackSelector;
                    // A trackSelector that was never set throws through the Kotlin
                    // uninitialized-property check instead of continuing with null.
                    if (trackSelector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                    // dialogBuilder.c is set from trackSelector.g().Y before either dialog is
                    // built, so both the compat and the platform paths use the same value.
                    dialogBuilder.c = trackSelector.g().Y;
                    Dialog dialog = null;
                    try {
                        // The dialog is built through the compat builder by reflection; if its
                        // create() gives null, the platform AlertDialog below is used.
                        Object newInstance = f.j_2.class.getConstructor(Context.class, Integer.TYPE).newInstance(activity, 0);
                        View inflate = LayoutInflater.from((Context) f.j_2.class.getMethod("getContext", new Class[0]).invoke(newInstance, new Object[0])).inflate(f6.r_2.exo_track_selection_dialog, null);
                        // dialogBuilder.a binds the inflated layout and returns the listener that
                        // the OK button uses.
                        f6.d0_2 onClickListener = dialogBuilder.a(inflate);
                        f.j_2.class.getMethod("setTitle", CharSequence.class).invoke(newInstance, title);
                        f.j_2.class.getMethod("setView", View.class).invoke(newInstance, inflate);
                        // Cancel gets no listener, so it just dismisses.
                        f.j_2.class.getMethod("setPositiveButton", Integer.TYPE, DialogInterface.OnClickListener.class).invoke(newInstance, android.R.string.ok, onClickListener);
                        f.j_2.class.getMethod("setNegativeButton", Integer.TYPE, DialogInterface.OnClickListener.class).invoke(newInstance, android.R.string.cancel, null);
                        Object invoke = f.j_2.class.getMethod("create", new Class[0]).invoke(newInstance, new Object[0]);
                        dialog = invoke != null ? (Dialog) invoke : null;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    if (dialog == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0);
                        View inflate2 = LayoutInflater.from(builder.getContext()).inflate(f6.r_2.exo_track_selection_dialog, null);
                        f6.d0_2 onClickListener2 = dialogBuilder.a(inflate2);
                        builder.setTitle(title);
                        builder.setView(inflate2);
                        builder.setPositiveButton(android.R.string.ok, onClickListener2);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        dialog = builder.create();
                    }
                    dialog.show();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleBackPress();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is flipped first, so it already holds the new mode when it is checked
                // below. For example, a click while not fullscreen sets it to true and takes the
                // landscape branch.
                activity.isFullscreen = !activity.isFullscreen;
                if (!activity.isFullscreen) {
                    activity.exitFullscreen();
                } else {
                    activity.getBinding().playerView.setResizeMode(3);
                    String adNetwork = App_SplashScreen_Activity.adNetwork;
                    // The banner is hidden only for the adx, fb and adxmax networks; for other
                    // values it stays as it is.
                    if (adNetwork != null && (adNetwork.equals("adx") || adNetwork.equals("fb") || adNetwork.equals("adxmax"))) {
                        View adView = activity.getBinding().admobAdview;
                        if (adView != null) {
                            adView.setVisibility(View.GONE);
                        }
                    }
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    // The icon is updated only on entry here, since leaving fullscreen is handled
                    // entirely inside exitFullscreen.
                    activity.updateFullscreenIcon(true);
                }
                return;
        }
    }
}
