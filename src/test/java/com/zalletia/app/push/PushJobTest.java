/*
 * Drives ZalletiaMessagingService directly. onMessageReceived, given an account-scoped data
 * bundle, must post one notification whose tap opens MainActivity, and onNewToken must store the
 * trimmed token in the session and post it to the backend. The session is first given a campus and
 * language through updateDeviceContext, and the later registration must carry both. The push
 * port's register is checked for a signed-in account and for a fresh install whose token Firebase
 * supplies at startup. keptTokens reads the backend rule's storage by reflection.
 */
package com.zalletia.app.push;

import static app.ui.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import app.session.SessionState;
import app.session.SessionStore;
import app.ui.AppTestSupport;
import app.notification.ScreenState;
import backend.LocalBackend;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.firebase.messaging.RemoteMessage;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.brownfield.WalletJobTest;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.cache.AppDatabase;
import com.zalletia.app.core.network.ApiClientFactory;
import com.zalletia.app.core.repository.AppRepository;
import com.zalletia.app.core.repository.PushTokenDeleteRequest;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * H5: a push message handed to ZalletiaMessagingService posts a notification on service_notifications whose tap
 * opens MainActivity, and a new FCM token is kept and registered with the backend for the signed-in account (as PUSH register does).
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    /**
     * The rule supplies the local backend that handles sign-up, token posts, token deletes and
     * welfare-free account state for each test.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void showsAPushAndRegistersTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The returned session supplies the accountId and generation used by the later steps.
        SessionState session = WalletJobTest.signUp(app, "pushed@campus.example");
        // The user allowed notifications (Android 13+ asks for it).
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ZalletiaMessagingService service = Robolectric.buildService(ZalletiaMessagingService.class).create().get();

        Bundle data = new Bundle();
        data.putString("google.message_id", "m-1");
        data.putString("payloadVersion", "android_account_scoped_data_v1");
        // The recipient is the signed-in account, so the message is addressed to the session the
        // device holds.
        data.putString("recipientAccountId", session.accountId);
        data.putString("notificationId", "n-1");
        data.putString("type", "chat_message");
        data.putString("conversationId", "c-9");
        data.putString("title", "New message");
        data.putString("body", "Hello");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected on the service_notifications channel, and its
        // content intent must target MainActivity.
        assertEquals(1, shown.size());
        assertEquals("service_notifications", shown.get(0).getChannelId());
        Intent tap = Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // A new token is kept in the session and registered for the signed-in account with the session's campus and
        // language; JS's PUSH register registers it too.
        SessionStore store = new SessionStore(app);
        CampusDirectoryItem campus = new CampusDirectoryItem("campus-a", "Main", "Main Campus", "Kuala Lumpur", "Malaysia", "active", 1, false, "");
        // updateDeviceContext must report true. It stores campus-a and "en", which the kept
        // registration is later expected to carry.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                store.updateDeviceContext(session, true, campus, "en", java.util.Collections.emptyMap(), "user", "user", c)));
        // Token posts are counted before the new token arrives, so the await below waits for a
        // post made after this point rather than an earlier one.
        long posted = backend.requests().stream().filter(r -> r.startsWith("POST me/push-tokens")).count();
        // The token is passed with surrounding spaces and must be stored trimmed as "fcm-token-1".
        service.onNewToken(" fcm-token-1 ");
        await(() -> "fcm-token-1".equals(load(store).fcmToken));
        await(() -> backend.requests().stream().filter(r -> r.startsWith("POST me/push-tokens")).count() > posted);
        WritableNativeMap register = new WritableNativeMap();
        register.putDouble("generation", session.generation);
        // The port call carries the session's generation, as JS would.
        ReadableMap registered = WalletJobTest.invoke(
                new BrownfieldNativePortsModule(new ReactApplicationContext(app)), "push", "register", register);
        assertTrue(registered.getMap("value").getBoolean("registered"));
        String kept = keptTokens(session.accountId);
        // The kept registration must hold the campus and language set on the session above.
        assertTrue(kept, kept.contains("\"campusId\":\"campus-a\"") && kept.contains("\"language\":\"en\""));
        // Only a token the backend holds for the account can be removed again.
        AppRepository repository = new AppRepository(ApiClientFactory.createApi(), AppDatabase.Companion.getInstance(app));
        // Deleting fcm-token-1, which the steps above registered, must report true.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ScreenState()
                .runLocked(null, new PushTokenDeleteRequest(repository, session.token, "fcm-token-1", 0), null, c)));
    }

    @Test
    public void aFreshInstallsTokenIsRegisteredThroughThePushPort() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Firebase starts with the app's process (its manifest provider) and hands this install its token.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        SessionStore store = new SessionStore(app);
        // The test waits for a non-empty stored token before signing up, so register has a token
        // to send.
        await(() -> !load(store).fcmToken.isEmpty());
        SessionState session = WalletJobTest.signUp(app, "fresh@campus.example");
        WritableNativeMap register = new WritableNativeMap();
        register.putDouble("generation", session.generation);
        ReadableMap registered = WalletJobTest.invoke(
                new BrownfieldNativePortsModule(new ReactApplicationContext(app)), "push", "register", register);
        assertTrue(registered.getMap("value").getBoolean("registered"));
    }

    /** The registrations the backend keeps for the user, as the app sent them (no route of the backend lists them). */
    private String keptTokens(String userId) throws Exception {
        // Two private fields are opened by reflection: the rule's backend and LocalBackend's
        // collections map.
        java.lang.reflect.Field held = AppTestSupport.Backend.class.getDeclaredField("backend");
        java.lang.reflect.Field kept = LocalBackend.class.getDeclaredField("collections");
        held.setAccessible(true);
        kept.setAccessible(true);
        // The entry key is userId + ":me/push-tokens". String.valueOf turns a missing entry into
        // "null", so the caller's contains checks fail instead of throwing.
        return String.valueOf(((java.util.Map<?, ?>) kept.get(held.get(backend))).get(userId + ":me/push-tokens"));
    }

    private static SessionState load(SessionStore store) {
        try {
            // Blocks until the stored session is loaded.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        } catch (InterruptedException e) {
            // The checked InterruptedException is rethrown as an AssertionError, so load can be
            // called inside lambdas without a throws clause.
            throw new AssertionError(e);
        }
    }
}
