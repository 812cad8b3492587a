/** Stand-in for androidx.test.runner.lifecycle.ActivityLifecycleCallback (androidx.test monitor). */
package androidx.test.runner.lifecycle;

import android.app.Activity;

public interface ActivityLifecycleCallback {
    void onActivityLifecycleChanged(Activity activity, Stage stage);
}
