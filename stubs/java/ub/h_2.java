package ub;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for Retrofit's executor-callback Call (R8 name h_2): enqueues the real call and
 * delivers its outcome through the callback executor.
 */
public final class h_2<T> {
    public final Call<T> call;
    public final Executor executor;

    public h_2(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    public void enqueue(k_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> callback.b(h_2.this, new v0_2<>(response.body())));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                executor.execute(() -> callback.a(h_2.this, t));
            }
        });
    }
}
