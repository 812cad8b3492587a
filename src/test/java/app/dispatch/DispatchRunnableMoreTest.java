/*
 * Runs DispatchRunnable, which takes a target, an integer kind and an argument, against real or
 * fake targets and checks what each kind does on run. The tests cover argument forwarding (kinds
 * 1, 21, 13 and 6), clearing a cancel before a content load (12), player message delivery with
 * failure logging (8) and DRM session acquisition (10).
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;

import com.bumptech.glide.d_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import app.callbacks.ResultCallback;
import app.drm.*;
import app.loader.ContentLoader;
import app.player.*;
import app.util.ResultHolder;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableMoreTest {
    @Test
    public void forwardingKindsHandTheirArgumentOn() {
        d_2 glide = new d_2();
        Typeface font = Typeface.create("serif", Typeface.BOLD);
        new DispatchRunnable(glide, 1, font).run();
        assertSame(font, glide.typeface);
        BiddingBaseManager bidding = new BiddingBaseManager();
        new DispatchRunnable(bidding, 21, "token").run();
        assertEquals("token", bidding.token);
        Object[] got = new Object[1];
        // Kind 13 reads the holder's stored result and hands it to the callback passed as the
        // argument.
        new DispatchRunnable(new ResultHolder("result"), 13, (ResultCallback) r -> got[0] = r).run();
        assertEquals("result", got[0]);
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 6 finishes the service's job with no argument; the Robolectric shadow records that
        // it finished without asking for a reschedule.
        new DispatchRunnable(service, 6, null).run();
        assertTrue(Shadows.shadowOf(service).getIsJobFinished());
        assertFalse(Shadows.shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void aNewLoadClearsAPreviousCancelFirst() {
        // Starts as true, so the assertion proves that load ran with cancelled already false.
        boolean[] cancelledAtLoad = {true};
        ContentLoader loader = new ContentLoader() {
            @Override
            public void load(Uri uri) {
                cancelledAtLoad[0] = cancelled;
                super.load(uri);
            }
        };
        loader.cancelled = true;
        Uri uri = Uri.parse("https://example.com/live.m3u8");
        // Kind 12 resets the leftover cancel flag before calling load, so the new load starts
        // uncancelled.
        new DispatchRunnable(loader, 12, uri).run();
        assertFalse(cancelledAtLoad[0]);
        assertSame(uri, loader.loaded);
    }

    @Test
    public void messagesAreDeliveredAndADeliveryFailureIsLoggedThenRethrown() {
        PlayerMessage message = new PlayerMessage((type, payload) -> { }, 3, null);
        new DispatchRunnable(new PlayerInternal(), 8, message).run();
        assertTrue(message.processed);
        PlaybackException failure = new PlaybackException(null);
        PlayerMessage bad = new PlayerMessage((type, payload) -> { throw failure; }, 3, null);
        // A handler's exception is logged under the ExoPlayerImplInternal tag and then rethrown,
        // wrapped in a RuntimeException with the same cause.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new DispatchRunnable(new PlayerInternal(), 8, bad).run());
        assertSame(failure, e.getCause());
        assertSame(failure, ShadowLog.getLogsForTag("ExoPlayerImplInternal").get(0).throwable);
    }

    @Test
    public void drmSessionIsAcquiredOnlyInANonZeroModeForAnUnreleasedReference() {
        DrmSessionManager manager = new DrmSessionManager();
        manager.playbackLooper = Looper.getMainLooper();
        PlayerMessageHandler handler = (type, payload) -> { };
        DrmSessionReference idle = new DrmSessionReference(manager, "init");
        // While the manager's mode has not yet been set, kind 10 acquires nothing. In mode 1 a
        // released reference is skipped, and only the live one gets a session carrying the handler
        // and the init data and is recorded by the manager.
        new DispatchRunnable(idle, 10, handler).run();
        manager.mode = 1;
        DrmSessionReference released = new DrmSessionReference(manager, "init");
        released.released = true;
        new DispatchRunnable(released, 10, handler).run();
        DrmSessionReference live = new DrmSessionReference(manager, "init");
        new DispatchRunnable(live, 10, handler).run();
        assertNull(idle.session);
        assertNull(released.session);
        assertEquals(Arrays.asList(live), manager.references);
        assertSame(handler, live.session.handler);
        assertEquals("init", live.session.drmInitData);
    }
}
