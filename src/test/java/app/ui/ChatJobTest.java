package app.ui;

import static app.ui.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session.SessionState;
import backend.LocalBackend;
import com.zalletia.app.MainActivity;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.ItemPost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.util.List;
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
 * Chat with a contact as MainActivity's view model runs it against the backend stand-in: a signed-in buyer starts a
 * chat about a seller's listing and sends a text message; the seller signs in, finds the conversation unread in the
 * inbox, and opening it reads the stored message back and clears the unread count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void forgetChatsLeft() {
        forgetChats();
    }

    /** The users signed in by this test class's helpers (the backend numbers them again for each test). */
    private static final List<String> SIGNED_IN = new java.util.ArrayList<>();

    /** The chat cache is one database for the process: a test drops what its users left there. */
    static void forgetChats() {
        com.zalletia.app.core.cache.AppDatabase database =
                com.zalletia.app.core.cache.AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        for (String owner : SIGNED_IN) {
            database.chatDao().deleteConversationsByOwner(owner);
            database.chatDao().deleteMessagesByOwner(owner);
        }
        SIGNED_IN.clear();
    }

    @Test
    public void aBuyerMessagesASellerWhoReadsItInTheirInbox() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        ItemPost desk = postItem(signIn(viewModel, "seller@campus.example").getToken(), "Desk");
        signIn(viewModel, "buyer@campus.example");

        startChat(viewModel, desk);
        viewModel.sendMessage("  Is the desk still available?  ");
        await(() -> messages(viewModel).size() == 1 && state(viewModel).selectedChatConversation.getLastMessagePreview() != null);
        assertEquals("Is the desk still available?", state(viewModel).selectedChatConversation.getLastMessagePreview());

        // The seller's inbox holds the conversation, unread, and opening it reads the stored message back.
        AuthData seller = login(viewModel, "seller@campus.example");
        refreshInbox(viewModel);
        assertEquals(1, conversations(viewModel).size());
        ChatConversation inbox = conversations(viewModel).get(0);
        assertEquals(1, inbox.getUnreadCount());
        assertEquals(desk.getId(), inbox.getSourceId());
        // It names its buyer (otherUser), not the listing, as the inbox and 查看资料 show it.
        assertEquals("buyer", inbox.getDisplayTitle());
        viewModel.openConversation(inbox);
        await(() -> messages(viewModel).size() == 1 && conversations(viewModel).get(0).getUnreadCount() == 0);
        ChatMessage read = messages(viewModel).get(0);
        assertEquals("Is the desk still available?", read.getBody());
        assertEquals(inbox.getBuyerUserId(), read.getSenderUserId());
        assertEquals(seller.getUser().getId(), inbox.getSellerUserId());
    }

    /** The Items card's 私聊 (no listing open) opens the conversation as the listing's 联系卖家 does, over its listing. */
    @Test
    public void theCardsChatOpensTheConversation() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        ItemPost fan = postItem(signIn(viewModel, "fan-seller@campus.example").getToken(), "Fan");
        signIn(viewModel, "fan-buyer@campus.example");
        viewModel.startItemChat(fan);
        await(() -> state(viewModel).selectedChatConversation != null && state(viewModel).selectedTab == MainTab.Messages);
        assertEquals("Fan", state(viewModel).selectedItem.getTitle());
    }

    @Test
    public void blockingFromTheChatScreenStopsTheConversationOnBothSides() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        ItemPost bike = postItem(signIn(viewModel, "rider@campus.example").getToken(), "Bike");
        signIn(viewModel, "spammed@campus.example");
        startChat(viewModel, bike);
        viewModel.sendMessage("Still for sale?");
        await(() -> messages(viewModel).size() == 1);

        // On the Messages tab the conversation opens from its row in the chat info sheet; its 拉黑 button asks to
        // confirm, and the confirmation blocks the peer.
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        android.view.View root = surface.findViewById(android.R.id.content);
        CampusPagesJobTest.tap(root, "消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Still for sale?"));
        CampusPagesJobTest.tap(root, "Still for sale?");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "拉黑"));
        CampusPagesJobTest.tap(root, "拉黑");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "确认拉黑"));
        CampusPagesJobTest.tap(root, "确认拉黑");
        ChatViewModel shown = surface.getViewModel();
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "已拉黑"));
        assertEquals("已拉黑该聊天用户", state(shown).message);
        assertTrue(conversations(shown).get(0).getBlockedByMe());
        assertFalse(shown.canSendMessage(state(shown).selectedChatConversation));
        // The block names the chat's other user (not the conversation): 黑名单 lists the seller, whose every chat it stops.
        assertTrue(backend.get("blocks", state(shown).getSession().token)
                .contains("\"blockedUserId\":\"" + conversations(shown).get(0).getSellerUserId() + "\""));

        // Its 举报 button opens the reason form; the submit reports the chat's user, stored by the backend.
        CampusPagesJobTest.tap(root, "举报");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "提交举报"));
        CampusPagesJobTest.field(root, "举报原因").setText("spam");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "提交举报");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "聊天用户举报已提交"));
        assertTrue(backend.get("reports", state(shown).getSession().token).contains("spam"));

        login(viewModel, "rider@campus.example");
        refreshInbox(viewModel);
        assertTrue(conversations(viewModel).get(0).isBlocked());
        assertFalse(conversations(viewModel).get(0).getBlockedByMe());
        // The blocked side's conversation, opened and read, stays off, and a message sent anyway is refused.
        viewModel.openConversation(conversations(viewModel).get(0));
        await(() -> messages(viewModel).size() == 1 && conversations(viewModel).get(0).getUnreadCount() == 0);
        assertFalse(viewModel.canSendMessage(state(viewModel).selectedChatConversation));
        viewModel.sendMessage("Hello again?");
        await(() -> String.valueOf(state(viewModel).message).startsWith("消息发送失败"));
        assertEquals(1, messages(viewModel).size());
    }

    @Test
    public void theItemCardShowsTheListingsPriceThenTheAgreedCoins() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        String seller = signIn(viewModel, "lamps@campus.example").getToken();
        ItemPost lamp = new Gson().fromJson(JsonParser.parseString(backend.post("items", seller,
                "{\"title\":\"Lamp\",\"price\":14,\"campusId\":\"campus-a\"}")).getAsJsonObject().getAsJsonObject("data").get("item"), ItemPost.class);
        String buyer = signIn(viewModel, "reader@campus.example").getToken();
        startChat(viewModel, lamp);
        String id = state(viewModel).selectedChatConversation.getId();
        android.view.View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        CampusPagesJobTest.tap(root, "消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "lamps"));
        // The inbox row's second line, under its partner, names the listing the chat is about.
        android.view.ViewGroup row = (android.view.ViewGroup) CampusPagesJobTest.find(root, "lamps").getParent();
        assertEquals("Lamp", ((android.widget.TextView) row.getChildAt(1)).getText().toString());
        CampusPagesJobTest.tap(root, "lamps");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "RM 14"));
        assertTrue(CampusPagesJobTest.shows(root, "RM 14"));

        // An agreed price of 1350 fen is 135 coins (ten fen a coin), which the card shows from then on.
        backend.post("chat/conversations/" + id + "/item-price", buyer, "{\"coinPriceFen\":1350,\"clientMessageId\":\"p1\"}");
        CampusPagesJobTest.tap(root, "关闭");
        CampusPagesJobTest.tap(root, "首页");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "当前校区"));
        CampusPagesJobTest.tap(root, "消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "lamps"));
        CampusPagesJobTest.tap(root, "lamps");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "135 多鱼币"));
        assertTrue(CampusPagesJobTest.shows(root, "135 多鱼币"));
    }

    @Test
    public void aSellerSendsAPaymentCodeThatTheBuyerOpens() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        ItemPost lamp = postItem(signIn(viewModel, "lamps@campus.example").getToken(), "Lamp");
        java.io.File image = java.io.File.createTempFile("payment-qr", ".png");
        java.nio.file.Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        viewModel.savePaymentQr(null, android.net.Uri.fromFile(image), new app.growth.ui.PaymentQrDraft(false, "tng", "My TNG", ""));
        await(() -> state(viewModel).campusGrowth != null && state(viewModel).campusGrowth.getPaymentQrs().size() == 1);
        signIn(viewModel, "reader@campus.example");
        startChat(viewModel, lamp);
        viewModel.sendMessage("How do I pay?");
        await(() -> messages(viewModel).size() == 1);

        // The seller's open conversation offers her code (the attach menu's 选择收款码); sending it adds its card.
        login(viewModel, "lamps@campus.example");
        refreshInbox(viewModel);
        viewModel.openConversation(conversations(viewModel).get(0));
        await(() -> state(viewModel).paymentQrEnabled && state(viewModel).paymentQrs.size() == 1);
        new ChatActionHandler(viewModel, 2).invoke(state(viewModel).paymentQrs.get(0));
        await(() -> messages(viewModel).size() == 2 && messages(viewModel).get(1).getPaymentQr() != null);
        assertEquals("My TNG", messages(viewModel).get(1).getPaymentQr().getName());

        // The buyer opens the card: the backend's short-lived link to the code's image is shown.
        login(viewModel, "reader@campus.example");
        refreshInbox(viewModel);
        viewModel.openConversation(conversations(viewModel).get(0));
        await(() -> messages(viewModel).size() == 2);
        new ChatActionHandler(viewModel, 3).invoke(messages(viewModel).get(1));
        await(() -> state(viewModel).paymentQrPreviewUrl != null);
        assertTrue(state(viewModel).paymentQrPreviewUrl.contains("/private/"));
    }

    @Test
    public void theOpenConversationShowsEachMessageWithItsTimeAndThePeerItsUnreadCount() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        ItemPost lamp = postItem(signIn(viewModel, "lamps@campus.example").getToken(), "Lamp");
        signIn(viewModel, "reader@campus.example");
        startChat(viewModel, lamp);
        viewModel.sendMessage("Does it dim?");
        await(() -> messages(viewModel).size() == 1);
        viewModel.sendMessage("And the bulb?");
        await(() -> messages(viewModel).size() == 2);
        String sentAt = messages(viewModel).get(0).getCreatedAt();

        // On the Messages tab the conversation's row (its last message) opens it; its sheet shows each message's
        // text and time in a bubble.
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        android.view.View root = surface.findViewById(android.R.id.content);
        CampusPagesJobTest.tap(root, "消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "And the bulb?"));
        CampusPagesJobTest.tap(root, "And the bulb?");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Does it dim?"));
        assertTrue(CampusPagesJobTest.shows(root, "Does it dim?") && CampusPagesJobTest.shows(root, sentAt.substring(0, 10))
                && !CampusPagesJobTest.shows(root, sentAt));

        // Closed, and the seller signed in, the Messages tab: the unread badge counts the two unread messages once (not
        // again as their notifications), the conversation's row carries its count, and 聊天消息's sheet counts them.
        CampusPagesJobTest.tap(root, "关闭");
        login(viewModel, "lamps@campus.example");
        android.view.View seller = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        CampusPagesJobTest.tap(seller, "消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(seller, "2 条未读"));
        assertFalse(CampusPagesJobTest.shows(seller, "4 条未读"));
        android.view.View row = CampusPagesJobTest.find(seller, "And the bulb?");
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        assertTrue(CampusPagesJobTest.find((android.view.View) row.getParent(), "2") != null);
        CampusPagesJobTest.tap(seller, "聊天消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(seller, "二手、服务和校园互助会话 · 2 条未读"));
        assertTrue(CampusPagesJobTest.shows(seller, "二手、服务和校园互助会话 · 2 条未读"));
        // Reading the conversation reads its notifications too: the tab, opened again, counts nothing unread.
        CampusPagesJobTest.tap(seller, "And the bulb?");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(seller, "Does it dim?"));
        CampusPagesJobTest.tap(seller, "关闭");
        CampusPagesJobTest.tap(seller, "首页");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(seller, "当前校区"));
        CampusPagesJobTest.tap(seller, "消息");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(seller, "0 条未读"));
        assertTrue(CampusPagesJobTest.shows(seller, "0 条未读"));
    }

    /**
     * Refreshes the inbox until it lists a conversation read under a session that stayed the same while it ran: a
     * refresh whose session changed meanwhile (the sign-in still settling) is dropped by the view model, which then
     * still shows the inbox of the user signed in before, and the next one reads the settled session.
     */
    private static void refreshInbox(ChatViewModel viewModel) throws InterruptedException {
        SessionState[] readUnder = {viewModel.getSession()};
        kotlinx.coroutines.Job[] refresh = {viewModel.refreshChatConversations(false)};
        await(() -> {
            if (!refresh[0].isCompleted()) return false;
            if (readUnder[0].equals(viewModel.getSession()) && !conversations(viewModel).isEmpty()) return true;
            readUnder[0] = viewModel.getSession();
            refresh[0] = viewModel.refreshChatConversations(false);
            return false;
        });
    }

    /** The buyer opens the listing and its 联系卖家: the conversation opens on the Messages tab. */
    static void startChat(ChatViewModel viewModel, ItemPost post) throws InterruptedException {
        viewModel.openItem(post);
        viewModel.startChat(post);
        await(() -> state(viewModel).selectedChatConversation != null && !state(viewModel).selectedChatConversation.getId().isEmpty()
                && state(viewModel).selectedTab == MainTab.Messages);
    }

    static AppUiState state(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue();
    }

    @SuppressWarnings("unchecked")
    static List<ChatMessage> messages(ChatViewModel viewModel) {
        return (List<ChatMessage>) state(viewModel).chatMessages;
    }

    @SuppressWarnings("unchecked")
    static List<ChatConversation> conversations(ChatViewModel viewModel) {
        return (List<ChatConversation>) state(viewModel).chatConversations;
    }

    /** Signs a new user up as the app's sign-up does: the repository's call, then stored as a login. */
    static AuthData signIn(ChatViewModel viewModel, String email) throws Exception {
        return store(viewModel, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.registerWithEmail(email, "secret-1", null, "en", null, c)));
    }

    /** Signs an existing user in as the app's email login does. */
    static AuthData login(ChatViewModel viewModel, String email) throws Exception {
        return store(viewModel, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.loginWithEmail(email, "secret-1", "en", null, c)));
    }

    /**
     * Stores a sign-in onto the session it started from (LoginCoroutine2's step) and picks the campus through the
     * campus picker's step, then waits until the view model's state holds that session.
     */
    private static AuthData store(ChatViewModel viewModel, AuthData auth) throws Exception {
        // The installation's client id, made once as the bridge's account settings make it on start.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.deviceId(c));
        SessionState before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.loadSession(c));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.storeSession(
                auth.getToken(), before.language, before.generation, before.region, "en", auth.getSession(), c)));
        await(() -> auth.getToken().equals(viewModel.getSession().token));
        SIGNED_IN.add(auth.getUser().getId());
        CampusDirectoryItem campus = new CampusDirectoryItem("campus-a", "Campus A", "Campus A", "Kuala Lumpur", "Malaysia",
                "active", 1, false, "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new CampusSwitchCoroutine(viewModel, new CampusChange(campus), null, 0).invoke(scope, c));
        await(() -> "campus-a".equals(viewModel.getSession().campusId));
        return auth;
    }

    /** A listing the seller publishes (the publishing job's own test covers that path): the stored item. */
    static ItemPost postItem(String token, String title) throws Exception {
        Request request = new Request.Builder()
                .url(System.getProperty(LocalBackend.BASE_URL_PROPERTY) + "items")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{\"title\":\"" + title + "\",\"campusId\":\"campus-a\"}", MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject item = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("item");
            return new Gson().fromJson(item, ItemPost.class);
        }
    }
}
