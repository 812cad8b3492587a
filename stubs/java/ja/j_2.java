package ja;

/** Stand-in for Kotlin's Unit (R8 name ja.j_2). */
public final class j_2 {
    public static final j_2 a = new j_2();
}
