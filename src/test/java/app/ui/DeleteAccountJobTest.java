package app.ui;

import static app.ui.EmailLoginJobTest.await;
import static app.ui.EmailLoginJobTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.SessionState;
import backend.LocalBackend;
import com.zalletia.app.push.ZalletiaMessagingService;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * U2's account deletion from the account.deletion surface's 账号删除, once confirmed (ChatViewModel.deleteAccount): the device's push
 * token registered at sign-in is removed, the backend deletes the account, the session is signed out and the app goes back to Home; the deleted account can no longer sign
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
            // This device's push token, as Firebase hands it to the messaging service.
            Robolectric.buildService(ZalletiaMessagingService.class).create().get().onNewToken("fcm-u2");
            AppTestSupport.await(() -> "fcm-u2".equals(signUp.getSession().fcmToken));
            String email = "u2-" + UUID.randomUUID() + "@example.com";
            await(signUp.registerWithEmail(email, "secret-2", "123456", false));
            assertTrue(stored(signUp).isSignedIn());
            // The sign-in registers the token for the account (SendActionSuspendLambda case 6).
            AppTestSupport.await(() -> backend.requests.contains("POST me/push-tokens"));

            // JS opens account.deletion; its 账号删除 asks first (确认删除账号？), and the dialog's 删除 deletes the account.
            com.zalletia.app.MainActivity surface = MainScreenJobTest.openOn(host, "account.deletion", null);
            ChatViewModel viewModel = surface.getViewModel();
            CampusPagesJobTest.tap(surface.findViewById(android.R.id.content), "账号删除");
            MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(surface.findViewById(android.R.id.content), "确认删除账号？"));
            assertTrue(CampusPagesJobTest.shows(surface.findViewById(android.R.id.content), "账号删除不可撤销"));
            assertFalse(backend.requests.contains("DELETE me/account"));
            CampusPagesJobTest.tap(surface.findViewById(android.R.id.content), "删除");
            MainScreenJobTest.settle(() -> "账号已删除，本机登录状态已清除".equals(viewModel.getUiState().getValue().message));
            // The push token went first (PushTokenDeleteRequest under ScreenState.runLocked), then the account.
            int removed = backend.requests.indexOf("DELETE me/push-tokens/fcm-u2");
            assertTrue(removed >= 0 && removed < backend.requests.indexOf("DELETE me/account"));
            SessionState after = stored(viewModel);
            assertFalse(after.isSignedIn());
            assertEquals(MainTab.Home, viewModel.getUiState().getValue().selectedTab);

            await(viewModel.loginWithEmail(email, "secret-2", false));
            assertFalse(stored(viewModel).isSignedIn());
            assertTrue(viewModel.getUiState().getValue().message.startsWith("邮箱登录失败"));
        } finally {
            backend.stop();
        }
    }
}
