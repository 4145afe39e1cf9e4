/*
 * Resume state for CampusRepository.loadCampuses: x stores the value it receives in result, sets
 * bit 31 of label and calls loadCampuses again with this object last.
 */
package com.zalletia.app.brownfield;

public final class CampusStepContinuation extends nm.c_2 {

    public final CampusRepository owner;

    public Object result;
    public int label;

    public CampusStepContinuation(CampusRepository repository, nm.c_2 continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.loadCampuses(null, null, this);
    }
}
