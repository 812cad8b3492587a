package ub;

import retrofit2.Converter;

/**
 * Stand-in for Retrofit's BuiltInConverters (R8 name g_2): the real Retrofit puts its own
 * built-in converters first, raw bodies included, so this one converts nothing.
 */
public final class g_2 extends Converter.Factory {
    public boolean a;
}
