/*
 * Covers startup and three utilities against Robolectric's application: SdkInitializer's static
 * work core, ProcessUtils.isMainProcess, ComponentUtils.setComponentEnabled and
 * WakeLocks.newWakeLock. The startup test changes SdkInitializer.core and the process name, and
 * puts the original core back before it ends.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import com.raltevo.livefootballtvhdstreaming.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import startup.SdkInitializer;
import workapi.WorkConfig;
import workimpl.WorkManagerCore;

@RunWith(RobolectricTestRunner.class)
public class WorkUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startupSetsUpTheWorkCoreOnceOnTheMainProcessOnly() {
        // The core must already be set before this test calls init.
        WorkManagerCore core = SdkInitializer.core;
        assertNotNull(core);
        assertTrue(ProcessUtils.isMainProcess(context, new WorkConfig()));
        // A second init on the main process must keep the same instance rather than build a new
        // one.
        SdkInitializer.init(context);
        assertSame(core, SdkInitializer.core);
        // The ':remote' suffix makes the process name differ from the package name, which
        // isMainProcess must reject under a default WorkConfig.
        ShadowApplication.setProcessName(context.getPackageName() + ":remote");
        assertFalse(ProcessUtils.isMainProcess(context, new WorkConfig()));
        // Clearing core first means that a null after init shows init built nothing in the
        // secondary process.
        SdkInitializer.core = null;
        SdkInitializer.init(context);
        assertEquals(null, SdkInitializer.core);
        SdkInitializer.core = core;
    }

    @Test
    public void setComponentEnabledSwitchesTheComponent() {
        ComponentName name = new ComponentName(context, MainActivity.class);
        // Disabling and then enabling checks each direction against the package manager's recorded
        // setting, not just its default state.
        ComponentUtils.setComponentEnabled(context, MainActivity.class, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager().getComponentEnabledSetting(name));
        ComponentUtils.setComponentEnabled(context, MainActivity.class, true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(name));
    }

    @Test
    public void newWakeLockIsATrackedPartialLock() {
        PowerManager.WakeLock lock = WakeLocks.newWakeLock(context, "sync");
        assertEquals("WorkManager: sync", shadowOf(lock).getTag());
        // The flags are read from the WakeLock's private mFlags field.
        assertEquals(PowerManager.PARTIAL_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags"));
        // WakeLocks.locks records each created lock with its prefixed tag even before acquire, as
        // the isHeld check that follows confirms.
        assertEquals("WorkManager: sync", WakeLocks.locks.get(lock));
        assertFalse(lock.isHeld());
    }
}
