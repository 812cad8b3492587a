package app.stream;

/** Stand-in for the property reference Kotlin makes for a delegated property: a KProperty (za.e_2). */
public final class e_2 implements za.e_2 {
}
