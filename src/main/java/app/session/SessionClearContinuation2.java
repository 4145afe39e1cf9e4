package app.session;

/**
 * On resume, clearAccountState is re-entered with null and false placeholders, so its progress
 * must come from label and result, not from those arguments.
 */
public final class SessionClearContinuation2 extends nm.c_2 {
    public wm.w_2 valueRef;
    public Object result;
    public int label;
    public final SessionStore store;

    public SessionClearContinuation2(SessionStore sessionStore, nm.c_2 continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend call picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.store.clearAccountState(null, false, false, null, this);
    }
}
