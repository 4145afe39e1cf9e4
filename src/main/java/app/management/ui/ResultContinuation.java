package app.management.ui;

/**
 * Carries the resumed value and the state label of PartnerLinkKt.collectEditorResult between
 * suspensions.
 */
public final class ResultContinuation extends nm.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return PartnerLinkKt.collectEditorResult(null, null, this);
    }
}
