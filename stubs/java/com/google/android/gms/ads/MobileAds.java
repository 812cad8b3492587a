package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Google Mobile Ads' MobileAds, and the host the ad stand-ins share: initialization
 * completes on the main looper; every load is logged in loads and answered there with a test ad;
 * a show reports shown, then dismissed. A test's loadError/showError fails the next load/show.
 */
public final class MobileAds {
    public static final List<String> loads = new ArrayList<>();
    public static int shows;
    public static LoadAdError loadError;
    public static AdError showError;

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Nothing is started and the status has no adapters, unlike the SDK, which initializes and
        // lists its adapters.
        if (listener != null) {
            post(() -> listener.onInitializationComplete(Collections::emptyMap));
        }
    }

    public static void load(String adUnitId, Consumer<LoadAdError> failed, Runnable loaded) {
        loads.add(adUnitId);
        LoadAdError error = loadError;
        loadError = null;
        post(() -> {
            if (error != null) {
                failed.accept(error);
            } else {
                loaded.run();
            }
        });
    }

    public static void show(FullScreenContentCallback callback) {
        shows++;
        AdError error = showError;
        showError = null;
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onAdFailedToShowFullScreenContent(error);
            return;
        }
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        post(callback::onAdDismissedFullScreenContent);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
