package ho;

// Stand-in for okhttp3.internal.ws.RealWebSocket under the obfuscated name ho.g_2: holds the real
// web socket; f(text) sends, b(code, reason) closes it.
public final class g_2 implements resolvers.u0_2 {
    public okhttp3.WebSocket real;

    // send
    public final boolean f(String text) {
        return real.send(text);
    }

    // close
    @Override
    public final boolean b(int code, String reason) {
        return real.close(code, reason);
    }
}
