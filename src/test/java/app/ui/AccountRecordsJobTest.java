/*
 * Fills the backend for one signed-in user with a student-card verification and two blocks (one on
 * an account registered here, one on a bare id), then opens the app, goes to 我的 and checks the
 * records section and the blocklist page. The records are posted before the screen is opened, so
 * the first load already sees them.
 */
package app.ui;

import static app.ui.CampusPagesJobTest.dump;
import static app.ui.CampusPagesJobTest.find;
import static app.ui.CampusPagesJobTest.shows;
import static app.ui.CampusPagesJobTest.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.SyncOperationBridge;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Mine list's 账号与服务记录 (PageSectionContent kind 1 → kind 4): each record list's count from the view model's state,
 * and an entry's tap opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRecordsJobTest {
    /**
     * Starts the backend before each test and stops it after.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        // Clears the bridge's active session so the next test does not start with this one's
        // session.
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void theMineListCountsTheAccountRecordsAndOpensThem() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "records@campus.example");
        backend.post("verifications/student-card", token, "{\"imageKey\":\"card-1\",\"studentIdNumber\":\"S100\"}");
        // With (?s) the pattern can span line breaks, and the greedy leading .* makes it pick the
        // last "id":"u<digits>" in the body; for example, a body ending in "id":"u12"} gives u12.
        // If nothing matches, the whole body is kept.
        String mei = backend.post("auth/register", "", "{\"email\":\"mei@campus.example\",\"password\":\"secret-pass-1\",\"nickname\":\"Mei\"}")
                .replaceFirst("(?s).*\"id\":\"(u[0-9]+)\".*", "$1");
        backend.post("blocks", token, "{\"blockedUserId\":\"" + mei + "\",\"reason\":\"spam\"}");
        backend.post("blocks", token, "{\"blockedUserId\":\"u-raj\",\"reason\":\"rude\"}");
        View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        tap(root, "我的");
        // Waits until the blocklist row shows its count for the two blocks.
        MainScreenJobTest.settle(() -> shows(root, "2 个用户"));
        // The verification's row: its title and count.
        assertTrue(dump(root), shows(root, "账号与服务记录") && shows((View) find(root, "认证历史").getParent(), "1 条"));
        // 黑名单 opens the blocklist page, which lists both users (an account by its nickname).
        tap(root, "黑名单");
        // Waits until the block reason rude appears, which means the blocklist page has loaded.
        MainScreenJobTest.settle(() -> shows(root, "rude"));
        // The missing section title shows the Mine list was replaced by the blocklist page.
        assertTrue(dump(root), shows(root, "spam") && shows(root, "Mei") && !shows(root, "账号与服务记录"));
    }
}
