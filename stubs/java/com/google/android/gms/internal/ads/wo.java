package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Stand-in for Tink's engine factory and a splitter strategy (R8 name wo). */
public interface wo {
    Object i(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;

    ie j(zzfxr strategy, CharSequence sequence);
}
