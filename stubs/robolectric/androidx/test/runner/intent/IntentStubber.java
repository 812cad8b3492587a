/** Stand-in for androidx.test.runner.intent.IntentStubber (androidx.test monitor). */
package androidx.test.runner.intent;

import android.app.Instrumentation.ActivityResult;
import android.content.Intent;

public interface IntentStubber {
    ActivityResult getActivityResultForIntent(Intent intent);
}
