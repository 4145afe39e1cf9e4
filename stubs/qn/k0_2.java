package qn;

// Stand-in for okhttp3.RequestBody under the obfuscated name qn.k0_2. It is a real RequestBody, so
// the app's bodies go to OkHttp and Retrofit as they are: a() contentLength, b() contentType,
// c() isOneShot, d(sink) writeTo.
public abstract class k0_2 extends okhttp3.RequestBody {
    // The companion's static-init marker the app reads before building a body.
    public static final int a = 0;

    public long a() {
        return -1L;
    }

    public abstract z_2 b();

    public boolean c() {
        return false;
    }

    public abstract void d(jo.i_2 sink);

    @Override
    public final okhttp3.MediaType contentType() {
        z_2 type = b();
        return type == null ? null : type.real;
    }

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final boolean isOneShot() {
        return c();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        d(new jo.i_2(sink));
    }
}
