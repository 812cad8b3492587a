package app.main;

import android.content.Intent;

import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;

/** The home screen's typed "checking" extra (API 33+). */
public final class CheckingExtra {
    /**
     * The two-argument getSerializableExtra needs API 33; older devices cannot call this.
     */
    public static Object read(Intent intent) {
        return intent.getSerializableExtra("checking", All_Data_Checking.class);
    }
}
