/*
 * Drives ChatEventCoroutine directly with hand-built JSON envelopes against a view model that
 * holds two real conversations, and checks the results through ChatJobTest's helpers. A seller
 * posts two items, then a buyer signs in and starts a chat on each, which leaves two rows with the
 * desk conversation selected. Envelopes are then fed in order: a duplicated new message, a message
 * for the other row, two read receipts, a block, and a message under a fresh session. Each
 * envelope runs to completion before the next assertion, so every check sees its effect.
 */
package app.ui;

import static app.ui.AppTestSupport.await;
import static app.ui.ChatJobTest.conversations;
import static app.ui.ChatJobTest.messages;
import static app.ui.ChatJobTest.postItem;
import static app.ui.ChatJobTest.signIn;
import static app.ui.ChatJobTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.session.SessionState;
import com.google.gson.Gson;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.ChatEventCoroutine;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;
import com.zalletia.app.core.model.ItemPost;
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
 * The realtime events of the chat as ChatEventCoroutine applies them to MainActivity's view model: a new message joins
 * the open conversation once however often it arrives and leaves that row's unread count alone, while a message in
 * another conversation counts there as unread; only the peer's read receipt marks the peer's read state; a block by
 * the peer stops sending; events for a session that is no longer current change nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatRealtimeRulesTest {
    /**
     * JUnit only applies a rule held in a public field.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void forgetChatsLeft() {
        // Runs after every test, pass or fail, so ChatJobTest.forgetChats still runs when an
        // assertion stops the test early.
        ChatJobTest.forgetChats();
    }

    @Test
    public void realtimeEventsMergeOnceCountUnreadAndMarkTheConversation() throws Exception {
        // get() without setup() returns the activity without running its lifecycle callbacks; only
        // its view model is used.
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String seller = signIn(viewModel, "seller@campus.example").getToken();
        ItemPost desk = postItem(seller, "Desk");
        ItemPost chair = postItem(seller, "Chair");
        // Signing in the buyer makes the buyer the view model's session. The buyer's id is the
        // userId passed to apply, against which the sender "peer" counts as not mine.
        String buyer = signIn(viewModel, "buyer@campus.example").getUser().getId();
        viewModel.openItem(chair);
        viewModel.startChat(chair);
        await(() -> state(viewModel).selectedChatConversation != null);
        String other = state(viewModel).selectedChatConversation.getId();
        viewModel.openItem(desk);
        viewModel.startChat(desk);
        // The extra id check is needed because the chair chat is still selected, so a bare
        // non-null check would pass at once.
        await(() -> state(viewModel).selectedChatConversation != null && !other.equals(state(viewModel).selectedChatConversation.getId()));
        String open = state(viewModel).selectedChatConversation.getId();
        viewModel.refreshChatConversations(false);
        // Both rows must be listed before row() looks them up by id.
        await(() -> conversations(viewModel).size() == 2);
        // Passing this same instance to apply marks the events as belonging to the current
        // session.
        SessionState session = viewModel.getSession();

        // The same fragment with id m1 is sent twice, so the second apply is a duplicate of the
        // first.
        String message = "\"message\":{\"id\":\"m1\",\"senderUserId\":\"peer\",\"body\":\"Still here\"}";
        apply(viewModel, session, buyer, "{\"type\":\"message.new\",\"conversationId\":\"" + open + "\",\"payload\":{" + message + "}}");
        apply(viewModel, session, buyer, "{\"type\":\"message.new\",\"conversationId\":\"" + open + "\",\"payload\":{" + message + "}}");
        assertEquals(1, messages(viewModel).size());
        assertEquals(open, messages(viewModel).get(0).getConversationId());
        assertFalse(messages(viewModel).get(0).isMine());
        assertEquals("Still here", row(viewModel, open).getLastMessagePreview());
        assertEquals(0, row(viewModel, open).getUnreadCount());
        // The other row gains one unread message, while messages() keeps only the open
        // conversation's single message.
        apply(viewModel, session, buyer, "{\"type\":\"message.new\",\"conversationId\":\"" + other + "\",\"payload\":{"
                + "\"message\":{\"id\":\"m2\",\"senderUserId\":\"peer\",\"body\":\"Chair sold\"}}}");
        assertEquals(1, row(viewModel, other).getUnreadCount());
        assertEquals(1, messages(viewModel).size());

        // This receipt carries the buyer's own userId, so the peer's read state stays null.
        apply(viewModel, session, buyer, "{\"type\":\"message.read\",\"conversationId\":\"" + open + "\",\"payload\":{\"userId\":\"" + buyer
                + "\",\"lastReadMessageId\":\"m1\"}}");
        assertNull(row(viewModel, open).getPeerLastReadMessageId());
        // The same receipt from "peer" sets the peer's last read id to m1.
        apply(viewModel, session, buyer, "{\"type\":\"message.read\",\"conversationId\":\"" + open + "\",\"payload\":{\"userId\":\"peer\","
                + "\"lastReadMessageId\":\"m1\",\"readAt\":\"2026-01-01T00:00:00Z\"}}");
        assertEquals("m1", row(viewModel, open).getPeerLastReadMessageId());

        // blockerUserId is the peer, so the conversation is blocked, not blocked by me, and
        // sending is refused.
        apply(viewModel, session, buyer, "{\"type\":\"conversation.blocked\",\"conversationId\":\"" + open + "\",\"payload\":{\"blockerUserId\":\"peer\"}}");
        assertTrue(state(viewModel).selectedChatConversation.isBlocked());
        assertFalse(state(viewModel).selectedChatConversation.getBlockedByMe());
        assertFalse(viewModel.canSendMessage(state(viewModel).selectedChatConversation));

        // An event for another session (the account switched meanwhile) is dropped.
        SessionState stale = new SessionState();
        // The conversation and the user are the same as before; only the session instance differs.
        apply(viewModel, stale, buyer, "{\"type\":\"message.new\",\"conversationId\":\"" + open + "\",\"payload\":{"
                + "\"message\":{\"id\":\"m3\",\"senderUserId\":\"peer\",\"body\":\"Late\"}}}");
        assertEquals(1, messages(viewModel).size());
    }

    /**
     * Linear search by id. It throws instead of returning null, so a missing row fails with its
     * id.
     */
    private static ChatConversation row(ChatViewModel viewModel, String id) {
        for (ChatConversation conversation : conversations(viewModel)) {
            if (conversation.getId().equals(id)) return conversation;
        }
        throw new AssertionError("no conversation " + id);
    }

    /** One envelope as the realtime socket hands it on, with the chat not visible (nothing is marked read). */
    private static void apply(ChatViewModel viewModel, SessionState session, String userId, String json) throws Exception {
        // Gson fills ChatRealtimeEnvelope's fields by matching JSON names.
        ChatRealtimeEnvelope envelope = new Gson().fromJson(json, ChatRealtimeEnvelope.class);
        // The context comes from the session passed in, so a stale session brings its own campus,
        // language and client id.
        ClientContext context = new ClientContext(session.campusId, session.language, session.clientId);
        ChatEventCoroutine step = new ChatEventCoroutine(envelope, viewModel, session, context, userId, session.token,
                () -> false, null);
        // runBlocking runs the coroutine on this thread until it finishes, so its effects are in
        // place when apply returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> step.invoke(c));
    }
}
