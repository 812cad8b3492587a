/** Stand-in for androidx.test.platform.app.InstrumentationRegistry (androidx.test monitor). */
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

public final class InstrumentationRegistry {
    private static volatile Instrumentation instrumentation;

    private InstrumentationRegistry() {}

    public static void registerInstance(Instrumentation instr, Bundle arguments) {
        // The arguments Bundle is ignored, unlike androidx.test, which keeps it for getArguments.
        instrumentation = instr;
    }

    public static Instrumentation getInstrumentation() {
        Instrumentation instr = instrumentation;
        if (instr == null) throw new IllegalStateException("No instrumentation registered!");
        return instr;
    }
}
