/** Stand-in for androidx.test.runner.lifecycle.Stage (androidx.test monitor). */
package androidx.test.runner.lifecycle;

public enum Stage { PRE_ON_CREATE, CREATED, STARTED, RESUMED, PAUSED, STOPPED, RESTARTED, DESTROYED }
