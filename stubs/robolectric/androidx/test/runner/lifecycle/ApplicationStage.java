/** Stand-in for androidx.test.runner.lifecycle.ApplicationStage (androidx.test monitor). */
package androidx.test.runner.lifecycle;

public enum ApplicationStage { PRE_ON_CREATE, CREATED }
