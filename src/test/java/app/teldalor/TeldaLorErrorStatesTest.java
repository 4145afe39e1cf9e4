/*
 * Runs TeldaLorViewModel against a LocalBackend and checks what its state shows when loading
 * fails, the campus has no instructors, or a review cannot be sent. Each test starts the backend
 * and stops it in finally, builds a view model for a campus, token and device id, and polls its
 * state with await until the asynchronous work settles. The state and register helpers come from
 * TeldaLorJobTest.
 */
package app.teldalor;

import static app.ui.AppTestSupport.await;
import static app.teldalor.TeldaLorJobTest.register;
import static app.teldalor.TeldaLorJobTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import backend.LocalBackend;
import com.zalletia.app.core.model.TeldaLorCommunityInstructorCommand;
import com.zalletia.app.core.model.TeldaLorInstructor;
import com.zalletia.app.core.model.TeldaLorRoute;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the ratings screen shows when its requests fail or a draft may not be sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TeldaLorErrorStatesTest {
    @Test
    public void anUnreachableServiceShowsTheEntryAsFailed() throws Exception {
        // Starting and stopping the backend yields a URL nothing listens on, so the view model's
        // requests fail to connect.
        LocalBackend backend = LocalBackend.start();
        String url = backend.baseUrl();
        backend.stop();
        System.setProperty(LocalBackend.BASE_URL_PROPERTY, url);
        try {
            TeldaLorViewModel viewModel = TeldaLorViewModel.create("campus-a", "", "device-1");
            await(() -> state(viewModel).configLoaded);
            assertEquals(LoadStatus.Failed, state(viewModel).getEntryStatus());
            assertEquals("网络连接失败，请稍后重试", state(viewModel).configError);
        } finally {
            // Cleared so that later tests do not reach the dead URL.
            System.clearProperty(LocalBackend.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void aCampusWithoutInstructorsIsDisabled() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            // This campus has no instructors, which shows the entry as disabled with no error.
            TeldaLorViewModel viewModel = TeldaLorViewModel.create("campus-empty", "", "device-1");
            await(() -> state(viewModel).configLoaded);
            assertEquals(LoadStatus.Disabled, state(viewModel).getEntryStatus());
            assertNull(state(viewModel).configError);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSignedOutDraftIsNotSent() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            // An empty token makes the view model signed out.
            TeldaLorViewModel viewModel = TeldaLorViewModel.create("campus-a", "", "device-1");
            await(() -> state(viewModel).configLoaded);
            viewModel.composeReview("ins_1", null, RatingSubject.Instructor);
            viewModel.setRating(4, "teacherOverall");
            viewModel.submitReview();
            // The draft is refused before any request: loading stays false and the compose route
            // is kept.
            assertEquals("请先登录", state(viewModel).error);
            assertFalse(state(viewModel).loading);
            assertEquals(new TeldaLorRoute.ComposeReview("ins_1", null), state(viewModel).route);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aReviewChangedElsewhereIsRefusedWithTheServersMessage() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            String token = register("twice@campus.example");
            TeldaLorViewModel first = TeldaLorViewModel.create("campus-a", token, "device-1");
            // The instructor is created directly through the repository, a suspend call run with
            // runBlocking, so the campus has one to review.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    first.repository.createCommunityInstructor(
                            new TeldaLorCommunityInstructorCommand("campus-a", "Dr. Wu", null, Collections.emptyList()),
                            token, first.buildClientId("community-instructor"), continuation));
            first.refresh();
            await(() -> !state(first).instructors.isEmpty());
            String id = ((TeldaLorInstructor) state(first).instructors.get(0)).getId();
            write(first, id, 3);

            // A second device opens the stored review (row version 1); the first then edits it again.
            TeldaLorViewModel second = TeldaLorViewModel.create("campus-a", token, "device-2");
            await(() -> state(second).configLoaded);
            second.composeReview(id, null, RatingSubject.Instructor);
            // Wait until the second device has read the stored review's row version into its
            // draft.
            await(() -> state(second).draft.instructorRowVersion != null);
            // This second write changes the stored review, so the row version the second device
            // holds is now out of date.
            write(first, id, 5);

            second.setRating(1, "teacherOverall");
            second.submitReview();
            await(() -> state(second).error != null && !state(second).loading);
            // The server's refusal text is shown as it came, and the compose route is kept.
            assertEquals("The review was changed since it was read.", state(second).error);
            assertEquals(new TeldaLorRoute.ComposeReview(id, null), state(second).route);
        } finally {
            backend.stop();
        }
    }

    /**
     * Composes a review of the instructor, waits for it to load, sets the overall score and
     * submits. It returns once the instructor's reviews show an overall average equal to that
     * score; with this one review the average equals its score, so 3 and then 5 tell the two
     * writes apart.
     */
    private static void write(TeldaLorViewModel viewModel, String instructorId, int score) throws InterruptedException {
        viewModel.composeReview(instructorId, null, RatingSubject.Instructor);
        await(() -> !state(viewModel).loading);
        viewModel.setRating(score, "teacherOverall");
        viewModel.submitReview();
        await(() -> state(viewModel).route instanceof TeldaLorRoute.InstructorReviews && !state(viewModel).loading
                && state(viewModel).instructorDetail != null
                && state(viewModel).instructorDetail.getAggregate().getOverallAverage() == score);
    }
}
