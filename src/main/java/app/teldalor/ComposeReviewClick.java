/*
 * Turns a click into navigation to the review-composing screen for the held instructor: it builds
 * a ComposeReview route from the instructor's id, with null as the second argument, passes it to
 * the view model's navigateTo, and returns Unit.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorInstructor;
import com.zalletia.app.core.model.TeldaLorRoute;
import hm.Unit;
import vm.Function0;

public final class ComposeReviewClick implements Function0 {
    public final TeldaLorViewModel viewModel;
    public final TeldaLorInstructor instructor;

    public ComposeReviewClick(TeldaLorViewModel teldaLorViewModel, TeldaLorInstructor teldaLorInstructor) {
        this.viewModel = teldaLorViewModel;
        this.instructor = teldaLorInstructor;
    }

    @Override // vm.Function0
    public final Object invoke() {
        TeldaLorRoute.ComposeReview composeReview = new TeldaLorRoute.ComposeReview(this.instructor.getId(), null);
        this.viewModel.navigateTo(composeReview);
        return Unit.INSTANCE;
    }
}
