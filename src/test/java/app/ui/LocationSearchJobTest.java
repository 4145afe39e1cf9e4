/*
 * Gets MainActivity's view model without showing any screen, signs in, and seeds the backend with
 * three locations: two on the test campus, and a third, also named with Library, on another
 * campus. searchLocations is then called directly, and the test polls the UI state until results
 * arrive and loading ends. A blank query is expected to empty the results at once, with no wait.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalletia.app.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The address picker's location search: the view model's searchLocations answers with the campus's locations the
 * backend holds whose name matches (not another campus's), and a blank query clears the results.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void searchListsTheCampusLocationsThatMatch() throws Exception {
        // Only the view model is used, so the activity is never set up.
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = AppTestSupport.signIn(viewModel, "omar@campus.example");
        backend.post("locations", token, "{\"campusId\":\"" + AppTestSupport.CAMPUS + "\",\"name\":\"Main Library\"}");
        backend.post("locations", token, "{\"campusId\":\"" + AppTestSupport.CAMPUS + "\",\"name\":\"Sports Hall\"}");
        backend.post("locations", token, "{\"campusId\":\"another-campus\",\"name\":\"City Library\"}");

        // Padding and lower case test that the query is trimmed and matched regardless of case;
        // City Library also matches but belongs to another campus.
        viewModel.searchLocations(" library ");
        // Waiting on both conditions makes the error check below read the finished search.
        AppTestSupport.await(() -> !results(viewModel).isEmpty() && !viewModel.getUiState().getValue().locationPickerLoading);
        assertNull(viewModel.getUiState().getValue().locationPickerError);
        assertEquals(1, results(viewModel).size());
        // Results are untyped maps, so the name is read by key.
        assertEquals("Main Library", ((Map<?, ?>) results(viewModel).get(0)).get("name"));

        // No wait follows, so clearing must happen within the call itself.
        viewModel.searchLocations("  ");
        assertTrue(results(viewModel).isEmpty());
    }

    private static List<?> results(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue().locationSearchResults;
    }
}
