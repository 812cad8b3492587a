package j8;

/** Stand-in for UMP's FormError (R8 name j8.e_2): a is the code, b the message. */
public final class e_2 {
    public int a;
    public String b;
}
