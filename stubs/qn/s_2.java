package qn;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

// Stand-in for okhttp3.EventListener under the obfuscated name qn.s_2 (resolvers.EventListener is
// the same type). A client built from a builder whose e holds one reports the real events to it:
// a callEnd, b callFailed, c callStart, d canceled, e connectStart, f connectionAcquired,
// g requestFailed, h connectionReleased, i responseFailed, j responseHeadersEnd. Each call is the
// same un.n_2 object the client handed out.
public abstract class s_2 {
    public void a(un.n_2 call) {
    }

    public void b(un.n_2 call, IOException e) {
    }

    public void c(un.n_2 call) {
    }

    public void d(un.n_2 call) {
    }

    public void e(resolvers.Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void f(resolvers.Call call, un.RealConnection connection) {
    }

    public void g(resolvers.Call call, IOException ioe) {
    }

    public void h(resolvers.Call call) {
    }

    public void i(resolvers.Call call, IOException ioe) {
    }

    public void j(resolvers.Call call, resolvers.Response response) {
    }

    // This listener as a real okhttp3.EventListener.
    public final okhttp3.EventListener toReal() {
        s_2 listener = this;
        return new okhttp3.EventListener() {
            @Override
            public void callStart(okhttp3.Call call) {
                listener.c(un.n_2.of(call));
            }

            @Override
            public void callEnd(okhttp3.Call call) {
                listener.a(un.n_2.of(call));
            }

            @Override
            public void callFailed(okhttp3.Call call, IOException ioe) {
                listener.b(un.n_2.of(call), ioe);
            }

            @Override
            public void canceled(okhttp3.Call call) {
                listener.d(un.n_2.of(call));
            }

            @Override
            public void connectStart(okhttp3.Call call, InetSocketAddress address, Proxy proxy) {
                listener.e(un.n_2.of(call), address, proxy);
            }

            @Override
            public void connectionAcquired(okhttp3.Call call, okhttp3.Connection connection) {
                listener.f(un.n_2.of(call), new un.RealConnection(connection));
            }

            @Override
            public void requestFailed(okhttp3.Call call, IOException ioe) {
                listener.g(un.n_2.of(call), ioe);
            }

            @Override
            public void connectionReleased(okhttp3.Call call, okhttp3.Connection connection) {
                listener.h(un.n_2.of(call));
            }

            @Override
            public void responseFailed(okhttp3.Call call, IOException ioe) {
                listener.i(un.n_2.of(call), ioe);
            }

            @Override
            public void responseHeadersEnd(okhttp3.Call call, okhttp3.Response response) {
                listener.j(un.n_2.of(call), new resolvers.StepResult(response));
            }
        };
    }
}
