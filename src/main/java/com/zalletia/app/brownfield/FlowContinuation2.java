/*
 * Carries the state of one pending CampusRepository.prepareSession call. The public fields hold
 * the values that call keeps across a suspension, and owner names the repository whose
 * prepareSession is re-entered.
 */
package com.zalletia.app.brownfield;

import nm.c_2;

import app.session.SessionState;

public final class FlowContinuation2 extends c_2 {
    public CommandSession session;
    public SchoolBindingScope store;
    public CampusRepository repository;
    public SessionState request;
    public Object result;
    public int resumeState;
    public final CampusRepository owner;

    public FlowContinuation2(CampusRepository campusRepository, c_2 continuationImpl) {
        super(continuationImpl);
        owner = campusRepository;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function.
    @Override
    public final Object x(Object result) {
        this.result = result;
        // Sets the top bit and leaves the other bits of resumeState unchanged.
        resumeState |= Integer.MIN_VALUE;
        return owner.prepareSession(null, null, this);
    }
}
