package androidx.appcompat.app;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Stand-in for androidx's AppCompatActivity: a plain framework Activity.
 */
public class AppCompatActivity extends Activity {
    /** The back dispatcher's callbacks: the last one added handles Back. */
    public final ArrayList<androidx.activity.l_2> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // androidx skips disabled callbacks; here the last one added always handles Back.
            backCallbacks.get(backCallbacks.size() - 1).a();
        }
    }
}
