/*
 * No-argument action bound to one review and the view model. caseIndex 0 opens the compose-review
 * flow for the review's instructor and course. Values 1 and 2 submit an InstructorResponseSubmit
 * with "disagree" or "helpful", and any other value toggles the review's bookmark. Those last
 * three only build the follow-up action and hand it to requireReviewsThen, so any checks before it
 * runs are left to the view model.
 */
package app.teldalor;

import app.actions.ToggleBookmarkContinuation;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorRoute;

public final class ReviewActionRunnable implements vm.Function0 {

    public final TeldaLorReview review;

    public final int caseIndex;

    public final TeldaLorViewModel viewModel;

    public ReviewActionRunnable(TeldaLorViewModel teldaLorViewModel, TeldaLorReview teldaLorReview, int i) {
        this.caseIndex = i;
        this.viewModel = teldaLorViewModel;
        this.review = teldaLorReview;
    }

    @Override
    public final Object a() {
        Object value;
        Object value2;
        TeldaLorUiState teldaLorUiState;
        int i = this.caseIndex;
        TeldaLorReview teldaLorReview = this.review;
        TeldaLorViewModel teldaLorViewModel = this.viewModel;
        switch (i) {
            case 0:
                wm.j_2.g("review", teldaLorReview);
                kn.r0_2 mutableStateFlow = teldaLorViewModel.uiState;
                // Case 0 checks the reviews capability first and the token second. When reviews
                // are enabled but hasToken() is false, the method changes nothing and returns.
                if (!((TeldaLorUiState) mutableStateFlow.getValue()).config.getCapabilities().getReviews()) {
                    // Reviews are disabled for this campus: only show the notice.
                    do {
                        // Each update loop reads the current value, builds a copy from it and
                        // repeats with a fresh read until f returns true for that pair. A retry
                        // therefore always starts from the latest value.
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.f(value, TeldaLorUiState.copy((TeldaLorUiState) value, null, null, null, false, null, false, false, "\u8bc4\u4ef7\u529f\u80fd\u6682\u672a\u5f00\u653e", null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287)));
                } else if (((TeldaLorUiState) mutableStateFlow.getValue()).hasToken()) {
                    // bumpRequestCounter and clearInFlight run before the route update.
                    // composeReview runs only after the loop has stored the ComposeReview route.
                    this.viewModel.bumpRequestCounter();
                    this.viewModel.clearInFlight();
                    do {
                        value2 = mutableStateFlow.getValue();
                        teldaLorUiState = (TeldaLorUiState) value2;
                    } while (!mutableStateFlow.f(value2, TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, null, null, new TeldaLorRoute.ComposeReview(teldaLorReview.getInstructorId(), teldaLorReview.getCourseId()), null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -737, 524287)));
                    // The subject is RatingSubject.Course only when the review type matches
                    // "course"; any other type is treated as RatingSubject.Instructor.
                    this.viewModel.composeReview(teldaLorReview.getInstructorId(), teldaLorReview.getCourseId(), wm.j_2.c(teldaLorReview.getReviewType(), "course") ? RatingSubject.Course : RatingSubject.Instructor);
                }
                return hm.q_2.a;
            case 1:
                this.viewModel.requireReviewsThen(new InstructorResponseSubmit(1, this.viewModel, teldaLorReview, "disagree"));
                return hm.q_2.a;
            case 2:
                this.viewModel.requireReviewsThen(new InstructorResponseSubmit(1, this.viewModel, teldaLorReview, "helpful"));
                return hm.q_2.a;
            default:
                // The new bookmark value is the negation of this review object's flag, read when
                // the action runs. It is not re-read from the view model's state.
                boolean z = !teldaLorReview.getBookmarked();
                this.viewModel.requireReviewsThen(new ToggleBookmarkContinuation(this.viewModel, teldaLorReview, z));
                return hm.q_2.a;
        }
    }
}
