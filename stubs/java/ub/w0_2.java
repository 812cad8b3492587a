package ub;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the handler behind Retrofit.create (R8 name w0_2): each call goes to the real
 * Retrofit service for the method's interface.
 */
public final class w0_2 implements InvocationHandler {
    public final h6.n_2 retrofit;
    private Object service;

    public w0_2(h6.n_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (service == null) {
            service = retrofit.retrofit.create(method.getDeclaringClass());
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
