package ib;

/**
 * Stand-in for OkHttpClient (R8 name z_2): the real OkHttp client.
 */
public final class z_2 extends okhttp3.OkHttpClient {
}
