/*
 * Holds the resume state for a suspended call to ActionRepository.performAction. Each resume
 * stores the value it was resumed with in result, sets the sign bit of label, and calls
 * performAction again with this object as the continuation, returning whatever that call returns.
 */
package app.ui;

import app.campus.ActionDispatcher2;
import app.network.RequestTracker;
import data.ActionRepository;
import suspending.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public RequestTracker resultHolder;

    public ActionDispatcher2 lock;
    public final ActionRepository repository;

    public ActionContinuation(final ActionRepository repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository= repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept
        // across the re-entry.
        this.label |= Integer.MIN_VALUE;
        return repository.performAction(null, null, null, null, this);
    }
}
