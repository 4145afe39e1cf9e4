/*
 * Carries the suspended state of TeldaLorViewModel.collectAllPages. When resumed, invokeSuspend
 * stores the incoming result, marks label and calls collectAllPages again with this object.
 */
package app.teldalor;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import nm.ContinuationImpl;

public final class RatingsContinuation extends ContinuationImpl {
    public Function2 block;
    public List items;
    public Set keys;
    public Object result;
    public int label;
    public final TeldaLorViewModel viewModel;

    public RatingsContinuation(TeldaLorViewModel teldaLorViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = teldaLorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label while keeping its lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.collectAllPages(null, this);
    }
}
