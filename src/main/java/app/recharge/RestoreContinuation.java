/*
 * Resumption object for StudyMaterialUtils.matchesRequest with SessionState and boolean slots. x
 * stores its argument, sets label's top bit, and calls matchesRequest(null, null, false, this).
 */
package app.recharge;

import app.session.SessionState;
import app.studymaterial.StudyMaterialUtils;

public final class RestoreContinuation extends nm.c_2 {
    public SessionState L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public RestoreContinuation(lm.c_2 paramContinuation) {
        super(paramContinuation);
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StudyMaterialUtils.matchesRequest(null, null, false, this);
    }
}
