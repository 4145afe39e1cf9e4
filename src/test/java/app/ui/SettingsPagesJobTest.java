package app.ui;

import static app.ui.CampusPagesJobTest.dump;
import static app.ui.CampusPagesJobTest.field;
import static app.ui.CampusPagesJobTest.find;
import static app.ui.CampusPagesJobTest.shows;
import static app.ui.CampusPagesJobTest.tap;
import static org.junit.Assert.assertEquals;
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
 * (BlockedUserList) and a row's unblock takes that user off the blocklist (ChatViewModel.unblockUser); 个人资料 shows the
 * saved profile (read as it opens) and keeps it when saved; a saved nickname is the Mine tab's.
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
        // Opening the Mine tab reads the blocklist, and the page (the Mine list's 黑名单) reads the account's records again
        // (the payment orders last); it lists both.
        View root = openPage(host, "黑名单");
        MainScreenJobTest.settle(() -> shows(root, "rude") && backend.requests().stream().filter(r -> r.startsWith("GET payment-orders")).count() >= 2);
        assertTrue(dump(root), shows(root, "spam") && shows(root, "rude"));
        // The first row's unblock: DELETE blocks/u-mei, and the row leaves the page.
        tap(root, "解除拉黑");
        MainScreenJobTest.settle(() -> !shows(root, "spam"));
        assertFalse(dump(root), shows(root, "spam"));
        assertTrue(shows(root, "rude"));
        assertFalse(backend.get("blocks", token), backend.get("blocks", token).contains("u-mei"));
    }

    @Test
    public void theProfilePageShowsTheSavedProfileAndKeepsIt() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "profile-page@campus.example");
        backend.post("me/profile", token, "{\"nickname\":\"Jonah L.\",\"bio\":\"Marine science\"}");
        // 个人资料 reads the saved profile as it opens: its fields show the nickname and bio.
        View root = openPage(host, "个人资料");
        MainScreenJobTest.settle(() -> field(root, "个人简介") != null && "Marine science".equals(field(root, "个人简介").getText().toString()));
        assertEquals(dump(root), "Jonah L.", field(root, "昵称").getText().toString());
        assertEquals("Marine science", field(root, "个人简介").getText().toString());
        // Saved with a new nickname (PATCH me/profile), the profile stays and the Mine tab, on new screens, reads the
        // account (GET me) so named.
        field(root, "昵称").setText("Jonah Lim");
        MainScreenJobTest.settle(() -> true);
        tap(root, "保存资料");
        MainScreenJobTest.settle(() -> backend.requests().stream().anyMatch(r -> r.startsWith("PATCH me/profile")));
        String saved = backend.get("me/profile", token);
        assertTrue(saved, saved.contains("\"nickname\":\"Jonah Lim\"") && saved.contains("\"bio\":\"Marine science\""));
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        tap(surface.findViewById(android.R.id.content), "我的");
        MainScreenJobTest.settle(() -> ChatJobTest.state(surface.getViewModel()).me != null);
        assertEquals("Jonah Lim", ChatJobTest.state(surface.getViewModel()).me.getUser().getNickname());
    }

    // JS opens the native screens; 我的 → 设置 → entry.
    private static View openPage(ActivityController<MainActivity> host, String entry) throws Exception {
        View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        tap(root, "我的");
        MainScreenJobTest.settle(() -> find(root, "设置") != null);
        tap(root, "设置");
        MainScreenJobTest.settle(() -> find(root, entry) != null);
        tap(root, entry);
        return root;
    }
}
