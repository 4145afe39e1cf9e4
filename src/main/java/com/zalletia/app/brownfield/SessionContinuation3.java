/*
 * Holds state for CampusRepository.sendDraft with a MessageDraft field; x saves its argument in
 * value, sets the top bit of stateBits, and calls sendDraft with null and itself.
 */
package com.zalletia.app.brownfield;

public final class SessionContinuation3 extends nm.c_2 {
    public final CampusRepository service;
    public MessageDraft session;
    public Object value;
    public int stateBits;

    public SessionContinuation3(CampusRepository campusRepository, nm.c_2 continuation) {
        super(continuation);
        this.service = campusRepository;
    }

    @Override
    public final Object x(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.sendDraft(null, this);
    }
}
