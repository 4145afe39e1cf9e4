/*
 * Click action that navigates the view model to a route for one instructor id, with variant
 * choosing the route.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorRoute;

import base.Unit;
import functions.Function0;

public final class RouteNavigator implements Function0 {
    public final int variant;
    public final TeldaLorViewModel viewModel;
    public final String instructorId;

    public RouteNavigator(TeldaLorViewModel teldaLorViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = teldaLorViewModel;
        this.instructorId = str;
    }

    @Override
    public final Object invoke() {
        // Variant 0 opens Claim, 1 opens ComposeReview with a null second argument, and any other
        // value opens InstructorReviews. The id is passed unchanged in each case.
        switch (this.variant) {
            case 0:
                this.viewModel.navigate(new TeldaLorRoute.Claim(this.instructorId));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigate(new TeldaLorRoute.ComposeReview(this.instructorId, null));
                return Unit.INSTANCE;
            default:
                this.viewModel.navigate(new TeldaLorRoute.InstructorReviews(this.instructorId));
                return Unit.INSTANCE;
        }
    }
}
