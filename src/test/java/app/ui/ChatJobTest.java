package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.session.SessionState;
import app.session.TestKeyStore;
import backend.LocalBackend;
import com.zalletia.app.MainActivity;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatMessage;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Chat with a contact as MainActivity's view model runs it against the backend stand-in: a signed-in user opens a
 * conversation, sends a text message, and the message the backend stored is read back when the conversation is
 * opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatJobTest {
    private LocalBackend backend;

    @Before
    public void startBackend() throws Exception {
        TestKeyStore.install();
        backend = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void sendsATextMessageThatIsStoredAndReadBack() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        signIn(viewModel, "buyer@campus.example");
        ChatConversation conversation = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.createChatConversation(viewModel.getSession().token, viewModel.getSession().userId,
                        "campus-a", "en", viewModel.getSession().clientId, "item", "item-1", c));

        viewModel.openConversation(conversation);
        viewModel.sendMessage("  Is the desk still available?  ");
        await(() -> messages(viewModel).size() == 1);

        viewModel.closeChatConversation();
        viewModel.openConversation(conversation);
        await(() -> messages(viewModel).size() == 1);
        ChatMessage read = messages(viewModel).get(0);
        assertEquals("Is the desk still available?", read.getBody());
        assertEquals(conversation.getId(), read.getConversationId());
        assertEquals(viewModel.getSession().userId, read.getSenderUserId());
        assertEquals(null, state(viewModel).message);
    }

    static AppUiState state(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue();
    }

    @SuppressWarnings("unchecked")
    static List<ChatMessage> messages(ChatViewModel viewModel) {
        return (List<ChatMessage>) state(viewModel).chatMessages;
    }

    /**
     * Signs a new user up as the app's login does (the repository's call, then the session store's guarded store)
     * and picks a campus through the campus picker's step.
     */
    static void signIn(ChatViewModel viewModel, String email) throws Exception {
        // The installation's client id, made once as the bridge's account settings make it on start.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.deviceId(c));
        SessionState before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.loadSession(c));
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.registerWithEmail(email, "secret-1", null, "en", null, c));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.storeSession(
                auth.getToken(), before.language, before.generation, before.region, "en", auth.getSession(), c)));
        await(() -> auth.getToken().equals(viewModel.getSession().token));
        CampusDirectoryItem campus = new CampusDirectoryItem("campus-a", "Campus A", "Campus A", "Kuala Lumpur", "Malaysia",
                "active", 1, false, "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new CampusSwitchCoroutine(viewModel, new CampusChange(campus), null, 0).invoke(scope, c));
        await(() -> "campus-a".equals(viewModel.getSession().campusId));
    }

    /** Runs the main looper until the condition holds (the requests answer on OkHttp's threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
