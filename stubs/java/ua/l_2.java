package ua;

/** Stand-in for Kotlin's Function1 (R8 name ua.l_2). */
public interface l_2 {
    Object invoke(Object value);
}
