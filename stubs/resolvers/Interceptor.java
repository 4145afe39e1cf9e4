package resolvers;

// Stand-in for okhttp3.Interceptor under the name resolvers.Interceptor (its real member names).
public interface Interceptor {
    Response intercept(vn.RealInterceptorChain chain);
}
