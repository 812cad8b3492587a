package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for the ads player's MediaCodec adapter (R8 name ke). */
public interface ke {
    void k(Bundle parameters);

    void m(int index, zzie buffer, long presentationTimeUs);

    void n(int index, int size, long presentationTimeUs, int flags);
}
