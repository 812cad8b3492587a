package app.lang;

/** Stand-in for Kotlin's Unit. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
