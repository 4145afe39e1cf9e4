package qn;

// Stand-in for okhttp3.Interceptor under the obfuscated name qn.x_2 (intercept).
public interface x_2 {
    m0_2 a(vn.g_2 chain);
}
