package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/** Stand-in for the ad response timing recorder (zzebg): tracker e, HTTP error pattern h. */
public class zzebg {
    public static final Pattern h = Pattern.compile("HTTP request failed. Code: (\\d+)");
    public final zzegc e = new zzegc();
}
