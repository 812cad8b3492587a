/*
 * Builds, on first use, one shared ApiClient whose api field is a dynamic proxy implementing
 * ApiService. getInstance puts together an HTTP client, a base URL, converter and call-adapter
 * lists and an h6.n_2 object, checks that ApiService is an interface tree without type parameters,
 * and then routes every proxy call to a w0_2 handler built from that object. Later calls return
 * the cached instance without rebuilding anything.
 */
package app.main;

import app.api.ApiService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import ub.r0_2;
import ub.w0_2;

public final class ApiClient {
    public static ApiClient instance;
    public ApiService api;

    // Builds the Retrofit-backed ApiService once and caches it
    public static ApiClient getInstance() {
        if (instance == null) {
            ApiClient apiClient = new ApiClient();
            r0_2 platform = r0_2.c;
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            ib.s_2 urlBuilder = new ib.s_2();
            // The base URL comes from the api.base.url system property, with the literal default
            // used when the property is unset.
            urlBuilder.c(null, System.getProperty("api.base.url", "https://streams.example/sports/api/"));
            ib.t_2 baseUrl = urlBuilder.a();
            List list = baseUrl.f;
            // Throws unless the last entry of baseUrl.f is the empty string, the case the message
            // reports as a URL not ending in "/". For example, the default ".../api/" passes,
            // while ".../api" would throw here before anything else is built.
            if (!"".equals(list.get(list.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            Gson gson = new Gson();
            converterFactories.add(GsonConverterFactory.create(gson));
            OkHttpClient client = new OkHttpClient();
            Executor executor = platform.a();
            ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
            // Caller-supplied adapter factories come first (the list is empty here), followed by
            // the platform ones: ub.n_2.a and a ub.r_2 on the executor when platform.a is true,
            // otherwise only the ub.r_2.
            allCallAdapterFactories.addAll(platform.a ? Arrays.asList(ub.n_2.a, new ub.r_2(executor)) : Collections.singletonList(new ub.r_2(executor)));
            // The capacity matches exactly what is added below: with no extra converter factories
            // beyond Gson it is 1 + 1 + 1 = 3 when platform.a is true, and 2 otherwise.
            ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            ub.g_2 builtInConverters = new ub.g_2();
            builtInConverters.a = true;
            // Order matters for lookup: the ub.g_2 instance goes first, then the Gson factory,
            // then ub.e0_2.a when platform.a is true.
            allConverterFactories.add(builtInConverters);
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(ub.e0_2.a) : Collections.emptyList());
            h6.n_2 retrofit = new h6.n_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), executor, false);
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            ArrayDeque interfaces = new ArrayDeque(1);
            interfaces.add(ApiService.class);
            // Breadth-first walk over ApiService and all of its superinterfaces. Any interface
            // with type parameters aborts construction, and the message also names ApiService when
            // the offender is one of its parents.
            while (!interfaces.isEmpty()) {
                Class<?> cls = (Class) interfaces.removeFirst();
                if (cls.getTypeParameters().length != 0) {
                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                    sb.append(cls.getName());
                    if (cls != ApiService.class) {
                        sb.append(" which is an interface of ");
                        sb.append(ApiService.class.getName());
                    }
                    throw new IllegalArgumentException(sb.toString());
                }
                Collections.addAll(interfaces, cls.getInterfaces());
            }
            // Only when retrofit.a is set, each declared method is passed to retrofit.d up front.
            // Static methods are always skipped, and default methods are also skipped when
            // platform.a is true.
            if (retrofit.a) {
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    if ((!platform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.d(method);
                    }
                }
            }
            // Every call on api goes through the w0_2 invocation handler, which holds the retrofit
            // object built above.
            apiClient.api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new w0_2(retrofit));
            instance = apiClient;
        }
        return instance;
    }
}
