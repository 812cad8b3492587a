/*
 * Exercises DispatchRunnable kinds that drive player, extractor, surface, provisioning, analytics
 * and violation targets, checking the state each target is left in after run. Several tests check
 * ordering. A playback-info update waits until every pending operation has been counted down. A
 * surface switch reaches every player before the old surface is released, and analytics events
 * arrive in dispatch order.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.*;
import app.components.*;
import app.extractor.*;
import app.handlers.PlayerCallbackHolder;
import app.inject.ListenableFuture;
import app.player.*;
import app.source.*;
import app.strictmode.StrictModeViolation;
import app.surface.VideoSurfaceHolder;
import app.video.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * One above Long.MIN_VALUE; a SeekMap reports this as its unset duration in the live-stream
     * test.
     */
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void playbackInfoUpdateWaitsForEveryPendingOperationThenSeeksFromThePeriodsPlaceInTheWindow() {
        List<long[]> updates = new ArrayList<>();
        ExoPlayerImpl player = new ExoPlayerImpl() {
            @Override
            public void updatePlaybackInfo(PeriodPosition info, int reason, boolean playWhenReady, boolean changed,
                    boolean discontinuity, long seekPosition, long startUs, int transition) {
                updates.add(new long[] {discontinuity ? 1 : 0, seekPosition, startUs});
            }
        };
        Timeline child = new Timeline() {
            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            public Period getPeriod(Object uid, Period period) {
                period.durationUs = 500_000;
                period.positionInWindowUs = 250_000;
                return period;
            }
        };
        player.mediaSourceHolders.add(new MediaSourceHolder());
        PeriodPosition position = new PeriodPosition(new ConcatenatedTimeline(child), new MediaPeriodId("p", -1), 2_000_000, 0);
        // Two operations are pending and each update counts one down; kind 7 reports to
        // updatePlaybackInfo only once the count reaches zero.
        player.pendingOperationCount = 2;
        PlaybackInfoUpdate seek = new PlaybackInfoUpdate(position);
        seek.count = 1;
        seek.positionChanged = true;
        // This seek's discontinuity and position 3 are kept, even though the update that finally
        // brings the count to zero sets neither.
        seek.position = 3;
        new DispatchRunnable(player, 7, seek).run();
        assertTrue(updates.isEmpty());
        assertEquals(1, player.pendingOperationCount);
        PlaybackInfoUpdate last = new PlaybackInfoUpdate(position);
        last.count = 1;
        new DispatchRunnable(player, 7, last).run();
        // The reported start is the 2_000_000 in the position plus the period's 250_000 position
        // in its window, giving 2_250_000. Delivery also clears the pending seek and stores the
        // child timeline, unwrapped from the ConcatenatedTimeline, on the source holder.
        assertArrayEquals(new long[] {1, 3, 2_250_000}, updates.get(0));
        assertFalse(player.hasPendingSeek);
        assertSame(child, player.mediaSourceHolders.get(0).timeline);
    }

    @Test
    public void seekMapIsLiveOnlyBeforePreparationWithAnUnsetDuration() {
        MediaPeriodController controller = new MediaPeriodController();
        List<Boolean> seekable = new ArrayList<>();
        controller.listener = (durationUs, canSeek, live) -> seekable.add(canSeek);
        // Before preparation, an UnknownSeekMap with an unset duration marks the controller live,
        // moves it to state 7, sets ready and reports canSeek false.
        new DispatchRunnable(controller, 11, new UnknownSeekMap(UNSET)).run();
        assertTrue(controller.isLive);
        assertEquals(7, controller.state);
        assertTrue(controller.ready);
        controller.prepared = true;
        controller.started = true;
        controller.ready = false;
        controller.pendingDuration = 5L;
        SeekMap map = new SeekMap() {
            public long getDurationUs() { return UNSET; }
            public boolean isSeekable() { return true; }
        };
        // Once the controller is prepared and started, a seekable map with an unset duration
        // leaves it not live in state 1 and keeps ready false. The controller stores an
        // UnknownSeekMap rather than the given map and reports canSeek true.
        new DispatchRunnable(controller, 11, map).run();
        assertFalse(controller.isLive);
        assertEquals(1, controller.state);
        assertFalse(controller.ready);
        assertTrue(controller.seekMap instanceof UnknownSeekMap);
        assertEquals(Arrays.asList(false, true), seekable);
    }

    @Test
    public void surfaceSwitchReachesEveryPlayerBeforeTheOldSurfaceIsReleased() {
        List<String> order = new ArrayList<>();
        VideoSurfaceHolder holder = new VideoSurfaceHolder();
        holder.surfaceTexture = new SurfaceTexture(1) {
            @Override
            public void release() {
                order.add("release texture");
            }
        };
        holder.surface = new Surface(holder.surfaceTexture) {
            @Override
            public void release() {
                order.add("release surface");
            }
        };
        List<PlayerHolder> players = (List<PlayerHolder>) holder.listeners;
        for (int i = 0; i < 2; i++) {
            players.add(new PlayerHolder(new ExoPlayerImpl() {
                @Override
                public void setVideoSurface(Surface surface) {
                    super.setVideoSurface(surface);
                    order.add("set");
                }
            }));
        }
        SurfaceTexture texture = new SurfaceTexture(2);
        // Kind 17 sets the new surface on each player first, then releases the old texture and
        // finally the old surface; the second player ends up holding the holder's new surface.
        new DispatchRunnable(holder, 17, texture).run();
        assertEquals(Arrays.asList("set", "set", "release texture", "release surface"), order);
        assertSame(holder.surface, players.get(1).player.videoSurface);
    }

    @Test
    public void provideRunsOnceAndTheRegistryQueuesUntilResolved() {
        ProvisionSlot slot = new ProvisionSlot();
        List<ListenableFuture> handed = new ArrayList<>();
        slot.callback = handed::add;
        ListenableFuture future = () -> "value";
        // Kind 18 stores the future as the slot's state and hands it to the callback; a second
        // provide on the same slot throws IllegalStateException.
        new DispatchRunnable(slot, 18, future).run();
        assertSame(future, slot.state);
        assertEquals(Arrays.asList(future), handed);
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(slot, 18, future).run());
        ProvisionSlot bare = new ProvisionSlot();
        // Without a callback, the state is still stored before the null callback throws.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(bare, 18, future).run());
        assertSame(future, bare.state);

        PendingRegistry registry = new PendingRegistry();
        // Kind 19 queues the future while no resolved list exists; once one exists, it appends the
        // future's value and leaves the queue at one entry.
        new DispatchRunnable(registry, 19, future).run();
        assertEquals(Arrays.asList(future), registry.pending);
        registry.resolved = new ArrayList<>();
        new DispatchRunnable(registry, 19, future).run();
        assertEquals(Arrays.asList("value"), registry.resolved);
        assertEquals(1, registry.pending.size());
    }

    @Test
    public void playerEventsReachAnalyticsAndListenersWithTheSessionStoredFirst() {
        ExoPlayerImpl player = new ExoPlayerImpl();
        PlayerHolder holder = new PlayerHolder(player);
        ExoPlayerEventForwarder forwarder = new ExoPlayerEventForwarder(holder);
        new DispatchRunnable(new PlayerCallbackHolder(holder), 9, "audio").run();
        new DispatchRunnable(forwarder, 14, "video").run();
        new DispatchRunnable(forwarder, 16, new IllegalStateException()).run();
        // Kinds 9, 14 and 16 report analytics events 1012, 1019 and 1030, in that order.
        assertEquals(Arrays.asList(1012, 1019, 1030), player.analyticsCollector.eventIds);
        assertEquals(1, ((EventDispatch) player.analyticsCollector.events.get(0)).kind);
        assertEquals("video", ((EventDispatch) player.analyticsCollector.events.get(1)).value);
        PlayerSession session = new PlayerSession();
        // Kind 15 stores the session on the player and notifies the listeners with flag 25.
        new DispatchRunnable(forwarder, 15, session).run();
        assertSame(session, player.session);
        assertEquals(Arrays.asList(25), player.listeners.flags);
    }

    @Test
    public void violationsAreThrownAndUnknownKindsGoToTheShowState() {
        StrictModeViolation violation = new StrictModeViolation("reuse");
        // Kind 3 rethrows the same violation instance that was passed as the argument.
        assertSame(violation, assertThrows(StrictModeViolation.class,
                () -> new DispatchRunnable("Fragment", 3, violation).run()));
        ShowOperationState state = new ShowOperationState();
        // Kinds 20 and 22 record the started placement and the completion state on the show state.
        new DispatchRunnable(state, 20, "placement").run();
        new DispatchRunnable(state, 22, UnityAds.UnityAdsShowCompletionState.COMPLETED).run();
        assertEquals("placement", state.startedPlacement);
        assertEquals(UnityAds.UnityAdsShowCompletionState.COMPLETED, state.completion);
    }
}
