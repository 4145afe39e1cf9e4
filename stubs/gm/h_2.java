package gm;

import kotlin.coroutines.Continuation;

// Stand-in for okhttp3.WebSocketListener under the obfuscated name gm.h_2: w onOpen, u onMessage,
// p onClosed, r onFailure, each with the same socket object. The name also holds e, the server
// build known when no response names one (none), and m, kotlin's Continuation.intercepted().
public abstract class h_2 {
    public static String e;

    public static <T> Continuation<T> m(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public void w(resolvers.u0_2 webSocket, resolvers.m0_2 response) {
    }

    public void u(resolvers.u0_2 webSocket, String text) {
    }

    public void p(ho.g_2 webSocket, int code, String reason) {
    }

    public void r(ho.g_2 webSocket, Exception throwable) {
    }

    final okhttp3.WebSocketListener toReal(ho.g_2 socket) {
        h_2 listener = this;
        return new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                listener.w(socket, new resolvers.StepResult(response));
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.u(socket, text);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.p(socket, code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
                listener.r(socket, t instanceof Exception ? (Exception) t : new Exception(t));
            }
        };
    }

    // Opens the web socket on the client, reporting its events to this listener.
    public final ho.g_2 open(okhttp3.OkHttpClient client, okhttp3.Request request) {
        ho.g_2 socket = new ho.g_2();
        socket.real = client.newWebSocket(request, toReal(socket));
        return socket;
    }
}
