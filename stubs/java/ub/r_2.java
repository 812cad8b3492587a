package ub;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's DefaultCallAdapterFactory (R8 name r_2): the real Retrofit adds its own
 * after this one, delivering each Call's outcome on the callback executor that h6.n_2 hands it (the
 * executor given here), so this adapts nothing.
 */
public final class r_2 extends CallAdapter.Factory {
    public r_2(Executor executor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
