/*
 * A service from d is a proxy around the real Retrofit's own one, so that Retrofit still checks
 * the interface and parses its annotations; the qq-annotated methods are built here with no
 * converters or call adapters.
 */
package storage;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in for retrofit2.Retrofit under the obfuscated name storage.r0_2: hands on to a real
// Retrofit. f is the base URL; the call factory is a stand-in client (qn.e0_2) or a stand-in
// Call.Factory (qn.h_2, e.g. the app's RoutingInterceptor), whose calls the real Retrofit runs.
// Services it creates throw the stand-in HttpException (oq.n_2), and methods annotated with the
// stand-in annotations (qq.*), which the real Retrofit does not see, are sent from here.
public final class r0_2 {
    public final retrofit2.Retrofit real;
    public final Object callFactory;
    public final resolvers.HttpUrl f;
    /**
     * Only the factories given, in a mutable copy; Retrofit's converterFactories() also lists its
     * built-in ones and cannot be changed.
     */
    public final List<Object> converterFactories;

    public r0_2(Object callFactory, resolvers.HttpUrl baseUrl, List<?> converterFactories) {
        this.callFactory = callFactory;
        this.f = baseUrl;
        this.converterFactories = new ArrayList<>(converterFactories);
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl.real)
                .callFactory(realFactory(callFactory));
        for (Object factory : converterFactories) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        this.real = builder.build();
    }

    // create
    @SuppressWarnings("unchecked")
    public final <T> T d(Class<T> service) {
        T api = real.create(service);
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(api, args);
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.isAnnotationPresent(qq.f_2.class) || method.isAnnotationPresent(qq.o_2.class)) {
                return send(method, args);
            }
            int last = args == null ? -1 : args.length - 1;
            if (last >= 0 && args[last] instanceof Continuation) {
                args[last] = new HttpFailures((Continuation<Object>) args[last]);
            }
            try {
                return method.invoke(api, args);
            } catch (InvocationTargetException e) {
                throw standIn(e.getCause());
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler);
    }

    private static Throwable standIn(Throwable thrown) {
        if (thrown instanceof retrofit2.HttpException && !(thrown instanceof oq.n_2)) {
            return new oq.n_2(((retrofit2.HttpException) thrown).response());
        }
        return thrown;
    }

    // Hands a suspend call's result on to the caller's continuation, with the stand-in HttpException.
    private static final class HttpFailures implements Continuation<Object> {
        private final Continuation<Object> caller;

        HttpFailures(Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                result = kotlin.ResultKt.createFailure(standIn(((kotlin.Result.Failure) result).exception));
            }
            IntrinsicsKt.intercepted(caller).resumeWith(result);
        }
    }

    // A method with stand-in annotations: @qq.f_2 GET or @qq.o_2 POST (relative path), @qq.y_2 url,
    // @qq.i_2 header, @qq.u_2 query map, @qq.a_2 body. It answers an oq.d_2 call of the raw body, or
    // with a continuation last, resumes it with the oq.p0_2 response.
    @SuppressWarnings("unchecked")
    private Object send(Method method, Object[] args) {
        boolean get = method.isAnnotationPresent(qq.f_2.class);
        String url = get ? method.getAnnotation(qq.f_2.class).value() : method.getAnnotation(qq.o_2.class).value();
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        okhttp3.RequestBody body = null;
        Map<String, String> query = null;
        Continuation<Object> continuation = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int k = 0; k < args.length; k++) {
            if (k == args.length - 1 && args[k] instanceof Continuation) {
                continuation = (Continuation<Object>) args[k];
            }
            for (Annotation annotation : annotations[k]) {
                if (annotation instanceof qq.y_2) {
                    // Must be a String, and it replaces any annotation path, a pairing Retrofit's
                    // @Url rejects.
                    url = (String) args[k];
                } else if (annotation instanceof qq.a_2) {
                    // Used as given, with no converter, where Retrofit's @Body is converted and
                    // must not be null.
                    body = (okhttp3.RequestBody) args[k];
                } else if (annotation instanceof qq.u_2) {
                    query = (Map<String, String>) args[k];
                } else if (annotation instanceof qq.i_2 && args[k] != null) {
                    qq.i_2 header = (qq.i_2) annotation;
                    if (header.allowUnsafeNonAsciiValues()) {
                        headers.addUnsafeNonAscii(header.value(), args[k].toString());
                    } else {
                        headers.add(header.value(), args[k].toString());
                    }
                }
            }
        }
        okhttp3.HttpUrl resolved = f.real.resolve(url);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL: " + url);
        }
        okhttp3.HttpUrl.Builder urlBuilder = resolved.newBuilder();
        // A null map adds nothing and null values are skipped, where Retrofit's @QueryMap throws
        // for both.
        if (query != null) {
            for (Map.Entry<String, String> entry : query.entrySet()) {
                if (entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        if (!get && body == null) {
            body = okhttp3.RequestBody.create(new byte[0], null);
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(urlBuilder.build()).headers(headers.build())
                .method(get ? "GET" : "POST", body).build();
        RawCall call = new RawCall(realFactory(callFactory), request);
        if (continuation == null) {
            return call;
        }
        Continuation<Object> caller = continuation;
        // Cancelling the coroutine leaves this call running, whereas Retrofit's suspend support
        // cancels it; an error status still resumes normally with the wrapped response.
        call.enqueue(new retrofit2.Callback<qn.p0_2>() {
            @Override
            public void onResponse(retrofit2.Call<qn.p0_2> c, retrofit2.Response<qn.p0_2> response) {
                IntrinsicsKt.intercepted(caller).resumeWith(new oq.p0_2<>(response));
            }

            @Override
            public void onFailure(retrofit2.Call<qn.p0_2> c, Throwable t) {
                IntrinsicsKt.intercepted(caller).resumeWith(kotlin.ResultKt.createFailure(t));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // A call answering the whole body, read into memory, as a stand-in body (null for an error status).
    private static final class RawCall implements oq.d_2<qn.p0_2> {
        private final okhttp3.Call.Factory factory;
        private final okhttp3.Call call;

        RawCall(okhttp3.Call.Factory factory, okhttp3.Request request) {
            this.factory = factory;
            this.call = factory.newCall(request);
        }

        private static retrofit2.Response<qn.p0_2> parse(okhttp3.Response raw) throws java.io.IOException {
            okhttp3.ResponseBody body = raw.body();
            okhttp3.ResponseBody buffered = okhttp3.ResponseBody.create(body.bytes(), body.contentType());
            // Retrofit's OkHttpCall instead leaves a body that throws when read and gives 204 and
            // 205 a null body; here they get an empty one.
            okhttp3.Response stripped = raw.newBuilder().body(okhttp3.ResponseBody.create(new byte[0], body.contentType())).build();
            return raw.isSuccessful() ? retrofit2.Response.success((qn.p0_2) new resolvers.ResponseBody(buffered), stripped)
                    : retrofit2.Response.error(buffered, stripped);
        }

        @Override
        public retrofit2.Response<qn.p0_2> execute() throws java.io.IOException {
            return parse(call.execute());
        }

        @Override
        public void enqueue(retrofit2.Callback<qn.p0_2> callback) {
            RawCall self = this;
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call c, java.io.IOException e) {
                    callback.onFailure(self, e);
                }

                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                    retrofit2.Response<qn.p0_2> parsed;
                    try {
                        parsed = parse(response);
                    } catch (java.io.IOException e) {
                        callback.onFailure(self, e);
                        return;
                    }
                    callback.onResponse(self, parsed);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public RawCall clone() {
            return new RawCall(factory, call.request());
        }

        @Override
        public okhttp3.Request request() {
            return call.request();
        }

        @Override
        public okio.Timeout timeout() {
            return call.timeout();
        }
    }

    private static okhttp3.Call.Factory realFactory(Object callFactory) {
        if (callFactory instanceof qn.e0_2) {
            return ((qn.e0_2) callFactory).real;
        }
        if (callFactory instanceof qn.h_2) {
            qn.h_2 factory = (qn.h_2) callFactory;
            return request -> new CallOf(factory.a(new resolvers.StepEnvironment(request)), request, factory);
        }
        return callFactory == null ? new okhttp3.OkHttpClient() : (okhttp3.Call.Factory) callFactory;
    }

    // A stand-in call seen as a real okhttp3.Call, for the real Retrofit to run.
    private static final class CallOf implements okhttp3.Call {
        private final resolvers.Call call;
        private final okhttp3.Request request;
        private final qn.h_2 factory;
        private boolean executed;

        CallOf(resolvers.Call call, okhttp3.Request request, qn.h_2 factory) {
            this.call = call;
            this.request = request;
            this.factory = factory;
        }

        @Override
        public okhttp3.Request request() {
            return request;
        }

        @Override
        public okhttp3.Response execute() {
            // A second execute or enqueue does not throw, unlike an OkHttp call.
            executed = true;
            return call.h().real;
        }

        @Override
        public void enqueue(okhttp3.Callback callback) {
            executed = true;
            okhttp3.Call self = this;
            call.w(new resolvers.Callback() {
                @Override
                public void o(qn.i_2 c, java.io.IOException e) {
                    callback.onFailure(self, e);
                }

                @Override
                public void j(qn.i_2 c, qn.m0_2 response) {
                    try {
                        callback.onResponse(self, response.real);
                    } catch (java.io.IOException e) {
                        // OkHttp only logs an IOException thrown once onResponse was called; here
                        // it goes to onFailure, so the callback can get both.
                        callback.onFailure(self, e);
                    }
                }
            });
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public boolean isCanceled() {
            return call.f();
        }

        @Override
        public okio.Timeout timeout() {
            // An OkHttp call's timeout follows its client's call timeout; this one has none.
            return okio.Timeout.NONE;
        }

        @Override
        public okhttp3.Call clone() {
            return new CallOf(factory.a(new resolvers.StepEnvironment(request)), request, factory);
        }
    }
}
