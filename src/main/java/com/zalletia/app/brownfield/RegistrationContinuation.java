/*
 * Holds fields for GovernedLocationDecisionStore.advanceRevision. x stores its argument in input,
 * sets the sign bit of flags, and calls advanceRevision again with null, null, null, 0 and itself.
 */
package com.zalletia.app.brownfield;

public final class RegistrationContinuation extends nm.c_2 {
    public String region;
    public String displayName;
    public String locale;
    public String flowId;
    public String traceId;
    public StoredVisa profile;
    public long timestamp;
    public Object input;
    public int flags;
    public final GovernedLocationDecisionStore owner;

    public RegistrationContinuation(GovernedLocationDecisionStore visaGuideDraftRepository, nm.c_2 continuation) {
        super(continuation);
        this.owner = visaGuideDraftRepository;
    }

    @Override
    public final Object x(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE changes only the sign bit, so a flags value of 1 becomes
        // -2147483647.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.advanceRevision(null, null, null, 0L, null, this);
    }
}
