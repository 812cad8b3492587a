/*
 * Supplies a DRM session manager for media items, built around the k0_2 callback given at
 * construction. Each call to a returns a new n4.h_2 with its own empty HashMap and a new g6.z_2,
 * so no session state is shared between items; the mediaItem argument is not read.
 */
package app.main;

import j4.d1_2;

import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import n4.g0_2;
import n4.j0_2;
import n4.k0_2;

public final class DrmSessionProvider implements n4.u_2 {
    public final k0_2 drmCallback;

    public DrmSessionProvider(j0_2 callback) {
        this.drmCallback = callback;
    }

    @Override
    public final n4.t_2 a(d1_2 mediaItem) {
        Intrinsics.checkNotNullParameter(drmCallback, "$drmCallback");
        g6.z_2 loadErrorPolicy = new g6.z_2();
        HashMap hashMap = new HashMap();
        a5.s_2 drmProvider = g0_2.d;
        UUID uuid = j4.i_2.c;
        // getClass here only forces a NullPointerException if j4.i_2.c is null, before it reaches
        // the constructor.
        uuid.getClass();
        return new n4.h_2(uuid, drmProvider, drmCallback, hashMap, true, new int[0], true, loadErrorPolicy, 300000L);
    }
}
