/*
 * Keeps only the step label and the resume value of a paused fetchCampuses run. x stores the
 * value, sets the label's top bit and calls fetchCampuses again on the same repository with three
 * null arguments and itself.
 */
package com.zalletia.app.brownfield;

/** Suspended state of {@link CampusRepository#fetchCampuses}. */
public final class StepContinuation extends nm.c_2 {
    public Object result;
    public int label;
    public final CampusRepository repository;

    public StepContinuation(CampusRepository repository, nm.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.fetchCampuses(null, null, null, this);
    }
}
