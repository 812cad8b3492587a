package ub;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's DefaultCallAdapterFactory (R8 name r_2): adapts h_2 return types,
 * delivering on the callback executor.
 */
public final class r_2 extends CallAdapter.Factory {
    public final Executor executor;

    public r_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != h_2.class) {
            return null;
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, h_2<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public h_2<Object> adapt(Call<Object> call) {
                return new h_2<>(call, executor);
            }
        };
    }
}
