package za;

/** Stand-in for Kotlin's KProperty (R8 name za.e_2). */
public interface e_2 {
}
