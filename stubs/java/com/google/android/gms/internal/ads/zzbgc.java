package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads flag table (zzbgc); every flag is off, D8 (retry limit) is 3. */
public final class zzbgc {
    public static final v3_2 K9 = new v3_2(false);
    public static final v3_2 s5 = new v3_2(false);
    public static final v3_2 C8 = new v3_2(false);
    public static final v3_2 D8 = new v3_2(3);
    public static final v3_2 Y2 = new v3_2(false);

    public static void a(Context context) {
    }
}
