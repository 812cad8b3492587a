package ub;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's CompletableFutureCallAdapterFactory (R8 name n_2), added only on
 * platforms with the Java 8 extras; it adapts none of this app's types.
 */
public final class n_2 extends CallAdapter.Factory {
    public static final n_2 a = new n_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
