/*
 * Loads and shows app-open ads for the whole app. At construction it registers itself for every
 * activity's lifecycle callbacks and for the process lifecycle, then requests a first ad. Activity
 * callbacks keep currentActivity pointing at the latest started or resumed activity. When the
 * process comes to the foreground, onStart either shows the held ad on that activity or requests a
 * new one. Load results go to an AppOpenAdCallback that is given this instance.
 */
package com.raltevo.livefootballtvhdstreaming;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzcdr;

import app.main.AdManager;
import app.main.AppOpenAdCallback;

public class Admob$AOManager implements
        Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
    public final Application application;

    /**
     * Null until a loaded ad is stored from outside this file; onStart treats null as nothing to
     * show and loads instead.
     */
    public AppOpenAd appOpenAd = null;

    /**
     * Not changed in this file; while true, onStart requests a new ad rather than showing the held
     * one.
     */
    public boolean isShowingAd = false;

    /**
     * Destroying any activity clears this, even one that is not the current one, so it can be null
     * when onStart runs.
     */
    public Activity currentActivity;

    /**
     * Must be built on the main thread, because the loadAd call at the end checks for it;
     * registration keeps this instance reachable from the Application and the process lifecycle.
     */
    public Admob$AOManager(final Application application) {
        this.application = application;

        // Application lifecycle events to track activity states.
        this.application.registerActivityLifecycleCallbacks(this);

        // App lifecycle events to track foreground transitions.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        loadAd();
    }

    @Override
    public final void onCreate(final LifecycleOwner owner) {
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
    }

    /**
     * Requires the main UI thread and a non-null application, which the two precondition checks
     * enforce before anything is loaded.
     */
    public final void loadAd() {
        AdRequest request = new AdRequest(new AdRequest.Builder());
        String adUnitId = AdManager.openAdUnitId;

        AppOpenAdCallback callback = new AppOpenAdCallback(this);
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

        zzbgc.a(application);
        // When both flags read true, the load is handed to an executor and the method returns at
        // once; otherwise it falls through to the direct load below.
        if ((Boolean) zzbhy.d.d()) {
            if (((Boolean) zzba.d.c.a(zzbgc.K9)).booleanValue()) {
                zzcdr.b.execute(new zza(application, adUnitId, request, callback));
                return;
            }
        }

        new zzbar(
                application, adUnitId, request.a, 3, callback
        ).a();
    }

    /**
     * Runs on each foreground transition of the whole process, not per activity.
     */
    @Override
    public final void onStart(final LifecycleOwner owner) {
        if (isShowingAd || appOpenAd == null) {
            loadAd();
        } else {
            // The full-screen callback is attached before show so it is in place for the ad's
            // events.
            appOpenAd.setFullScreenContentCallback(new app.main.FullScreenCallback(this, 1));
            appOpenAd.show(currentActivity);
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        currentActivity = null;
    }
}
