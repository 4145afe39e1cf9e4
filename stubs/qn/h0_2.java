package qn;

// Stand-in for okhttp3.Request under the obfuscated name qn.h0_2: holds the real Request; a is the
// URL, b the method, e the tags. Built from a request builder (billing.BillingHolder, xa.b_2).
public class h0_2 {
    public final okhttp3.Request real;
    public final resolvers.HttpUrl a;
    public final String b;
    public final Tags e;

    public h0_2(okhttp3.Request real) {
        this.real = real;
        this.a = new resolvers.HttpUrl(real.url());
        this.b = real.method();
        this.e = new Tags(real);
    }

    public h0_2(billing.BillingHolder builder) {
        this(builder.buildRequest());
    }

    // newBuilder
    public final xa.b_2 b() {
        xa.b_2 builder = new xa.b_2(16);
        builder.from(real);
        return builder;
    }

    // The request's tags: r(type) is the tag of that type (a KClass, the stand-in KClass wm.e_2, or
    // a Class), or null.
    public static final class Tags {
        private final okhttp3.Request request;

        Tags(okhttp3.Request request) {
            this.request = request;
        }

        public final Object r(Object type) {
            Class<?> javaClass = type instanceof kotlin.reflect.KClass
                    ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) type)
                    : type instanceof wm.e_2 ? ((wm.e_2) type).a : (Class<?>) type;
            return request.tag(javaClass);
        }
    }
}
