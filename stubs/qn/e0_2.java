package qn;

// Stand-in for okhttp3.OkHttpClient under the obfuscated name qn.e0_2: holds the real client built
// from a stand-in builder; a(request) newCall, b() newBuilder, c(request, listener) newWebSocket.
public class e0_2 {
    public final okhttp3.OkHttpClient real;
    // F.r(): closes a one-off client's own connection pool (its dispatcher is the shared client's and stays).
    public final Shutdown F = new Shutdown();

    public e0_2() {
        this(new d0_2());
    }

    public e0_2(d0_2 builder) {
        this.real = builder.build();
    }

    // newCall
    public final un.RealCall a(h0_2 request) {
        return new un.RealCall(real.newCall(request.real));
    }

    // newWebSocket
    public final ho.g_2 c(h0_2 request, gm.h_2 listener) {
        return listener.open(real, request.real);
    }

    // newBuilder
    public final resolvers.d0_2 b() {
        return new resolvers.d0_2(real.newBuilder());
    }

    public final class Shutdown {
        public void r() {
            real.connectionPool().evictAll();
        }
    }

    // Rethrows a checked exception from the real library unchanged, as OkHttp's Kotlin code does.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
