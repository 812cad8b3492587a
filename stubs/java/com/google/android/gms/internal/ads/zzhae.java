package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf's Internal (zzhae): the UTF-8 charset. */
public final class zzhae {
    public static final Charset a = StandardCharsets.UTF_8;
}
