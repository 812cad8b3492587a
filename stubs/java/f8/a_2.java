package f8;

/** Stand-in for Play Core's AppUpdateInfo (R8 name f8.a_2): a is updateAvailability (2 = available). */
public final class a_2 {
    public int a;
}
