/*
 * Saved state of a suspended BridgeService.paidQuestions call, keeping a ReadableMap and a
 * SessionState between steps.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import coroutines.ContinuationFrame;
import app.session.SessionState;

public final class PaidQuestionsLambda extends ContinuationFrame {
    public ReadableMap key;
    public SessionState map;
    public int mode;
    public Object normalizedPayload;
    public final BridgeService owner;

    public PaidQuestionsLambda(BridgeService bridgeService, ContinuationFrame continuation) {
        super(continuation);
        this.owner = bridgeService;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.normalizedPayload = obj;
        this.mode |= Integer.MIN_VALUE;
        // Every argument but the frame is null; paidQuestions receives this frame, whose mode now
        // has its highest bit set.
        return this.owner.paidQuestions(null, null, this);
    }
}
