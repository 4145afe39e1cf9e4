package app.ui;

import static app.ui.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.LotteryEntry;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The welfare lottery job: a user signed up through the app's own repository and session store, with a campus chosen,
 * enters a lottery the backend holds with the Lottery page's 免费参与 (the view model's enterLottery reference);
 * the entry is stored for that lottery and comes back in the user's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareLotteryJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void enteredLotteryIsListedInMyEntries() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "mei@campus.example");
        String lotteryId = backend.post("welfare-lotteries", token, "{\"title\":\"Desk lamp\",\"status\":\"open\"}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");

        // The Lottery page (JS opens welfare-lottery): the lottery's 免费参与 enters it.
        MainActivity surface = MainScreenJobTest.openOn(host, "welfare-lottery", null);
        android.view.View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.find(root, "免费参与") != null);
        CampusPagesJobTest.tap(root, "免费参与");
        ChatViewModel viewModel = surface.getViewModel();
        await(() -> !entries(viewModel).isEmpty());
        assertNull(viewModel.getUiState().getValue().message);
        LotteryEntry entry = entries(viewModel).get(0);
        assertEquals(lotteryId, entry.getActivityId());
        assertEquals("entered", entry.getStatus());
    }

    /**
     * A physical prize still in pending_choice: delivery with no address is refused with a notice and nothing is sent;
     * campus pickup (the lottery allows it) is saved through the win card's 选择校园自提 (saveLotteryFulfillment) and the
     * win the backend answers replaces the listed one.
     */
    @Test
    public void pendingPhysicalWinIsSavedForCampusPickupOnly() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "lin@campus.example");
        String lotteryId = backend.post("welfare-lotteries", token, "{\"title\":\"Kettle\",\"allowCampusPickup\":true}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String winId = backend.post("welfare-lottery-wins", token, "{\"activityId\":\"" + lotteryId
                + "\",\"status\":\"pending_choice\",\"prize\":{\"kind\":\"physical\"}}").replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        MainActivity surface = MainScreenJobTest.openOn(host, "welfare-lottery", null);
        android.view.View root = surface.findViewById(android.R.id.content);
        ChatViewModel viewModel = surface.getViewModel();
        await(() -> wins(viewModel).size() == 1 && !viewModel.getUiState().getValue().campusGrowth.getLotteries().isEmpty());

        // Delivery with no address is refused (the card offers it only with a default address); the card's 选择校园自提
        // is saved.
        viewModel.saveLotteryFulfillment(winId, " Delivery ", null);
        assertEquals("\u9886\u5956\u65b9\u5f0f\u4e0d\u53ef\u7528", viewModel.getUiState().getValue().message);
        assertNull(wins(viewModel).get(0).getFulfillment());
        MainScreenJobTest.settle(() -> CampusPagesJobTest.find(root, "选择校园自提") != null);

        CampusPagesJobTest.tap(root, "选择校园自提");
        await(() -> wins(viewModel).get(0).getFulfillment() != null);
        assertEquals(winId, wins(viewModel).get(0).getId());
        assertEquals("campus_pickup", wins(viewModel).get(0).getFulfillment().getMethod());
    }

    static List<com.zalletia.app.core.model.LotteryWin> wins(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue().campusGrowth.getLotteryWins();
    }

    static List<LotteryEntry> entries(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue().campusGrowth.getLotteryEntries();
    }
}
