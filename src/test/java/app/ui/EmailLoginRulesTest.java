/*
 * Puts one account through each failure and the remembering choice in turn, against a backend the
 * test starts itself and stops in finally. Each step depends on the one before: the registered
 * token, the signed-out state and the remembered email.
 */
package app.ui;

import static app.ui.EmailLoginJobTest.await;
import static app.ui.EmailLoginJobTest.signOut;
import static app.ui.EmailLoginJobTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.SessionState;
import backend.LocalBackend;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The email sign-in rules: a wrong password or an email already registered is shown as the step's error and leaves the
 * session as it was; a login without "remember" forgets the email a remembered one kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailLoginRulesTest {
    @Test
    public void failuresShowTheirErrorAndRememberingIsOptional() throws Exception {
        LocalBackend backend = AppTestSupport.startBackend();
        try {
            ChatViewModel viewModel = new ChatViewModel(RuntimeEnvironment.getApplication());
            signOut(viewModel);
            String email = "rules-" + UUID.randomUUID() + "@example.com";
            // Registering with remember set to true sets up the remembered email that the last
            // login is expected to clear.
            await(viewModel.registerWithEmail(email, "secret-4", "123456", true));
            SessionState registered = stored(viewModel);
            assertEquals(email, registered.rememberedEmail);

            // Registering the same email again must fail and leave the stored token untouched.
            await(viewModel.registerWithEmail(email, "other", "123456", false));
            assertEquals(registered.token, stored(viewModel).token);
            assertTrue(viewModel.getUiState().getValue().message.startsWith("创建账号失败"));

            signOut(viewModel);
            await(viewModel.loginWithEmail(email, "wrong", true));
            assertFalse(stored(viewModel).isSignedIn());
            assertTrue(viewModel.getUiState().getValue().message.startsWith("邮箱登录失败"));
            // A failed login must still clear the loading flag.
            assertFalse(viewModel.getUiState().getValue().loading);

            await(viewModel.loginWithEmail(email, "secret-4", false));
            assertTrue(stored(viewModel).isSignedIn());
            // A login without remember stores an empty string, not null.
            assertEquals("", stored(viewModel).rememberedEmail);
        } finally {
            backend.stop();
        }
    }
}
