package f8;

import com.google.android.gms.internal.ads.q5_2;

import g8.q_2;

/** Stand-in for Play Core's AppUpdateService (R8 name f8.h_2): no Play Store here, so no connection. */
public final class h_2 {
    public static final q5_2 e = new q5_2("AppUpdateService");
    public q_2 a;
}
