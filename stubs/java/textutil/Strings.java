package textutil;

/** Stand-in for Kotlin's Intrinsics.stringPlus (R8 merged). */
public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
