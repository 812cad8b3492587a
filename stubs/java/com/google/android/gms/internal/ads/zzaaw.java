package com.google.android.gms.internal.ads;

import android.view.Display;

/** Stand-in for the ads player's display frame-rate helper (zzaaw); no frame pacing here. */
public final class zzaaw {
    public static void a(float frameRate, Display display) {
    }
}
