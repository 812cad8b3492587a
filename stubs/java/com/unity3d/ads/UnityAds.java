package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity Ads: initialization completes on the main looper shortly after initialize
 * (never while a test sets initFails); loads and shows are logged; a show reports start, then
 * completion, or the failure a test sets in showError.
 */
public final class UnityAds {
    public static boolean initialized;
    public static boolean initFails;
    public static UnityAdsShowError showError;
    public static final List<String> loads = new ArrayList<>();
    public static final List<String> shows = new ArrayList<>();

    public static void initialize(Context context, String gameId, boolean testMode) {
        new Handler(Looper.getMainLooper()).post(() -> initialized = !initFails);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId) {
        loads.add(placementId);
    }

    /**
     * Nothing is displayed, and neither initialization nor a prior load is checked. Unity Ads
     * displays an ad before reporting completion.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        shows.add(placementId);
        UnityAdsShowError error = showError;
        showError = null;
        if (error != null) {
            listener.onUnityAdsShowFailure(placementId, error, "show failed");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public enum UnityAdsShowError { NOT_READY }
}
