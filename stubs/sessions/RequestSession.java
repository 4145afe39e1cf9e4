// Stand-in under the invented name sessions.RequestSession: the callback a host activity's session runs.
package sessions;

public final class RequestSession {
    public final Runnable callback;

    public RequestSession(Runnable callback) {
        this.callback = callback;
    }
}
