/*
 * Starts a local backend seeded with one instructor and 25 reviews of it, then drives a signed-out
 * ratings view model through that instructor's reviews, their second page, the rankings and the
 * search. Each call on the view model is followed by an await on its UI state, since the loads
 * finish asynchronously. The seed reaches the backend through a temporary JSON file whose path is
 * set as a system property only around LocalBackend.start.
 */
package app.teldalor;

import static app.teldalor.TeldaLorJobTest.state;
import static app.ui.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import backend.LocalBackend;
import com.zalletia.app.core.model.TeldaLorRankingItem;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.TeldaLorSearchResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ratings' paged lists (RatingsPageFetcher): an instructor's 25 reviews show 20, 加载更多 appends the other 5;
 * the rankings list the reviewed instructor; the search finds it by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TeldaLorPagingJobTest {
    @Test
    public void reviewsLoadMoreAndRankingsList() throws Exception {
        StringBuilder reviews = new StringBuilder();
        // Each of the 25 reviews gets id rN, its own ownerId uN, score 4 and the comment "Review
        // number N", so list position k holds review k+1.
        for (int i = 1; i <= 25; i++) {
            reviews.append(i > 1 ? "," : "").append("{\"id\":\"r").append(i).append("\",\"reviewType\":\"instructor\",")
                    .append("\"instructorId\":\"ins-1\",\"teacherOverallScore\":4,\"ownerId\":\"u").append(i)
                    .append("\",\"commentText\":\"Review number ").append(i).append("\",\"signature\":{\"mode\":\"anonymous\"}}");
        }
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("ratings", ".json");
        java.nio.file.Files.writeString(seed, "{\"collections\":{\"instructor-ratings/instructors\":[{\"id\":\"ins-1\","
                + "\"campusSlug\":\"usm\",\"slug\":\"ins-1\",\"displayName\":\"Dr. Lim\"}],"
                + "\"instructor-ratings/instructors/ins-1/reviews\":[" + reviews + "]}}");
        // The property is cleared right after start, so backends started later in the same JVM do
        // not pick up this seed.
        System.setProperty(LocalBackend.SEED_PROPERTY, seed.toString());
        LocalBackend backend = LocalBackend.start();
        System.clearProperty(LocalBackend.SEED_PROPERTY);
        try {
            // The empty token means no sign-in: everything below is read without one.
            TeldaLorViewModel viewModel = TeldaLorViewModel.create("usm", "", "device-1");
            await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled);
            viewModel.navigate(new TeldaLorRoute.InstructorReviews("ins-1"));
            // The first page holds 20 of the 25 reviews, and loadMore appends the remaining 5.
            await(() -> state(viewModel).reviews.size() == 20 && !state(viewModel).loading);
            viewModel.loadMore();
            await(() -> state(viewModel).reviews.size() == 25 && !state(viewModel).loading);
            // Index 20 is the 21st review, so the appended page follows the first one in seed
            // order.
            assertEquals("Review number 21", ((TeldaLorReview) state(viewModel).reviews.get(20)).getCommentText());
            // All 25 are now loaded, so there is no further page to offer.
            assertFalse(state(viewModel).reviewHasMore);
            assertNull(state(viewModel).error);

            viewModel.navigate(TeldaLorRoute.Rankings.INSTANCE);
            await(() -> !state(viewModel).rankingItems.isEmpty() && !state(viewModel).loading);
            TeldaLorRankingItem first = (TeldaLorRankingItem) state(viewModel).rankingItems.get(0);
            assertEquals("Dr. Lim", first.getInstructor().getDisplayName());
            // Every seeded review scores 4, so the raw average is exactly 4.0.
            assertEquals(4.0, first.getRawAverage(), 0.001);
            // Opened again, the rankings are read again (reviews written since are counted).
            viewModel.navigate(TeldaLorRoute.Home.INSTANCE);
            viewModel.navigate(TeldaLorRoute.Rankings.INSTANCE);
            // Going to Home and back must trigger a second rankings request, so the count reaches
            // 2 instead of the list being reused. The requests are copied into a new list before
            // streaming, so the filter runs over a snapshot.
            await(() -> new java.util.ArrayList<>(backend.requests).stream().filter(r -> r.contains("instructor-ratings/rankings")).count() == 2);

            // The search (TeldaLorLoader.loadList) finds the instructor by part of the name.
            viewModel.submitQuery("lim", null);
            // The lowercase query "lim" matches "Dr. Lim", so at least this name is matched
            // regardless of case.
            await(() -> !state(viewModel).searchResults.isEmpty() && !state(viewModel).loading);
            assertEquals("Dr. Lim", ((TeldaLorSearchResult) state(viewModel).searchResults.get(0)).getDisplayName());
            assertNull(state(viewModel).error);
        } finally {
            // The backend is stopped in finally, so a failed assertion does not leave it running.
            backend.stop();
        }
    }
}
