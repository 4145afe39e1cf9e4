package qn;

import java.io.Closeable;

// Stand-in for okhttp3.ResponseBody under the obfuscated name qn.p0_2: k() contentLength,
// u() contentType, w() source, z() string.
public abstract class p0_2 implements Closeable {
    public abstract long k();

    public abstract z_2 u();

    public abstract jo.j_2 w();

    @Override
    public void close() {
        try {
            w().real.close();
        } catch (java.io.IOException ignored) {
            // closing quietly, as OkHttp does
        }
    }

    // string(): the body as text in its charset (UTF-8 when none is given)
    public final String z() {
        z_2 type = u();
        java.nio.charset.Charset charset = type == null ? null : type.real.charset();
        try {
            return w().real.readString(charset == null ? java.nio.charset.StandardCharsets.UTF_8 : charset);
        } catch (java.io.IOException e) {
            throw e0_2.sneaky(e);
        } finally {
            close();
        }
    }
}
