package xn;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

// Stand-in for OkHttp's okhttp3.internal.http2.Http2Connection under the obfuscated name xn.p_2: f is its close with
// the connection and stream error codes and the cause, handed on to the served connection.
public final class p_2 {
    public final Http2Connection connection;

    public p_2(Http2Connection connection) {
        this.connection = connection;
    }

    public final void f(c_2 connectionCode, c_2 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.code(), streamCode.code(), cause);
    }
}
