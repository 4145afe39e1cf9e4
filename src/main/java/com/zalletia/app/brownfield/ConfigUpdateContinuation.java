/*
 * Holds the state of a suspended CampusRepository.updateConfig call: a ConfigPayload, a
 * ConfigTarget, four strings, a SessionState and a PhoneBindingUnavailableException, plus result
 * and label. On resume, invokeSuspend records the value and calls updateConfig again, passing null
 * for the other arguments and this object last.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class ConfigUpdateContinuation extends nm.ContinuationImpl {
    public ConfigPayload L$0;
    public ConfigTarget L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public SessionState L$6;
    public PhoneBindingUnavailableException L$7;
    public Object result;
    public int label;
    public final CampusRepository this$0;

    public ConfigUpdateContinuation(CampusRepository campusRepository, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit of label, so a label of 1 becomes 0x80000001
        // before updateConfig runs.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateConfig(null, null, null, null, null, null, this);
    }
}
