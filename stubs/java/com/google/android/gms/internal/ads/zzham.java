package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for protobuf's LazyStringList (zzham): k(i) is the raw String or bytes. */
public interface zzham extends List<Object> {
    Object k(int index);
}
