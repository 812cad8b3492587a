package h6;

/**
 * Stand-in for Kotlin's Intrinsics (R8 name h6.q_2): the null checks and equality the compiled
 * Kotlin code calls.
 */
public final class q_2 {
    private q_2() {
    }

    /** checkNotNullParameter. */
    public static void p(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNullExpressionValue. */
    public static void o(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void x0(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
