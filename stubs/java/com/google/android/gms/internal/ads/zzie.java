package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

/** Stand-in for the ads player's decoder input buffer (zzie) with its crypto info i. */
public class zzie {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
