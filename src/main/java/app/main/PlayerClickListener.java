package app.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;
import app.stream.e_2;

/**
 * Click handler for the player screen; type 0 opens the quality dialog, 1 goes back, any other
 * value toggles fullscreen.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int type;
    public final CricketPlayerActivity activity;

    public PlayerClickListener(CricketPlayerActivity cricketPlayerActivity, int i) {
        this.type = i;
        this.activity = cricketPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CricketPlayerActivity cricketPlayerActivity = this.activity;
        switch (i) {
            case 0:
                e_2[] delegatedProperties = CricketPlayerActivity.viewBindingProperties;
                h6.q_2.p("this$0", cricketPlayerActivity);
                j4.e0_2 player = cricketPlayerActivity.player;
                // With no player there are no tracks to choose, so the click does nothing.
                if (player != null) {
                    String title = cricketPlayerActivity.getString(AppResourceIds.quality_title);
                    f6.e0_2 dialogBuilder = new f6.e0_2(cricketPlayerActivity, title, player);
                    e6.p_2 trackSelector = cricketPlayerActivity.trackSelector;
                    if (trackSelector == null) {
                        h6.q_2.x0("trackSelector");
                        throw null;
                    }
                    // Starts the dialog from the selector's current parameters so existing choices
                    // appear preselected.
                    dialogBuilder.c = trackSelector.g().Y;
                    Dialog dialog = null;
                    try {
                        // Lets the ClassNotFoundException handler below compile
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        // The dialog is built by reflection so it works if the compat builder
                        // class is absent; a missing class leaves dialog null and the platform
                        // AlertDialog below is used.
                        Object newInstance = f.j_2.class.getConstructor(Context.class, Integer.TYPE).newInstance(cricketPlayerActivity, 0);
                        View inflate = LayoutInflater.from((Context) f.j_2.class.getMethod("getContext", new Class[0]).invoke(newInstance, new Object[0])).inflate(f6.r_2.exo_track_selection_dialog, (ViewGroup) null);
                        f6.d0_2 onClickListener = dialogBuilder.a(inflate);
                        f.j_2.class.getMethod("setTitle", CharSequence.class).invoke(newInstance, title);
                        f.j_2.class.getMethod("setView", View.class).invoke(newInstance, inflate);
                        // 17039370 and 17039360 are the framework's OK and Cancel string
                        // resources; Cancel gets no listener, so it just dismisses.
                        f.j_2.class.getMethod("setPositiveButton", Integer.TYPE, DialogInterface.OnClickListener.class).invoke(newInstance, 17039370, onClickListener);
                        f.j_2.class.getMethod("setNegativeButton", Integer.TYPE, DialogInterface.OnClickListener.class).invoke(newInstance, 17039360, null);
                        Object invoke = f.j_2.class.getMethod("create", new Class[0]).invoke(newInstance, new Object[0]);
                        dialog = invoke != null ? (Dialog) invoke : null;
                    } catch (ClassNotFoundException e) {
                    } catch (Exception e) {
                        // Any other reflection failure means the builder exists but misbehaves,
                        // and is surfaced instead of silently falling back.
                        throw new IllegalStateException(e);
                    }
                    if (dialog == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(cricketPlayerActivity, 0);
                        View inflate2 = LayoutInflater.from(builder.getContext()).inflate(f6.r_2.exo_track_selection_dialog, (ViewGroup) null);
                        f6.d0_2 onClickListener2 = dialogBuilder.a(inflate2);
                        builder.setTitle(title);
                        builder.setView(inflate2);
                        builder.setPositiveButton(17039370, onClickListener2);
                        builder.setNegativeButton(17039360, (DialogInterface.OnClickListener) null);
                        dialog = builder.create();
                    }
                    dialog.show();
                    return;
                }
                return;
            case 1:
                e_2[] delegatedProperties2 = CricketPlayerActivity.viewBindingProperties;
                h6.q_2.p("this$0", cricketPlayerActivity);
                cricketPlayerActivity.handleBackPress();
                return;
            default:
                e_2[] delegatedProperties3 = CricketPlayerActivity.viewBindingProperties;
                h6.q_2.p("this$0", cricketPlayerActivity);
                // Flips state first, so the branch below acts on the new mode.
                cricketPlayerActivity.isFullscreen = !cricketPlayerActivity.isFullscreen;
                if (!cricketPlayerActivity.isFullscreen) {
                    cricketPlayerActivity.exitFullscreen();
                } else {
                    // Resize mode 3 fills the view, and the banner container is hidden only for
                    // networks that show one here.
                    cricketPlayerActivity.getBinding().playerView.setResizeMode(3);
                    String str = App_SplashScreen_Activity.adNetwork;
                    if (str != null && (str.equals("adx") || App_SplashScreen_Activity.adNetwork.equals("fb") || App_SplashScreen_Activity.adNetwork.equals("adxmax"))) {
                        View view2 = cricketPlayerActivity.getBinding().admobAdview;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                    }
                    // Orientation 0 is landscape.
                    cricketPlayerActivity.setRequestedOrientation(0);
                    cricketPlayerActivity.updateFullscreenIcon(true);
                }
                return;
        }
    }
}
