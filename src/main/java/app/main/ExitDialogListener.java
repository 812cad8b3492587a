package app.main;

import android.content.DialogInterface;

import com.raltevo.livefootballtvhdstreaming.MainActivity;

/**
 * The home screen's exit dialog button: Exit closes the app.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // finishAffinity closes this activity and those below it in the same task, not only the
        // home screen.
        activity.finishAffinity();
    }
}
