/*
 * Click handlers for a single review that queue work through the view model and then reset a
 * MutableState. Both kinds wrap the review in a ReviewActionCoroutine and hand it to
 * requireReviewsThen. They differ in the coroutine kind and in the value written back to the
 * state.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorReview;

import f1.MutableState;

import hm.Unit;

import vm.Function0;

public final class ReviewActionHandler implements Function0 {
    public final int kind;
    public final TeldaLorViewModel viewModel;
    public final TeldaLorReview review;
    public final MutableState state;

    public ReviewActionHandler(TeldaLorViewModel teldaLorViewModel, TeldaLorReview teldaLorReview, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = teldaLorViewModel;
        this.review = teldaLorReview;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TeldaLorReview teldaLorReview = this.review;
                wm.j_2.g("review", teldaLorReview);
                TeldaLorViewModel teldaLorViewModel = this.viewModel;
                // Kind 0 maps to ReviewActionCoroutine kind 1 and then writes FALSE, so the state
                // it is given holds a Boolean.
                teldaLorViewModel.requireReviewsThen(new ReviewActionCoroutine(1, teldaLorViewModel, teldaLorReview));
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                TeldaLorViewModel teldaLorViewModel2 = this.viewModel;
                teldaLorViewModel2.getClass();
                TeldaLorReview teldaLorReview2 = this.review;
                wm.j_2.g("review", teldaLorReview2);
                // The default kind maps to coroutine kind 0 and writes null, so the state it is
                // given holds a nullable value. The state is written only after requireReviewsThen
                // returns.
                teldaLorViewModel2.requireReviewsThen(new ReviewActionCoroutine(0, teldaLorViewModel2, teldaLorReview2));
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
