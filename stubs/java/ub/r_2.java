package ub;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's DefaultCallAdapterFactory (R8 name r_2): the real Retrofit adds its own
 * after this one, delivering each Call's outcome on the callback executor, so this adapts nothing.
 */
public final class r_2 extends CallAdapter.Factory {
    public final Executor executor;

    public r_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
