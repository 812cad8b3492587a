/*
 * Application entry point. It initializes Mobile Ads, creates the app-open ad manager, which
 * registers itself so no reference is kept, and then runs SdkInitializer.
 */
package com.raltevo.livefootballtvhdstreaming;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import startup.SdkInitializer;

public class App_Start extends Application {

    @Override
    public final void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        new Admob$AOManager(this);
        SdkInitializer.init(this);
    }
}
