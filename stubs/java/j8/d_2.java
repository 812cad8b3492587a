package j8;

/** Stand-in for UMP's ConsentRequestParameters (R8 name j8.d_2): under-age tag, app id, debug settings. */
public final class d_2 {
    public boolean a;
    public String b;
    public Object c;
}
