/*
 * Holds helpers that other email tests import: running a view model job to its end, reading the
 * stored session, signing out, and asking the backend's me endpoint about a token. They are used
 * here for one register-then-login round trip. Before each test a fresh local backend starts and a
 * ChatViewModel is built on the Robolectric application, then signed out. The backend is stopped
 * after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.session.SessionState;
import backend.LocalBackend;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * U1 as the sign-in sheet runs it: the view model's registerWithEmail (createAccountContinuation) creates the account on
 * the backend and signs it in; after signing out, loginWithEmail (LoginCoroutine2) signs in again. Each time the session
 * store holds a token the backend answers "me" for, and a remembered login keeps the email.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailLoginJobTest {
    private LocalBackend backend;
    private ChatViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        viewModel = new ChatViewModel(RuntimeEnvironment.getApplication());
        signOut(viewModel);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs a view model job to its end, letting the main looper (viewModelScope) work meanwhile. */
    static void await(Job job) throws InterruptedException {
        // Allows up to 500 rounds of idling plus 10 ms, about five seconds. Sleeping gives work on
        // other threads time to finish, while idling runs what viewModelScope posted to the main
        // looper.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A job still running after the loop fails the test with "job finished".
        assertTrue("job finished", job.isCompleted());
    }

    static SessionState stored(ChatViewModel viewModel) throws Exception {
        // Reads the session store itself, unlike viewModel.getSession(); runBlocking lets Java
        // call the suspending loadSession.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.loadSession(c));
    }

    static void signOut(ChatViewModel viewModel) throws Exception {
        // clearSession takes the current session, so it is loaded first.
        SessionState current = stored(viewModel);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.clearSession(current, c));
        // Idling lets main-thread work caused by the clear run before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String me(LocalBackend backend, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "me").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        // HttpURLConnection throws on an error status, so a token the backend rejects fails the
        // test with an IOException.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void registerThenSignInStoresTheBackendsToken() throws Exception {
        String email = "u1-" + UUID.randomUUID() + "@example.com";
        await(viewModel.registerWithEmail(email, "secret-1", "123456", false));
        SessionState registered = stored(viewModel);
        assertTrue(registered.isSignedIn());
        assertTrue(me(backend, registered.token).contains(email));

        signOut(viewModel);
        assertFalse(stored(viewModel).isSignedIn());
        // The email is padded with spaces, yet rememberedEmail must equal it unpadded, so the
        // login is expected to trim it.
        await(viewModel.loginWithEmail(" " + email + " ", "secret-1", true));
        SessionState signedIn = stored(viewModel);
        assertTrue(signedIn.isSignedIn());
        assertEquals(registered.userId, signedIn.userId);
        // Each login gets a fresh token for the same user.
        assertNotEquals(registered.token, signedIn.token);
        assertTrue(me(backend, signedIn.token).contains(email));
        assertEquals(email, signedIn.rememberedEmail);
        // The in-memory session must match what the store holds.
        assertEquals(signedIn.token, viewModel.getSession().token);
    }
}
