package q2;

/** Stand-in for Kotlin's ResultKt (R8 name q2.g_2): createFailure. */
public final class g_2 {
    public static Object o(Throwable exception) {
        return new ja.f_2(exception);
    }
}
