package app.session;

/**
 * On resume, commitRevisionedPreferences is re-entered with a null placeholder, so its progress
 * must come from label and result, not from that argument.
 */
public final class SessionRefreshContinuation2 extends nm.c_2 {
    public Object result;
    public int label;
    public final SessionStore store;

    public SessionRefreshContinuation2(SessionStore sessionStore, nm.c_2 continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend call picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.store.commitRevisionedPreferences(null, this);
    }
}
