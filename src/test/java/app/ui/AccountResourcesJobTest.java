/*
 * Signs two users in one after the other on the same view model: the first blocks user-7, and the
 * second posts a verification and blocks user-9. Switching to the Mine tab starts the load for the
 * user signed in at that moment, and the test waits on the main looper until both lists are
 * filled. It then checks that only the second user's own block is there.
 */
package app.ui;

import static app.ui.AppTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.core.model.StudentVerificationRecord;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account's records (AccountResourceSync): opening the Mine tab loads the signed-in account's student
 * verifications and its blocklist (its own blocks only) into the state the Mine tab's pages read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountResourcesJobTest {
    /**
     * Starts the backend before each test and stops it after.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void theMineTabLoadsTheVerificationsAndTheBlocklist() throws Exception {
        ChatViewModel app = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String other = AppTestSupport.signIn(app, "other@campus.example");
        // A block owned by another account; the final size check proves it is not loaded.
        backend.post("blocks", other, "{\"blockedUserId\":\"user-7\"}");
        // Signing in again replaces the session, so the later loads use this token.
        String token = AppTestSupport.signIn(app, "records@campus.example");
        backend.post("verifications/student-card", token, "{\"imageKey\":\"card-1\",\"studentIdNumber\":\"S100\"}");
        backend.post("blocks", token, "{\"blockedUserId\":\"user-9\",\"reason\":\"spam\"}");

        app.setTab(MainTab.Mine);
        // Both lists are awaited because they can arrive at different times.
        await(() -> !app.getUiState().getValue().verificationHistory.isEmpty() && !app.getUiState().getValue().blockedUsers.isEmpty());
        AppUiState state = app.getUiState().getValue();
        assertEquals("pending", ((StudentVerificationRecord) state.verificationHistory.get(0)).getStatus());
        // A size of one shows that user-7, blocked by the other account, was left out.
        assertEquals(1, state.blockedUsers.size());
        assertEquals("user-9", ((BlockedUser) state.blockedUsers.get(0)).getBlockedUserId());
    }
}
