package com.google.android.gms.internal.ads;

import java.io.File;

/** Stand-in for a file supplier (zzfsm). */
public interface zzfsm {
    File a_4();
}
