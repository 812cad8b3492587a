package h6;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit (R8 name n_2): hands the parts the app assembled on to the real Retrofit.
 * a is validateEagerly.
 */
public final class n_2 {
    public final boolean a;
    public final Retrofit retrofit;

    public n_2(okhttp3.OkHttpClient client, ib.t_2 baseUrl, List converterFactories, List callAdapterFactories, Executor executor, boolean validateEagerly) {
        this.a = validateEagerly;
        // The builder throws on a null executor, which Retrofit's own constructor accepts.
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.a).callbackExecutor(executor);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.validateEagerly(validateEagerly).build();
    }

    /** loadServiceMethod: eager validation is left to the real Retrofit. */
    public void d(Method method) {
    }
}
