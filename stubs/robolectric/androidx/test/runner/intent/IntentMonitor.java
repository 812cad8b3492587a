/** Stand-in for androidx.test.runner.intent.IntentMonitor (androidx.test monitor). */
package androidx.test.runner.intent;

public interface IntentMonitor {}
