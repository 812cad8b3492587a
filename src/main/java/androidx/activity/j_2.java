package androidx.activity;

import android.content.Intent;

import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;

/** R8-merged helper of the app: f is the home screen's typed "checking" extra (API 33+). */
public final class j_2 {
    public static Object f(Intent intent) {
        return intent.getSerializableExtra("checking", All_Data_Checking.class);
    }
}
