package app.ui;

import static app.ui.EmailLoginJobTest.await;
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
 * U2's account deletion from the account.deletion surface's 账号删除 (ChatViewModel.deleteAccount): the backend
 * deletes the account, the session is signed out and the app goes back to Home; the deleted account can no longer sign
 * in, while a wrong password is told as a failed email login that leaves the session signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteAccountJobTest {
    @Test
    public void deletingTheAccountSignsOutAndTheBackendForgetsIt() throws Exception {
        LocalBackend backend = AppTestSupport.startBackend();
        try {
            org.robolectric.android.controller.ActivityController<com.zalletia.app.MainActivity> host = MainScreenJobTest.launcher();
            ChatViewModel signUp = host.get().getViewModel();
            EmailLoginJobTest.signOut(signUp);
            String email = "u2-" + UUID.randomUUID() + "@example.com";
            await(signUp.registerWithEmail(email, "secret-2", "123456", false));
            assertTrue(stored(signUp).isSignedIn());

            // JS opens account.deletion; its 账号删除 deletes the account.
            com.zalletia.app.MainActivity surface = MainScreenJobTest.openOn(host, "account.deletion", null);
            ChatViewModel viewModel = surface.getViewModel();
            CampusPagesJobTest.tap(surface.findViewById(android.R.id.content), "账号删除");
            MainScreenJobTest.settle(() -> "账号已注销".equals(viewModel.getUiState().getValue().message));
            SessionState after = stored(viewModel);
            assertFalse(after.isSignedIn());
            assertEquals(MainTab.Home, viewModel.getUiState().getValue().selectedTab);
            assertEquals("账号已注销", viewModel.getUiState().getValue().message);

            await(viewModel.loginWithEmail(email, "secret-2", false));
            assertFalse(stored(viewModel).isSignedIn());
            assertTrue(viewModel.getUiState().getValue().message.startsWith("邮箱登录失败"));
        } finally {
            backend.stop();
        }
    }
}
