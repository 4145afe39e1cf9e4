/*
 * Every test signs both sides in through ChatJobTest's helpers on one view model, so the buyer and
 * seller take turns as its session, and a later login is how the other side reads the same
 * conversation. The seller's replies, typing and read receipts are sent straight to the backend
 * with her token, by REST or by her own socket, while the buyer's view model only watches its
 * state. After each test, the chat cache rows of every user signed in are deleted, because that
 * cache is shared by the whole process.
 */
package app.ui;

import static app.ui.AppTestSupport.await;
import static app.ui.ChatJobTest.messages;
import static app.ui.ChatJobTest.postItem;
import static app.ui.ChatJobTest.signIn;
import static app.ui.ChatJobTest.startChat;
import static app.ui.ChatJobTest.state;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import backend.LocalBackend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.core.network.RealtimeSocketClient;
import java.io.File;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chat's realtime, image and card jobs as MainActivity's view model runs them against the backend stand-in: an
 * opened conversation watches its socket, where the seller's message, typing and read receipt reach the buyer; an
 * image picked for the chat goes up and both sides read its URL; a service product's chat reaches the merchant with
 * the product's card in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatLiveJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void forgetChatsLeft() {
        // The helpers record each user they sign in; these deletes keep one test's cached
        // conversations out of the next one's inbox.
        ChatJobTest.forgetChats();
    }

    @Test
    public void theOpenConversationShowsThePeersMessageTypingAndReadingLive() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String seller = openLampChat(viewModel);
        String id = state(viewModel).selectedChatConversation.getId();
        // Waits for the socket to connect first, so the seller's message, typing and read receipt
        // below are sent while the buyer is listening.
        await(() -> state(viewModel).chatConnected);
        viewModel.sendMessage("Still for sale?");
        // An id that no longer starts with "pending" marks the server's stored copy, not the local
        // placeholder shown while the send runs.
        await(() -> messages(viewModel).stream().anyMatch(m -> "Still for sale?".equals(m.getBody()) && m.isMine() && !m.getId().startsWith("pending")));
        assertEquals("Lamp", state(viewModel).selectedChatConversation.getItem().getTitle());

        // Posted by the seller over REST with her own token, so it reaches the buyer only through
        // the open socket, as a message that isn't hers.
        backend.post("chat/conversations/" + id + "/messages", seller, "{\"clientMessageId\":\"s1\",\"messageType\":\"text\",\"body\":\"Yes\"}");
        await(() -> messages(viewModel).stream().anyMatch(m -> "Yes".equals(m.getBody()) && !m.isMine()));

        // Typing has no REST call here; it travels only over a socket, so the seller opens her
        // own.
        peerTypes(seller, id);
        await(() -> state(viewModel).chatPeerTyping);

        // The seller's read call turns the buyer's sent message to peerReadState "read" on the
        // buyer's side.
        backend.post("chat/conversations/" + id + "/read", seller, "{}");
        await(() -> messages(viewModel).stream().anyMatch(m -> m.isMine() && "read".equals(m.getPeerReadState())));
    }

    @Test
    public void thePeersTypingStaysInTheConversationWhereThePeerTypes() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String seller = openLampChat(viewModel);
        // Same seller as the lamp, so the mat's chat has the same peer: any typing carried over
        // would come from the wrong conversation, not from another person.
        ItemPost mat = postItem(seller, "Mat");
        String id = state(viewModel).selectedChatConversation.getId();
        await(() -> state(viewModel).chatConnected);
        peerTypes(seller, id);
        await(() -> state(viewModel).chatPeerTyping);
        // The buyer opens the mat's chat, where the seller never typed: no 对方正在输入 there.
        startChat(viewModel, mat);
        // Both conditions together: the new conversation is open and it shows no peer typing.
        await(() -> !id.equals(state(viewModel).selectedChatConversation.getId()) && !state(viewModel).chatPeerTyping);
        assertEquals("Mat", state(viewModel).selectedChatConversation.getItem().getTitle());
    }

    @Test
    public void anImagePickedForTheChatIsSentAndBothSidesReadItsFile() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        openLampChat(viewModel);
        // A relative path, resolved against the working directory; the Uri below is built from its
        // absolute form.
        File picked = new File("run/image.png");
        new ChatActionHandler(viewModel, 1).invoke(android.net.Uri.fromFile(picked.getAbsoluteFile()));
        java.util.function.Predicate<ChatMessage> sent = m -> "image".equals(m.getMessageType()) && m.getImageUrl() != null
                && m.getImageUrl().startsWith("http");
        await(() -> messages(viewModel).stream().anyMatch(sent));
        // the pending message (its local file) may still stand beside the sent one
        ChatMessage image = messages(viewModel).stream().filter(sent).findFirst().get();
        // Downloads the uploaded image from its URL and checks it against the picked file's bytes.
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(image.getImageUrl()).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), file.body().bytes());
        }

        // Captured under the buyer's session, before login switches the view model to the seller.
        com.zalletia.app.core.model.ChatConversation conversation = state(viewModel).selectedChatConversation;
        ChatJobTest.login(viewModel, "seller@campus.example");
        viewModel.openConversation(conversation);
        await(() -> messages(viewModel).stream().anyMatch(m -> image.getImageUrl().equals(m.getImageUrl()) && !m.isMine()));
    }

    @Test
    public void aServiceProductsChatReachesItsMerchantWithTheProductsCard() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String owner = signIn(viewModel, "shop@campus.example").getToken();
        // The merchant is created first because the product names it by merchantId.
        JsonObject merchant = data(backend.post("service-market/merchants", owner, "{\"name\":\"Laundry drop\",\"campusId\":\"campus-a\"}"));
        JsonObject product = data(backend.post("service-market/products", owner, "{\"title\":\"Wash and fold\",\"merchantId\":\""
                + merchant.getAsJsonObject("item").get("id").getAsString() + "\"}"));
        signIn(viewModel, "kai@campus.example");
        viewModel.startProductChat(new Gson().fromJson(product.get("item"), ServiceProduct.class),
                new Gson().fromJson(merchant.get("item"), ServiceMerchant.class));
        await(() -> state(viewModel).selectedChatConversation != null
                && messages(viewModel).stream().anyMatch(m -> "Wash and fold".equals(m.getBody()) && "service_product".equals(m.getMessageType())));
        // A product chat is titled with the merchant's name, not the product's.
        assertEquals("Laundry drop", state(viewModel).selectedChatConversation.getDisplayTitle());

        com.zalletia.app.core.model.ChatConversation conversation = state(viewModel).selectedChatConversation;
        String shop = ChatJobTest.login(viewModel, "shop@campus.example").getUser().getId();
        // The merchant's owner is the conversation's seller, so it is her inbox that holds the
        // chat.
        assertEquals(shop, conversation.getSellerUserId());
        viewModel.openConversation(conversation);
        await(() -> messages(viewModel).stream().anyMatch(m -> "Wash and fold".equals(m.getBody()) && !m.isMine()));
    }

    /** The seller publishes Lamp, the buyer opens its chat (联系卖家); answers the seller's token. */
    private static String openLampChat(ChatViewModel viewModel) throws Exception {
        String seller = signIn(viewModel, "seller@campus.example").getToken();
        ItemPost lamp = postItem(seller, "Lamp");
        signIn(viewModel, "buyer@campus.example");
        startChat(viewModel, lamp);
        return seller;
    }

    /** The seller says over her own chat socket that she is typing in conversation id. */
    private static void peerTypes(String seller, String id) {
        // The socket is authorised twice, by the bearer header and by the token encoded into the
        // subprotocol; its listener ignores every event.
        okhttp3.WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(System.getProperty(LocalBackend.REALTIME_URL_PROPERTY) + "chat/ws?conversation_id=" + id)
                .header("Authorization", "Bearer " + seller)
                .header("Sec-WebSocket-Protocol", RealtimeSocketClient.encodeProtocolToken(seller)).build(), new okhttp3.WebSocketListener() { });
        socket.send("{\"type\":\"typing\",\"conversationId\":\"" + id + "\",\"payload\":{\"state\":\"composing\"}}");
        // OkHttp sends queued messages before a graceful close with code 1000, so the typing event
        // still goes out.
        socket.close(1000, null);
    }

    private static JsonObject data(String answer) {
        // Backend answers wrap their payload in a "data" object; this unwraps it.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }
}
