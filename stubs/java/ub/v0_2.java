package ub;

/**
 * Stand-in for Retrofit's Response (R8 name v0_2): b is the converted body.
 */
public final class v0_2<T> {
    public final T b;

    public v0_2(T body) {
        this.b = body;
    }
}
