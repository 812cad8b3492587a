/** Stand-in for androidx.test.internal.platform.os.ControlledLooper (androidx.test monitor). */
package androidx.test.internal.platform.os;

public interface ControlledLooper {}
