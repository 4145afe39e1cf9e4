/*
 * Continuation frame for BridgeService.resolveOwner. On resume, x saves the result, sets label's
 * sign bit, and re-enters resolveOwner with null arguments plus this frame.
 */
package com.zalletia.app.brownfield;

public final class OwnerContinuation extends nm.c_2 {
    public Object result;
    public int label;
    public final BridgeService this$0;

    public OwnerContinuation(BridgeService bridgeService, nm.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = bridgeService;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveOwner(null, null, null, this);
    }
}
