package qn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Stand-in for okhttp3.OkHttpClient.Builder under the obfuscated name qn.d0_2. Its fields are read
// when a client is built (qn.e0_2): b a connection pool (any non-null value other than the one it
// started with gives a fresh pool), d the interceptors, e an event listener (a qn.s_2 or a real
// EventListener.Factory), f retryOnConnectionFailure, i followRedirects, j followSslRedirects, B the
// web socket ping interval in milliseconds.
public class d0_2 {
    protected final okhttp3.OkHttpClient.Builder real;
    public Object b;
    public final List<Object> d = new ArrayList<>();
    public Object e;
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;
    public int B;

    public d0_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public d0_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.b = real.getConnectionPool$okhttp();
        this.f = real.getRetryOnConnectionFailure$okhttp();
        this.i = real.getFollowRedirects$okhttp();
        this.j = real.getFollowSslRedirects$okhttp();
        this.B = real.getPingInterval$okhttp();
        this.d.addAll(real.interceptors());
        real.interceptors().clear();
    }

    // addInterceptor: a qn.x_2, resolvers.Interceptor, okhttp3.Interceptor or an app resolver
    public final d0_2 a(Object interceptor) {
        d.add(interceptor);
        return this;
    }

    // connectTimeout
    public final void d(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    // callTimeout
    public final void c(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
    }

    // readTimeout
    public final void g(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
    }

    // writeTimeout
    public final void i(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
    }

    final okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = real.build().newBuilder();
        if (b != real.getConnectionPool$okhttp()) {
            builder.connectionPool(b instanceof okhttp3.ConnectionPool ? (okhttp3.ConnectionPool) b
                    : new okhttp3.ConnectionPool());
        }
        builder.interceptors().clear();
        for (Object interceptor : d) {
            builder.addInterceptor(toReal(interceptor));
        }
        if (e instanceof s_2) {
            builder.eventListener(((s_2) e).toReal());
        } else if (e instanceof okhttp3.EventListener.Factory) {
            builder.eventListenerFactory((okhttp3.EventListener.Factory) e);
        }
        builder.pingInterval(B, TimeUnit.MILLISECONDS);
        return builder.retryOnConnectionFailure(f).followRedirects(i).followSslRedirects(j).build();
    }

    static okhttp3.Interceptor toReal(Object interceptor) {
        if (interceptor instanceof okhttp3.Interceptor) {
            return (okhttp3.Interceptor) interceptor;
        }
        if (interceptor instanceof x_2) {
            return chain -> ((x_2) interceptor).a(new vn.RealInterceptorChain(chain)).real;
        }
        if (interceptor instanceof resolvers.Interceptor) {
            return chain -> ((resolvers.Interceptor) interceptor).intercept(new vn.RealInterceptorChain(chain)).real;
        }
        // The app's own step resolvers (resolvers.Resolver: resolve(StepContext)), whose context is
        // made from the real chain.
        for (java.lang.reflect.Method resolve : interceptor.getClass().getMethods()) {
            if (resolve.getName().equals("resolve") && resolve.getParameterCount() == 1) {
                try {
                    java.lang.reflect.Constructor<?> context =
                            resolve.getParameterTypes()[0].getConstructor(okhttp3.Interceptor.Chain.class);
                    return chain -> {
                        try {
                            return ((m0_2) resolve.invoke(interceptor, context.newInstance(chain))).real;
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw e0_2.sneaky(e.getCause());
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    };
                } catch (NoSuchMethodException e) {
                    break;
                }
            }
        }
        throw new IllegalArgumentException("Not an interceptor: " + interceptor.getClass().getName());
    }
}
