package f8;

import k.b4_2;

/** Stand-in for Play Core's AppUpdateManagerFactory (R8 name f8.b_2): the process-wide component. */
public final class b_2 {
    public static b4_2 a;
}
