/*
 * Zero-argument callback that builds a course route from the stored instructor id and the
 * summary's course id, passes it to the view model's navigate, and returns q_2.a.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorCourseSummary;
import com.zalletia.app.core.model.TeldaLorRoute;

import hm.q_2;
import vm.a_2;

public final class CourseRouteAction implements vm.Function0 {
    public final TeldaLorCourseSummary courseSummary;
    public final TeldaLorViewModel viewModel;
    public final String instructorId;

    public CourseRouteAction(TeldaLorViewModel viewModel, String instructorId, TeldaLorCourseSummary courseSummary) {
        this.viewModel = viewModel;
        this.instructorId = instructorId;
        this.courseSummary = courseSummary;
    }

    @Override
    public final Object a() {
        // The course id is read each time the callback runs, not when it is constructed.
        TeldaLorRoute.Course destination = new TeldaLorRoute.Course(this.instructorId, this.courseSummary.getCourse().getId());
        this.viewModel.navigate(destination);
        return q_2.a;
    }
}
