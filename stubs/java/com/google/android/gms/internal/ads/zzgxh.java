package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Stand-in for Tink's cipher engine wrapper (zzgxh). */
public class zzgxh {
    /**
     * The provider argument is ignored here; Tink's wrapper asks that provider when one is given.
     */
    public Object a(String name, Object provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(name);
    }
}
