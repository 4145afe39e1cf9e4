/*
 * Pairs a SessionStore with a SessionState snapshot that SessionAuthInterceptor checks requests
 * against.
 */
package app.session;

public final class SessionContext {
    public final SessionStore store;
    public final SessionState state;

    public SessionContext(SessionStore store, SessionState state) {
        this.store = store;
        this.state = state;
    }
}
