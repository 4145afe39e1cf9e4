/*
 * No-argument callback that sends the captured view model to a review route built from the stored
 * ids. caseIndex 1 opens TeldaLorRoute.CourseReviews, and every other value, including 0, opens
 * TeldaLorRoute.ComposeReview. Each route gets instructorId first and courseId second, and a()
 * returns hm.q_2.a.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorRoute;

public final class RatingsNavigateAction implements vm.a_2 {

    public final int caseIndex;

    public final String courseId;

    public final String instructorId;

    public final TeldaLorViewModel viewModel;

    /**
     * The constructor takes instructorId before courseId, the same order in which the routes
     * receive them.
     */
    public RatingsNavigateAction(TeldaLorViewModel teldaLorViewModel, String str, String str2, int i) {
        this.caseIndex = i;
        this.viewModel = teldaLorViewModel;
        this.instructorId = str;
        this.courseId = str2;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        String str = this.courseId;
        String str2 = this.instructorId;
        TeldaLorViewModel teldaLorViewModel = this.viewModel;
        switch (i) {
            case 0:
                teldaLorViewModel.navigate(new TeldaLorRoute.ComposeReview(str2, str));
                return hm.q_2.a;
            case 1:
                teldaLorViewModel.navigate(new TeldaLorRoute.CourseReviews(str2, str));
                return hm.q_2.a;
            default:
                teldaLorViewModel.navigate(new TeldaLorRoute.ComposeReview(str2, str));
                return hm.q_2.a;
        }
    }
}
