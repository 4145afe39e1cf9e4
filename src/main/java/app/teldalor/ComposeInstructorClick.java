package app.teldalor;

import com.zalletia.app.core.model.TeldaLorInstructor;
import hm.Unit;
import vm.Function0;

/** Opens an instructor's page from a list row, as ComposeReviewClick opens the review form. */
public final class ComposeInstructorClick implements Function0 {
    public final TeldaLorViewModel viewModel;
    public final TeldaLorInstructor instructor;

    public ComposeInstructorClick(TeldaLorViewModel viewModel, TeldaLorInstructor instructor) {
        this.viewModel = viewModel;
        this.instructor = instructor;
    }

    @Override
    public Object invoke() {
        viewModel.openInstructor(instructor.getId());
        return Unit.INSTANCE;
    }
}
