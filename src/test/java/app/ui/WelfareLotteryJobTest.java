package app.ui;

import static app.ui.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.CampusMapActionHandler;
import com.zalletia.app.core.model.LotteryEntry;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The welfare lottery job: a user signed up through the app's own repository and session store, with a campus chosen,
 * enters a lottery the backend holds through the view model's enterLottery reference (as the lottery card calls it);
 * the entry is stored for that lottery and comes back in the user's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareLotteryJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void enteredLotteryIsListedInMyEntries() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = AppTestSupport.signIn(viewModel, "mei@campus.example");
        String lotteryId = backend.post("welfare-lotteries", token, "{\"title\":\"Desk lamp\",\"status\":\"open\"}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");

        new CampusMapActionHandler(viewModel, 25).invoke(lotteryId);
        await(() -> !entries(viewModel).isEmpty());
        assertNull(viewModel.getUiState().getValue().message);
        LotteryEntry entry = entries(viewModel).get(0);
        assertEquals(lotteryId, entry.getActivityId());
        assertEquals("entered", entry.getStatus());
    }

    static List<LotteryEntry> entries(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue().campusGrowth.getLotteryEntries();
    }
}
