// Stand-in for OkHttp's RealWebSocket under the invented name socket.WebSocketSession: the call that opened it.
package socket;

public final class WebSocketSession {
    public final calls.CancelHandle call;

    public WebSocketSession(calls.CancelHandle call) {
        this.call = call;
    }
}
