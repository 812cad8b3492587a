package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** Stand-in for the ads service client callback (zzbyx): keeps the result or error it gets. */
public class zzbyx {
    public Object result;

    public void b0(ParcelFileDescriptor descriptor) throws RemoteException {
        result = descriptor;
    }

    public void o0(com.google.android.gms.ads.internal.util.zzbb error) throws RemoteException {
        result = error;
    }
}
