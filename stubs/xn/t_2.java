package xn;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

// Stand-in for OkHttp's okhttp3.internal.http2.Http2Reader under the obfuscated name xn.t_2: f is nextFrame, handed
// on to the served reader (the handler must be an Http2Reader.Handler).
public final class t_2 implements Closeable {
    public final Http2Reader reader;

    public t_2(Http2Reader reader) {
        this.reader = reader;
    }

    public final boolean f(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
