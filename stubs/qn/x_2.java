package qn;

// Stand-in for okhttp3.Interceptor under the obfuscated name qn.x_2 (intercept); it is also a real
// okhttp3.Interceptor, so Kotlin code can add it to a real OkHttpClient.Builder.
public interface x_2 extends okhttp3.Interceptor {
    m0_2 a(vn.g_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new vn.RealInterceptorChain(chain)).real;
    }
}
