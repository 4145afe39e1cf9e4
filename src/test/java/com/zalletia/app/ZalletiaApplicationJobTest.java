package com.zalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import app.session.SessionManager;
import app.session.SessionState;
import app.session.SessionStore;
import app.ui.AppTestSupport;
import app.ui.AppUiState;
import app.ui.ClientContext;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import app.ui.ChatViewModel;
import backend.LocalBackend;
import com.zalletia.app.core.session.UserRevocation;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * H1: Robolectric starts ZalletiaApplication from the manifest, whose onCreate builds the session singleton. A sign-out
 * queues the session's logout; at the next process start (onCreate with no singleton yet) the bootstrap's sync sends it
 * to the backend, which then no longer takes that token, and the store drops it from its queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ZalletiaApplicationJobTest {
    private static List<UserRevocation> queued(SessionStore store) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadRevocations(c));
    }

    private static int me(LocalBackend backend, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "me").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection.getResponseCode();
    }

    /** The backend stand-in with run/seed.json's records (the bootstrap and client config the start reads). */
    private static LocalBackend startSeededBackend() throws Exception {
        System.setProperty(LocalBackend.SEED_PROPERTY, "run/seed.json");
        try {
            return AppTestSupport.startBackend();
        } finally {
            System.clearProperty(LocalBackend.SEED_PROPERTY);
        }
    }

    /**
     * A signed-in session with a campus reads the campus's home content (public/bootstrap, from the backend's seeded
     * records) and the client config, puts both into the state and keeps the bootstrap in the local cache.
     */
    @Test
    public void aSignedInStartReadsAndAppliesTheBootstrapAndClientConfig() throws Exception {
        ZalletiaApplication app = (ZalletiaApplication) RuntimeEnvironment.getApplication();
        LocalBackend backend = startSeededBackend();
        try {
            ChatViewModel viewModel = new ChatViewModel(app);
            // The device id (the bootstrap's client_id), as the session port's first read makes it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.deviceId(c));
            // A campus of its own, so that no bootstrap another test cached for its key is shown instead of a read.
            CampusDirectoryItem campus = new CampusDirectoryItem("boot-" + UUID.randomUUID(), "Boot", "Boot Campus", "Kuala Lumpur",
                    "Malaysia", "active", 1, false, "");
            AppTestSupport.signUp(viewModel, "boot-" + UUID.randomUUID() + "@example.com", null, campus);
            // The campus's bootstrap is cached once the state holds it; until then the state may show the one cached
            // for the campus the session store held before (another test's).
            ClientContext context = viewModel.requireCampus(false);
            boolean cached = false;
            for (int i = 0; i < 500 && !cached; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                cached = BuildersKt.<ChatViewModel.BootstrapCache>runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> viewModel.loadBootstrapCache(context, c)).getHasCache();
                if (!cached) Thread.sleep(10);
            }
            assertTrue("the bootstrap was not cached", cached);
            AppTestSupport.await(() -> !viewModel.getUiState().getValue().bootstrap.getMaterialVersion().isEmpty()
                    && !viewModel.getUiState().getValue().clientConfig.getPayments().getGooglePlayBilling().getPackageName().isEmpty());
            AppUiState state = viewModel.getUiState().getValue();
            assertEquals("sample-cms-2026-07-v1", state.bootstrap.getMaterialVersion());
            assertEquals(2, state.bootstrap.getAnnouncements().size());
            assertEquals("com.zalletia.app", state.clientConfig.getPayments().getGooglePlayBilling().getPackageName());
        } finally {
            backend.stop();
        }
    }

    /** A guest who picks a campus reads the campus's home content too: Home shows its modules and announcements. */
    @Test
    public void aGuestWithACampusReadsTheBootstrap() throws Exception {
        ZalletiaApplication app = (ZalletiaApplication) RuntimeEnvironment.getApplication();
        LocalBackend backend = startSeededBackend();
        try {
            ChatViewModel viewModel = new ChatViewModel(app);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.deviceId(c));
            SessionState guest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.loadSession(c));
            assertFalse(guest.isSignedIn());
            CampusDirectoryItem campus = new CampusDirectoryItem("guest-" + UUID.randomUUID(), "Guest", "Guest Campus", "Penang",
                    "Malaysia", "active", 1, false, "");
            assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    viewModel.sessionStore.updateDeviceContext(guest, true, campus, null, java.util.Collections.emptyMap(), "browse", null, c)));
            // An earlier campus's cached bootstrap may show until the campus's own is read.
            AppTestSupport.await(() -> viewModel.getUiState().getValue().bootstrap.getAnnouncements().size() == 2);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theNextStartSendsAQueuedLogoutToTheBackend() throws Exception {
        ZalletiaApplication app = (ZalletiaApplication) RuntimeEnvironment.getApplication();
        SessionStore first = SessionManager.instance;
        assertNotNull(first);
        LocalBackend backend = AppTestSupport.startBackend();
        try {
            // Logouts other tests left queued in this process's store are dropped first.
            for (UserRevocation left : queued(first)) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.revokeSession(left.getIdempotencyKey(), c));
            }
            ChatViewModel viewModel = new ChatViewModel(app);
            Job job = viewModel.registerWithEmail("h1-" + UUID.randomUUID() + "@example.com", "secret-3", "123456", false);
            for (int i = 0; i < 500 && !job.isCompleted(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            SessionState signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.loadSession(c));
            assertTrue(signedIn.isSignedIn());
            assertEquals(200, me(backend, signedIn.token));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.clearSession(signedIn, c));
            assertTrue(queued(first).stream().anyMatch(r -> r.getToken().equals(signedIn.token)));

            // The next process start.
            SessionManager.instance = null;
            app.onCreate();
            assertNotSame(first, SessionManager.instance);
            for (int i = 0; i < 500 && !queued(first).isEmpty(); i++) {
                Thread.sleep(10);
            }
            if (!queued(first).isEmpty()) fail("the queued logout was not sent");
            assertEquals(401, me(backend, signedIn.token));
        } finally {
            backend.stop();
        }
    }
}
