/*
 * Checks two guards in the ratings view model against a fresh local backend, with a signed-out
 * user on campus-a. The first test builds a current and an older DirectoryRequestContext from
 * bumpRequestCounter and pushes an error reducer through updateIfRequested for each. Only the
 * request whose generation is the latest changes state, and a later bump makes that same request
 * stale as well. The second test shows that a review action without a token sets an error and
 * leaves the route and loading flag untouched.
 */
package app.teldalor;

import static app.ui.AppTestSupport.await;
import static app.teldalor.TeldaLorJobTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.LocalBackend;
import com.zalletia.app.core.model.TeldaLorRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the older screens' requests rest on: stale answers are dropped, review actions need a sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TeldaLorRequestGenerationTest {
    @Test
    public void anAnswerAppliesOnlyWhileItsRequestIsTheLatest() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            TeldaLorViewModel viewModel = TeldaLorViewModel.create("campus-a", "", "device-1");
            // Waiting for configLoaded means the startup loads have settled before the before
            // snapshot is taken.
            await(() -> state(viewModel).configLoaded);
            TeldaLorUiState before = state(viewModel);
            // The generation comes from bumping the counter. If the bump returns 3, request
            // carries 3 and stale carries 2.
            DirectoryRequestContext request = new DirectoryRequestContext(viewModel.bumpRequestCounter(), "campus-a",
                    null, null, before.instructorQuery, before.instructorSort);
            DirectoryRequestContext stale = new DirectoryRequestContext(request.generation - 1, "campus-a",
                    null, null, before.instructorQuery, before.instructorSort);

            // The stale generation is dropped, so no error appears.
            viewModel.updateIfRequested(stale, s -> (TeldaLorUiState) new LoadErrorReducer(new RuntimeException("old"), 0).invoke(s));
            assertNull(state(viewModel).error);
            // The latest generation applies, so the error becomes "new".
            viewModel.updateIfRequested(request, s -> (TeldaLorUiState) new LoadErrorReducer(new RuntimeException("new"), 0).invoke(s));
            assertEquals("new", state(viewModel).error);

            assertTrue(viewModel.isCurrent(state(viewModel), before, request.generation));
            viewModel.bumpRequestCounter();
            // After one more bump, request.generation is no longer the latest, and the late update
            // at the next step is ignored.
            assertFalse(viewModel.isCurrent(state(viewModel), before, request.generation));
            viewModel.updateIfRequested(request, s -> (TeldaLorUiState) new LoadErrorReducer(new RuntimeException("late"), 0).invoke(s));
            assertEquals("new", state(viewModel).error);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aReviewActionOfASignedOutUserAsksForASignIn() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            TeldaLorViewModel viewModel = TeldaLorViewModel.create("campus-a", "", "device-1");
            await(() -> state(viewModel).configLoaded);
            // The block throws if it is ever run, so the test passing shows the action was never
            // sent.
            viewModel.requireReviewsThen((s, continuation) -> {
                throw new AssertionError("sent without a sign-in");
            });
            assertEquals("请先登录", state(viewModel).error);
            assertFalse(state(viewModel).loading);
            assertEquals(TeldaLorRoute.Home.INSTANCE, state(viewModel).route);
        } finally {
            backend.stop();
        }
    }
}
