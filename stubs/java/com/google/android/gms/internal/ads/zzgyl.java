package com.google.android.gms.internal.ads;

/** Stand-in for protobuf's ByteString (zzgyl). */
public final class zzgyl {
    public final byte[] a;

    public zzgyl(byte[] bytes) {
        this.a = bytes;
    }
}
