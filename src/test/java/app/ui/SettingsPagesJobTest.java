package app.ui;

import static app.ui.CampusPagesJobTest.dump;
import static app.ui.CampusPagesJobTest.find;
import static app.ui.CampusPagesJobTest.shows;
import static app.ui.CampusPagesJobTest.tap;
import static org.junit.Assert.assertFalse;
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
 * The settings sheet's pages through the program: 我的 → 设置 → 黑名单 lists the account's blocked users
 * (BlockedUserList) and a row's unblock takes that user off the blocklist (ChatViewModel.unblockUser).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void theBlacklistPageUnblocksAUser() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        String token = AppTestSupport.signIn(viewModel, "blocks@campus.example");
        backend.post("blocks", token, "{\"blockedUserId\":\"u-mei\",\"reason\":\"spam\"}");
        backend.post("blocks", token, "{\"blockedUserId\":\"u-raj\",\"reason\":\"rude\"}");
        View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        // Opening the Mine tab reads the blocklist; the page lists both blocks.
        tap(root, "我的");
        MainScreenJobTest.settle(() -> find(root, "设置") != null);
        tap(root, "设置");
        MainScreenJobTest.settle(() -> find(root, "黑名单") != null);
        tap(root, "黑名单");
        MainScreenJobTest.settle(() -> shows(root, "rude"));
        assertTrue(dump(root), shows(root, "spam") && shows(root, "rude"));
        // The first row's unblock: DELETE blocks/u-mei, and the row leaves the page.
        tap(root, "Unblock label");
        MainScreenJobTest.settle(() -> !shows(root, "spam"));
        assertFalse(dump(root), shows(root, "spam"));
        assertTrue(shows(root, "rude"));
        assertFalse(backend.get("blocks", token), backend.get("blocks", token).contains("u-mei"));
    }
}
