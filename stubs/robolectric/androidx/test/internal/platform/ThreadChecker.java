/** Stand-in for androidx.test.internal.platform.ThreadChecker (androidx.test monitor). */
package androidx.test.internal.platform;

public interface ThreadChecker {}
