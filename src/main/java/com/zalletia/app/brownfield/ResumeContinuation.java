/*
 * Holds the result and flags for a resumed CampusRepository.load call. x stores the value, sets
 * bit 31 of flags, and calls load on the owner with two nulls and this object.
 */
package com.zalletia.app.brownfield;

public final class ResumeContinuation extends nm.c_2 {
    public Object result;
    public int flags;
    public final CampusRepository owner;

    public ResumeContinuation(CampusRepository campusRepository, nm.c_2 continuation) {
        super(continuation);
        this.owner = campusRepository;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
