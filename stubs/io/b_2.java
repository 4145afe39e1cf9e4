// Stand-in for OkHttp's HttpLoggingInterceptor under the obfuscated name io.b_2 (the logging-interceptor artifact is
// not served): an okhttp3.Interceptor whose level b is only ever NONE, so it passes each call on unlogged.
package io;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    /** The logger lines would go to. */
    public final Object a;
    /** The level; NONE logs nothing. */
    public a_2 b = a_2.NONE;

    public b_2(Object logger) {
        this.a = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
