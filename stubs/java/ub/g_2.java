package ub;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's BuiltInConverters (R8 name g_2): a raw body (ib.l0_2) as it came.
 */
public final class g_2 extends Converter.Factory {
    public boolean a;

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return type == ib.l0_2.class ? body -> new ib.l0_2(body.string()) : null;
    }
}
