package app.session;

/**
 * On resume, updatePreferences is re-entered with null placeholders, so its progress must come
 * from label and result, not from those arguments.
 */
public final class SessionLoadContinuation extends nm.c_2 {
    public wm.r_2 flagRef;
    public Object result;
    public int label;
    public final SessionStore store;

    public SessionLoadContinuation(SessionStore sessionStore, nm.c_2 continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend call picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.store.updatePreferences(null, null, this);
    }
}
