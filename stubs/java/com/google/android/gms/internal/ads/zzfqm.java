package com.google.android.gms.internal.ads;

import java.io.File;
import java.security.GeneralSecurityException;

/** Stand-in for a signed file verifier (zzfqm). */
public interface zzfqm {
    boolean a(File file) throws GeneralSecurityException;
}
