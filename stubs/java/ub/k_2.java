package ub;

/**
 * Stand-in for Retrofit's Callback (R8 name k_2): a the failure, b the response.
 */
public interface k_2<T> {
    void a(h_2<T> call, Throwable throwable);

    void b(h_2<T> call, v0_2<T> response);
}
