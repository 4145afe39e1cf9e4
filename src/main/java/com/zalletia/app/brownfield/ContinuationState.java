/*
 * Continuation frame for PermissionsModule.isAccountCurrent. On resume, x stores the result, sets
 * the sign bit of label, and re-enters that method with a null argument plus this frame.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class ContinuationState extends nm.c_2 {
    public int label;
    public final PermissionsModule this$0;
    public Object result;
    public SessionState session;

    public ContinuationState(PermissionsModule permissions, nm.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = permissions;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAccountCurrent(null, this);
    }
}
