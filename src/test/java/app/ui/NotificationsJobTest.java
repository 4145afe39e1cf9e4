package app.ui;

import static app.ui.AppTestSupport.await;
import static app.ui.ChatJobTest.login;
import static app.ui.ChatJobTest.postItem;
import static app.ui.ChatJobTest.signIn;
import static app.ui.ChatJobTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.NotificationItem;
import com.zalletia.app.core.model.NotificationsData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The notification inbox as MainActivity's view model runs it against the backend stand-in: a message a buyer sends
 * reaches the seller as an unread notification with its count in the summary; marking it read reloads the inbox with
 * it read and the count at zero.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationsJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void forgetChatsLeft() {
        ChatJobTest.forgetChats();
    }

    @Test
    public void aNewMessageIsListedUnreadAndMarkedRead() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        ItemPost lamp = postItem(signIn(viewModel, "owner@campus.example").getToken(), "Lamp");
        signIn(viewModel, "asker@campus.example");
        ChatJobTest.startChat(viewModel, lamp);
        viewModel.sendMessage("Does it take E27 bulbs?");
        await(() -> state(viewModel).chatMessages.size() == 1);

        login(viewModel, "owner@campus.example");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.loadNotifications(c));
        NotificationsData inbox = state(viewModel).notifications;
        assertEquals(1, inbox.getNotifications().size());
        NotificationItem notification = inbox.getNotifications().get(0);
        assertEquals("Does it take E27 bulbs?", notification.getBody());
        assertFalse(notification.isRead());
        assertEquals(1, state(viewModel).notificationSummary.getUnreadCount());

        // The preferences page (设置, then 通知设置) lists the category of the notification; switching it to the daily
        // digest saves it.
        MainActivity surface = MainScreenJobTest.openOn(MainScreenJobTest.launcher(), "account.settings", null);
        android.view.View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "通知设置"));
        CampusPagesJobTest.tap(root, "通知设置");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "改为每日摘要"));
        CampusPagesJobTest.tap(root, "改为每日摘要");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "每日摘要 digest"));
        assertTrue(CampusPagesJobTest.shows(root, "chat"));
        assertEquals("daily_digest", state(surface.getViewModel()).campusGrowth.getNotificationPreferences().get(0).getDeliveryMode());
        // NotificationPreferencesLambda sends the quiet hours with their time zone.
        assertTrue(backend.get("me/notification-preferences", state(viewModel).getSession().token).contains("Asia/Kuala_Lumpur"));

        viewModel.markNotificationRead(notification.getId());
        await(() -> state(viewModel).notificationSummary.getUnreadCount() == 0);
        assertTrue(state(viewModel).notifications.getNotifications().get(0).isRead());
        assertEquals(0, state(viewModel).notifications.getUnreadCount());
    }

    @Test
    public void allReadAndATapOnAChatNotificationMarkItReadAndOpenItsConversation() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        ItemPost chair = postItem(signIn(viewModel, "seller@campus.example").getToken(), "Chair");
        signIn(viewModel, "buyer@campus.example");
        ChatJobTest.startChat(viewModel, chair);
        String conversationId = state(viewModel).selectedChatConversation.getId();
        viewModel.sendMessage("Can I see it today?");
        await(() -> state(viewModel).chatMessages.size() == 1);
        viewModel.sendMessage("Or tomorrow?");
        await(() -> state(viewModel).chatMessages.size() == 2);

        // The seller's Messages tab, switched to 通知消息 (its notifications panel), lists the messages; 全部已读
        // (EmailIdentityAction 7) marks both read, and a tap on one opens its conversation.
        login(viewModel, "seller@campus.example");
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        android.view.View root = surface.findViewById(android.R.id.content);
        ChatViewModel shown = surface.getViewModel();
        CampusPagesJobTest.tap(root, "消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "通知消息"));
        CampusPagesJobTest.tap(root, "通知消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "校园公告、系统通知和审核结果 · 2 条未读"));
        // A row shows its record's title and body, the unread badge and the time as MultiLambda 21 writes it.
        String createdAt = state(shown).notifications.getNotifications().get(0).getCreatedAt();
        assertTrue(CampusPagesJobTest.shows(root, createdAt.substring(0, 16).replace("T", " ")));
        assertTrue(describes(root, "未读"));
        CampusPagesJobTest.tap(root, "全部已读");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "校园公告、系统通知和审核结果 · 0 条未读"));
        assertFalse(describes(root, "未读"));
        assertFalse(backend.get("notifications", state(shown).getSession().token).contains("\"isRead\":false"));
        CampusPagesJobTest.tap(root, "Can I see it today?");
        MainScreenJobTest.settle(() -> state(shown).selectedChatConversation != null && state(shown).notificationSummary.getUnreadCount() == 0);
        assertEquals(conversationId, state(shown).selectedChatConversation.getId());
        assertEquals("chat", state(shown).nativeMessagePanel);
        assertTrue(state(shown).notifications.getNotifications().get(0).isRead());

        // A push route to a conversation the list doesn't hold (RouteNavigationTask) shows the list, not the one open.
        surface.routeTo(new app.recharge2.PushIntentRoute("#/messages?conversationId=c-none", "chat_message", "c-none"));
        MainScreenJobTest.settle(() -> state(shown).selectedChatConversation == null);
        assertNull(state(shown).selectedChatConversation);
    }

    /** The Mine tab's 消息与通知 header: its 通知消息 button (not a code name) opens the notifications panel. */
    @Test
    public void theMineTabsNotificationsButtonOpensThePanel() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        signIn(host.get().getViewModel(), "mine@campus.example");
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        MainScreenJobTest.tap(surface, "我的");
        MainScreenJobTest.tap(surface, "通知消息");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface, "暂无通知消息"));
        assertEquals("notifications", state(surface.getViewModel()).nativeMessagePanel);
    }

    /**
     * A new account's 通知设置 lists every category the app offers; the quiet hours saved through a row's
     * 改为每日摘要 and the community followed show again when the page is opened anew.
     */
    @Test
    public void aNewAccountsSavedQuietHoursAndFollowsShowOnTheReopenedPage() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        signIn(host.get().getViewModel(), "quiet@campus.example");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.settings", null);
        android.view.View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "通知设置"));
        CampusPagesJobTest.tap(root, "通知设置");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "trade") && CampusPagesJobTest.shows(root, "notice"));
        assertTrue(CampusPagesJobTest.shows(root, "chat") && CampusPagesJobTest.shows(root, "notice"));
        MainScreenJobTest.type(surface, "社区 key", "north-court");
        CampusPagesJobTest.tap(root, "关注");
        MainScreenJobTest.type(surface, "开始", "23:10");
        MainScreenJobTest.type(surface, "结束", "06:20");
        CampusPagesJobTest.tap(root, "改为每日摘要");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "每日摘要 digest") && CampusPagesJobTest.shows(root, "north-court · manual"));

        MainActivity reopened = MainScreenJobTest.openOn(MainScreenJobTest.launcher(), "account.settings", null);
        android.view.View page = reopened.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(page, "通知设置"));
        CampusPagesJobTest.tap(page, "通知设置");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(page, "north-court · manual"));
        assertEquals("23:10", CampusPagesJobTest.field(page, "开始").getText().toString());
        assertEquals("06:20", CampusPagesJobTest.field(page, "结束").getText().toString());
        assertTrue(CampusPagesJobTest.shows(page, "community · north-court · manual"));
    }

    /** Whether a shown view is described by text (an icon's placeholder, as the unread badge). */
    private static boolean describes(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty();
    }

    /** The secondhand surface opened over host, then handed a push route (routeHash) with a surface entry. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> openRoute(
            org.robolectric.android.controller.ActivityController<MainActivity> host, String routeHash) throws Exception {
        com.facebook.react.bridge.ReactApplicationContext context =
                new com.facebook.react.bridge.ReactApplicationContext(org.robolectric.RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        org.robolectric.android.controller.ActivityController<MainActivity> surface = MainScreenJobTest.open(host,
                new com.zalletia.app.brownfield.BrownfieldNativePortsModule(context), "secondhand", new com.facebook.react.bridge.PromiseImpl());
        surface.newIntent(new android.content.Intent().putExtra("com.zalletia.app.brownfield.SURFACE_ENTRY", "route")
                .putExtra("com.zalletia.app.push.ROUTE_HASH", routeHash));
        return surface;
    }

    /** A push route naming the notifications panel, handed on with a surface entry (RouteNavigationTask), opens it. */
    @Test
    public void aRouteNamingTheNotificationsPanelOpensIt() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        signIn(host.get().getViewModel(), "routed@campus.example");
        org.robolectric.android.controller.ActivityController<MainActivity> surface = openRoute(host, "#/messages?panel=notifications");
        android.view.View root = surface.get().findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "暂无通知消息"));
        assertTrue(CampusPagesJobTest.shows(root, "通知消息会显示在这里。"));
        assertEquals("notifications", state(surface.get().getViewModel()).nativeMessagePanel);
        assertEquals(MainTab.Messages, state(surface.get().getViewModel()).selectedTab);
    }

    /**
     * A push route to the lottery, handed on with a surface open (RouteNavigationTask), opens the Lottery page; a route to
     * a tab then closes it.
     */
    @Test
    public void aRouteToTheLotteryOpensItsPageOverTheSurface() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = signIn(host.get().getViewModel(), "lucky@campus.example").getToken();
        backend.post("welfare-lotteries", token, "{\"title\":\"Desk lamp\",\"status\":\"open\"}");
        org.robolectric.android.controller.ActivityController<MainActivity> surface = openRoute(host, "#/lottery");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface.get(), "免费参与"));
        assertTrue(MainScreenJobTest.shows(surface.get(), "免费参与"));
        // A route to a tab over the page shows the tab: the page closes, as its ‹ 返回 closes it.
        surface.newIntent(new android.content.Intent().putExtra("com.zalletia.app.brownfield.SURFACE_ENTRY", "route")
                .putExtra("com.zalletia.app.push.ROUTE_HASH", "#/messages?panel=notifications"));
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface.get(), "暂无通知消息"));
        assertTrue(MainScreenJobTest.shows(surface.get(), "暂无通知消息"));
        assertFalse(MainScreenJobTest.shows(surface.get(), "免费参与"));
    }

    /** The wallet a notification opens (over the Mine tab) closes on a tab bar tap, and on Back to the Mine tab. */
    @Test
    public void theWalletANotificationOpensClosesOnATabTapAndOnBack() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        signIn(host.get().getViewModel(), "coins@campus.example");
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        app.notification.NotificationTarget wallet = new app.notification.NotificationTarget(app.notification.PushSection.Wallet, null);
        surface.getViewModel().routeToPage(wallet);
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface, "多鱼币钱包"));
        MainScreenJobTest.tap(surface, "消息");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface, "通知消息"));
        assertFalse(MainScreenJobTest.shows(surface, "多鱼币钱包"));
        surface.getViewModel().routeToPage(wallet);
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface, "多鱼币钱包"));
        surface.onBackPressed();
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface, "历史"));
        assertTrue(MainScreenJobTest.shows(surface, "历史") && !surface.isFinishing());
    }

    /** A push route to a tab over an open listing shows the tab and closes the listing, as a tab bar tap does. */
    @Test
    public void aRouteToATabClosesTheOpenListing() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        postItem(signIn(host.get().getViewModel(), "routed@campus.example").getToken(), "Reading lamp");
        org.robolectric.android.controller.ActivityController<MainActivity> surface = openRoute(host, "#/items");
        MainScreenJobTest.tap(surface.get(), "Reading lamp");
        MainScreenJobTest.settle(() -> state(surface.get().getViewModel()).selectedItem != null);
        surface.newIntent(new android.content.Intent().putExtra("com.zalletia.app.brownfield.SURFACE_ENTRY", "route")
                .putExtra("com.zalletia.app.push.ROUTE_HASH", "#/mine"));
        MainScreenJobTest.settle(() -> state(surface.get().getViewModel()).selectedItem == null);
        assertNull(state(surface.get().getViewModel()).selectedItem);
        assertEquals(MainTab.Mine, state(surface.get().getViewModel()).selectedTab);
    }
}
