package ub;

import retrofit2.Converter;

/**
 * Stand-in for Retrofit's OptionalConverterFactory (R8 name e0_2), added only on platforms with
 * the Java 8 extras; it converts none of this app's types.
 */
public final class e0_2 extends Converter.Factory {
    public static final e0_2 a = new e0_2();
}
