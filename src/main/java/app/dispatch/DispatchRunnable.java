/*
 * Carries one of many unrelated deferred actions as a pair of untyped objects plus an integer
 * kind, so a single Runnable class can be posted for all of them. When run() is called, it
 * switches on kind, casts target and argument to the types that branch expects, and performs the
 * action. The actions include merging playback updates into a player, sending analytics events,
 * swapping a video surface, acquiring a DRM session, filling a one-shot provision slot and
 * queueing futures in a registry. A kind paired with objects of the wrong types fails with
 * ClassCastException only when run() executes.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import app.main.ActivityBinder;
import app.main.ActivityHolder;
import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import app.strictmode.StrictMode;
import app.strictmode.StrictModePolicy;
import app.strictmode.StrictModeViolation;
import app.inject.ListenableFuture;
import app.callbacks.ResultCallback;
import app.util.Assertions;
import app.util.ErrorLogger;
import app.util.ResultHolder;
import app.video.ExoPlayerEventForwarder;
import app.video.PlayerSession;
import app.player.ConcatenatedTimeline;
import app.player.ExoPlayerImpl;
import app.player.Period;
import app.player.PeriodPosition;
import app.player.PlaybackException;
import app.player.PlaybackInfoUpdate;
import app.player.PlayerHolder;
import app.player.PlayerInternal;
import app.player.PlayerMessage;
import app.player.PlayerMessageHandler;
import app.player.MediaSourceHolder;
import app.player.Timeline;
import app.surface.VideoSurfaceHolder;
import app.analytics.AnalyticsCollector;
import app.analytics.ErrorEventDispatch;
import app.analytics.EventDispatch;
import app.analytics.EventTime;
import app.analytics.PendingCallback;
import app.source.MediaPeriodController;
import app.source.MediaPeriodId;
import app.drm.DrmSessionManager;
import app.drm.DrmSessionReference;
import app.extractor.SeekMap;
import app.extractor.UnknownSeekMap;
import app.event.IntegerEventCallback;
import app.config.DebugConfig;
import app.loader.ContentLoader;
import app.components.PendingRegistry;
import app.components.ProvisionSlot;
import app.handlers.PlayerCallbackHolder;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on the given target and argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); kinds 2 and 20, and any value with no case of its own, take the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver of the action, cast in run() to the type the chosen kind expects; it is not checked
     * when stored.
     */
    public final Object target;
    /**
     * Payload of the action, cast in run() just like target.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the order in which the
     * fields are declared.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 18: completes a slot exactly once with the future held in argument and passes
     * that future to the callback waiting on the slot.
     */
    private final void completeProvide() {
        ProvisionSlot slot = (ProvisionSlot) target;
        ListenableFuture future = (ListenableFuture) argument;
        // A slot whose state is no longer EMPTY has already been provided, so a second call throws
        // here before the slot or its callback is touched.
        if (slot.state != ProvisionSlot.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        PendingCallback callback;
        // Taking the callback, clearing it and setting the state all happen inside one block that
        // holds the slot's lock, so other code synchronizing on the slot sees either none of these
        // changes or all of them.
        synchronized (slot) {
            callback = slot.callback;
            slot.callback = null;
            slot.state = future;
        }
        // The waiting callback is handed the future. Throws NullPointerException if no callback was
        // registered. By then the slot has already been cleared and its state set, so the slot is
        // left filled.
        callback.handle(future);
    }

    /**
     * Each branch returns or throws on its own, and no branch falls through into the next case.
     */
    @Override
    public final void run() {
        Unit unit;
        switch (kind) {
            case 0:
                // Kind 0 runs the wrapped runnable. getClass() throws NullPointerException on a
                // null target before the runnable starts.
                GuardedRunnable guarded = (GuardedRunnable) target;
                Runnable runnable = (Runnable) argument;
                guarded.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // Runs in finally, so the guard is released even when the runnable throws.
                    guarded.release();
                }
            case 1:
                ((com.bumptech.glide.d_2) target).C((Typeface) argument);
                return;
            // Any kind without a case of its own, including 2 and 20, ends up here.
            case 2:
            case 20:
            default:
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                return;
            // Kind 3 never returns normally: it logs the violation together with its message and
            // then throws it. checkNotNullParameter throws NullPointerException on a null
            // violation before anything is logged.
            case 3:
                String message = (String) target;
                StrictModeViolation violation = (StrictModeViolation) argument;
                StrictModePolicy policy = StrictMode.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            // Kind 4 makes the activity's top promotion layout visible and uses the drawable as
            // its background.
            case 4: {
                ActivityBinder binder = (ActivityBinder) target;
                Drawable drawable = (Drawable) argument;
                LiveCricketTVLinksActivity activity = binder.activity;
                activity.topPromotionLayout.setVisibility(View.VISIBLE);
                activity.topPromotionLayout.setBackground(drawable);
                return;
            }
            // Kind 5 stores the URL on the activity before either branch runs. Unit acts as a
            // flag: it is non-null only when an existing player was reloaded.
            case 5: {
                String url = (String) target;
                ActivityHolder holder = (ActivityHolder) argument;
                int debugValue = DebugConfig.value;
                Log.e("Pro sendResponse", url);
                holder.getClass();
                Intrinsics.checkNotNullParameter(url, "finalUrl");
                CricketPlayerActivity activity = holder.activity;
                activity.getClass();
                activity.link = url;
                j4.e0_2 player = activity.player;
                // An existing player is given the new link and re-prepared. initializePlayer
                // runs only when no player exists yet.
                if (player != null) {
                    player.setMediaItem(new j4.d1_2(url));
                    player.prepare();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    activity.initializePlayer();
                }
                return;
            }
            // Kind 6 finishes the job; passing false to jobFinished asks the scheduler not to
            // reschedule it.
            case 6:
                JobService service = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) argument;
                service.jobFinished(parameters, false);
                return;
            // Kind 7 merges a playback-info update into the player. The pending count drops by
            // update.count, and the update is applied only when the count reaches zero. For
            // example, with 3 pending, an update of 2 leaves 1 and changes nothing, and a
            // following update of 1 reaches 0 and applies.
            case 7: {
                ExoPlayerImpl player = (ExoPlayerImpl) target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) argument;
                int pendingCount = player.pendingOperationCount -= update.count;
                boolean hasPosition = false;
                // The seek and playWhenReady flags are stored even while operations remain
                // pending, so the update that finally applies carries them forward.
                if (update.positionChanged) {
                    player.hasPendingSeek = true;
                    player.pendingSeekPosition = update.position;
                }
                if (update.playWhenReadyChanged) {
                    player.pendingPlayWhenReady = update.playWhenReady;
                }
                if (pendingCount == 0) {
                    Timeline timeline = update.periodPosition.timeline;
                    // True only when the old timeline had content and the new one is empty; in
                    // that case the window index is reset to -1 and the position to 0.
                    boolean isEmpty = !player.playbackInfo.timeline.isEmpty() && timeline.isEmpty();
                    if (isEmpty) {
                        player.currentWindowIndex = -1;
                        player.currentWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline is cast to ConcatenatedTimeline here. Its
                        // sub-timeline count must equal the number of holders, or checkArgument
                        // fails; each holder then takes the sub-timeline at its own index.
                        List list = Arrays.asList(((ConcatenatedTimeline) timeline).timelines);
                        if (list.size() != player.mediaSourceHolders.size()) {
                            hasPosition = true;
                        }
                        Assertions.checkArgument(!hasPosition);
                        for (int i = 0; i < list.size(); i++) {
                            MediaSourceHolder holder = (MediaSourceHolder) player.mediaSourceHolders.get(i);
                            holder.timeline = (Timeline) list.get(i);
                        }
                    }
                    // Stays at this constant unless a seek is pending and the position turns out
                    // to differ.
                    long startPositionUs = -9223372036854775807L;
                    if (player.hasPendingSeek) {
                        // Set when the period id differs from the current one, or when positionUs
                        // differs from playbackInfo.windowSequenceNumber.
                        hasPosition = !update.periodPosition.mediaPeriodId.equals(player.playbackInfo.mediaPeriodId) || update.periodPosition.positionUs != player.playbackInfo.windowSequenceNumber;
                        if (hasPosition) {
                            // For an empty timeline or an ad period the position is used as is.
                            // Otherwise the period's position in its window is added to positionUs,
                            // e.g. 2_000_000 plus 250_000 gives 2_250_000.
                            if (timeline.isEmpty() || update.periodPosition.mediaPeriodId.isAd())
                                startPositionUs = update.periodPosition.positionUs;
                            else {
                                PeriodPosition periodPosition = update.periodPosition;
                                MediaPeriodId mediaPeriodId = periodPosition.mediaPeriodId;
                                long positionUs = periodPosition.positionUs;
                                Object periodUid = mediaPeriodId.periodUid;
                                Period period = player.period;
                                timeline.getPeriod(periodUid, period);
                                startPositionUs = positionUs + period.positionInWindowUs;
                            }
                        }
                    }

                    // The pending seek is cleared before the update is applied, but the stored
                    // pendingSeekPosition is still passed along with it.
                    player.hasPendingSeek = false;
                    player.updatePlaybackInfo(update.periodPosition, 1, player.pendingPlayWhenReady, false, hasPosition, player.pendingSeekPosition, startPositionUs, -1);
                    return;
                }
                return;
            }
            // Kind 8 delivers a player message; getClass() throws NullPointerException on a null
            // internal before delivery.
            case 8:
                PlayerInternal internal = (PlayerInternal) target;
                PlayerMessage playerMessage = (PlayerMessage) argument;
                internal.getClass();
                try {
                    // A delivery failure on this thread is logged, then rethrown unchecked.
                    PlayerInternal.deliverMessage(playerMessage);
                    return;
                } catch (PlaybackException e) {
                    ErrorLogger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            // Kind 9 sends analytics event 1012 with the decoder name and the value 1, timed by a
            // freshly created EventTime.
            case 9:
                PlayerCallbackHolder callbackHolder = (PlayerCallbackHolder) target;
                String decoderName = (String) argument;
                PlayerHolder h = (PlayerHolder) callbackHolder.holder;
                AnalyticsCollector collector = (AnalyticsCollector) h.player.analyticsCollector;
                EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1012, new EventDispatch(eventTime, decoderName, 1));
                return;
            // Kind 10 acquires a session only when the manager's mode is non-zero and the
            // reference has not been released. The acquired reference is then added to the
            // manager's list; otherwise nothing happens.
            case 10:
                DrmSessionReference reference = (DrmSessionReference) target;
                PlayerMessageHandler handler = (PlayerMessageHandler) argument;
                DrmSessionManager manager = reference.manager;
                if (manager.mode != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.drmInitData, handler, false);
                    manager.references.add(reference);
                    return;
                }
                return;
            case 11:
                MediaPeriodController controller = (MediaPeriodController) target;
                SeekMap seekMap = (SeekMap) argument;
                // With no pending duration the given seek map is kept. Otherwise it is replaced by
                // an UnknownSeekMap, although durationUs below is still read from the given map.
                controller.seekMap = controller.pendingDuration == null ? seekMap : new UnknownSeekMap(-9223372036854775807L);
                controller.durationUs = seekMap.getDurationUs();
                // Live means the controller is not yet prepared and the map reports the same
                // duration constant that initializes startPositionUs in kind 7; a live controller
                // takes state 7, any other takes state 1.
                controller.isLive = !controller.prepared && seekMap.getDurationUs() == -9223372036854775807L;
                controller.state = controller.isLive ? 7 : 1;
                controller.listener.onSeekMap(controller.durationUs, seekMap.isSeekable(), controller.isLive);
                // notifyReady runs only when the controller has not started; the listener is
                // informed either way.
                if (!controller.started) {
                    controller.notifyReady();
                    return;
                }
                return;
            // Kind 12 clears the cancelled flag before starting the load.
            case 12:
                ContentLoader loader = (ContentLoader) target;
                Uri uri = (Uri) argument;
                loader.cancelled = false;
                loader.load(uri);
                return;
            // Kind 13 hands the holder's result to the callback passed in argument.
            case 13:
                ResultHolder resultHolder = (ResultHolder) target;
                ((ResultCallback) argument).onResult(resultHolder.getResult());
                return;
            case 14:
                // Kind 14 sends event 1019 with the decoder name and the value 0.
                ExoPlayerEventForwarder forwarder = (ExoPlayerEventForwarder) target;
                String decoderName2 = (String) argument;
                forwarder.getClass();
                AnalyticsCollector collector3 = (AnalyticsCollector) ((PlayerHolder) forwarder.playerHolder).player.analyticsCollector;
                EventTime eventTime2 = collector3.createEventTime();
                collector3.sendEvent(eventTime2, 1019, new EventDispatch(eventTime2, decoderName2, 0));
                return;
            // Kind 15 stores the session on the player first and then notifies listeners with
            // event 25.
            case 15:
                ExoPlayerEventForwarder forwarder2 = (ExoPlayerEventForwarder) target;
                PlayerSession session = (PlayerSession) argument;
                forwarder2.getClass();
                ExoPlayerImpl player2 = ((PlayerHolder) forwarder2.playerHolder).player;
                player2.session = session;
                IntegerEventCallback integerEventCallback = new IntegerEventCallback(session, 17);
                player2.listeners.sendEvent(25, integerEventCallback);
                return;
            case 16:
                // Kind 16 reports the exception as analytics event 1030.
                ExoPlayerEventForwarder forwarder3 = (ExoPlayerEventForwarder) target;
                Exception exception = (Exception) argument;
                forwarder3.getClass();
                AnalyticsCollector collector2 = (AnalyticsCollector) ((PlayerHolder) forwarder3.playerHolder).player.analyticsCollector;
                EventTime eventTime3 = collector2.createEventTime();
                collector2.sendEvent(eventTime3, 1030, new ErrorEventDispatch(eventTime3, exception, 0));
                return;
            case 17:
                // Kind 17 swaps the video surface. The new Surface is created and stored before
                // any player is switched to it.
                VideoSurfaceHolder surfaceHolder = (VideoSurfaceHolder) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                SurfaceTexture existingSurfaceTexture = surfaceHolder.surfaceTexture;
                Surface existingSurface = surfaceHolder.surface;
                Surface newSurface = new Surface(surfaceTexture);

                surfaceHolder.surfaceTexture = surfaceTexture;
                surfaceHolder.surface = newSurface;

                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the
                // loop are not visited.
                for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>) surfaceHolder.listeners) {
                    playerHolder.player.setVideoSurface(newSurface);
                }

                // The old texture and surface are released only after every listed player has been
                // moved to the new surface. Both are null on the first swap and are skipped then.
                if (existingSurfaceTexture != null) existingSurfaceTexture.release();
                if (existingSurface != null) existingSurface.release();
                return;
            // Kind 18 delegates to completeProvide().
            case 18:
                completeProvide();
                return;
            case 19:
                // Kind 19 queues the future while the registry is unresolved; once resolved is
                // set, the future's value is added directly. future.get() is called inside the
                // registry lock.
                PendingRegistry registry = (PendingRegistry) target;
                ListenableFuture future = (ListenableFuture) argument;
                synchronized (registry) {
                    if (registry.resolved == null) {
                        registry.pending.add(future);
                    } else {
                        registry.resolved.add(future.get());
                    }
                }
                return;
            case 21:
                BiddingBaseManager.a((BiddingBaseManager) target, (String) argument);
                return;
            // Kind 22 is the last case, so the switch ends here without a return.
            case 22:
                ShowOperationState.a((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
        }
    }
}
