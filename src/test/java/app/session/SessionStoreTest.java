/*
 * Tests SessionStore's snapshot rule: a write takes a SessionState read earlier by loadSession,
 * and the tests check that it returns false and changes nothing once the stored session has moved
 * on to another generation, revision or token. Each store call is a Kotlin suspend function driven
 * from Java with BuildersKt.runBlocking, which hands the lambda the continuation to pass on. The
 * DataStore outlives each test and each SessionStore instance, so tests first sign out whatever an
 * earlier test left. They compare generations and revisions relative to what they read first,
 * never as absolute numbers. A second SessionStore built on the same Application reads what the
 * first wrote.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.User;
import com.zalletia.app.core.session.UserCredential;
import com.zalletia.app.core.session.UserSessionMetadata;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SessionStore keeps a sign-in in its DataStore and reads it back, also through a second instance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {
    @org.junit.Before
    public void installKeyStore() {
        // Signing out queues an encrypted logout.
        TestKeyStore.install();
    }

    /**
     * Builds a token from two URL-safe Base64 parts joined by a dot: a JSON payload holding the
     * user id and the nonce, then the nonce alone. Different nonces give different tokens for one
     * user, so userToken("u1", "n1") and userToken("u1", "n2") differ, and the tests use that to
     * tell two sign-ins of the same account apart.
     */
    private static String userToken(String userId, String nonce) {
        // URL_SAFE, NO_PADDING and NO_WRAP together keep each part free of '+', '/', '=' and line
        // breaks.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        String payload = "{\"kind\":\"user\",\"id\":\"" + userId + "\",\"nonce\":\"" + nonce + "\"}";
        return Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(nonce.getBytes(StandardCharsets.UTF_8), flags);
    }

    /**
     * Wraps a token in AuthData for a User with the given id and the fixed strings "en" and
     * "active"; the metadata may be null, as most callers pass.
     */
    private static AuthData auth(String token, String userId, UserSessionMetadata metadata) {
        return new AuthData(token, new User(userId, null, null, null, "en", "active", false, null), true, null, metadata,
                false, Collections.emptyList());
    }

    @Test
    public void loginIsStoredOnlyOntoTheSessionItStartedFrom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore store = new SessionStore(app);
        // The generation, language and region of this snapshot are passed back so that
        // storeSession sees the session it was read from.
        SessionState before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        AuthData auth = auth(userToken("u7", "n1"), "u7", null);
        // A snapshot from another generation (a login came between) stores nothing.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeSession(auth.getToken(),
                before.language, before.generation + 1, before.region, "en", null, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeSession(auth.getToken(),
                before.language, before.generation, before.region, "en", null, c)));
        // A one-element array lets the callback lambda set the flag, since Java lambdas only
        // capture effectively final locals.
        boolean[] ready = {false};
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshAccountSession(before, auth,
                done -> {
                    ready[0] = true;
                    return kotlin.Unit.INSTANCE;
                }, c)));
        assertTrue(ready[0]);
        // A fresh instance on the same Application reads the same DataStore.
        SessionState after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).loadSession(c));
        assertEquals("u7", after.userId);
        assertEquals("en", after.language);
        // Across storeSession and refreshAccountSession the generation advanced by exactly one,
        // e.g. from 4 to 5.
        assertEquals(before.generation + 1, after.generation);
        // The same login snapshot cannot be stored twice.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeSession(auth.getToken(),
                before.language, before.generation, before.region, "en", null, c)));
    }

    @Test
    public void storedSignInIsReadBackAndSignOutClearsOnlyTheSeenSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore store = new SessionStore(app);
        // The DataStore lives as long as the process (as in the app), so start from signed out.
        SessionState seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        // An earlier test may have left a session here, and clearSession only clears the snapshot
        // it is given.
        if (seen.hasToken()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(seen, c));
        }
        SessionState empty = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertFalse(empty.hasToken());

        String first = userToken("u1", "n1");
        // The stored metadata is read back and compared with equals.
        UserSessionMetadata metadata = new UserSessionMetadata(1, "s1", 0L, "r1", "2030-01-01T00:00:00Z", "2026-01-01T00:00:00Z");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeAuthData(auth(first, "u1", metadata), c));
        SessionState read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SessionStore(app).loadSession(c));
        assertTrue(read.isSignedIn());
        assertEquals(first, read.token);
        assertEquals("u1", read.userId);
        assertEquals(metadata, read.metadata);
        assertEquals("en", read.language);
        // A sign-in from signed out starts a new generation, e.g. 3 becomes 4.
        assertEquals(empty.generation + 1, read.generation);

        // The same user signing in again keeps the generation; a stale snapshot does not sign the new one out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeAuthData(auth(userToken("u1", "n2"), "u1", null), c));
        SessionState again = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertEquals(read.generation, again.generation);
        // read and again have equal generations, so this refusal does not come from the
        // generation; they differ in the token of the second sign-in.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(read, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(again, c)));
        SessionState out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertFalse(out.hasToken());
        // Another user signing in starts a new generation too.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeAuthData(auth(userToken("u2", "n3"), "u2", null), c));
        SessionState other = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertEquals("u2", other.userId);
        assertEquals(out.generation + 1, other.generation);
        // Signing out also advances the generation: again has g, out g + 1, and other g + 2.
        assertEquals(again.generation + 1, out.generation);
    }

    /**
     * Clears any stored session, then stores a new sign-in and returns the SessionState
     * storeAuthData answers; later calls pass that snapshot to be accepted.
     */
    private static SessionState signIn(SessionStore store, String userId, String nonce) throws Exception {
        SessionState seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        if (seen.hasToken()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(seen, c));
        }
        // The metadata is built from the nonce so that each sign-in stores distinct values.
        UserSessionMetadata metadata = new UserSessionMetadata(1, "s-" + nonce, 0L, "r-" + nonce, "2030-01-01T00:00:00Z",
                "2026-01-01T00:00:00Z");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.storeAuthData(auth(userToken(userId, nonce), userId, metadata), c));
    }

    /**
     * Returns what clearPushState answers for the snapshot: a UserCredential whose pending key the
     * tests read, or null once the snapshot is stale.
     */
    private static UserCredential claim(SessionStore store, SessionState state) throws Exception {
        return BuildersKt.<UserCredential>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearPushState(state, c));
    }

    @Test
    public void tokenRefreshReusesItsKeyAndLandsOnlyOnTheSessionItStartedFrom() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        SessionState state = signIn(store, "u3", "n1");
        // A fresh sign-in has no pending key yet.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.hasPendingKey(state, c)));
        // Claiming the refresh stores an idempotency key; a retry after a failure gets the same key back.
        String key = claim(store, state).getPendingKey();
        // The pending key has the form SessionTokenValidator accepts as a session id.
        assertTrue(SessionTokenValidator.isSessionId(key));
        assertEquals(key, claim(store, state).getPendingKey());
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.hasPendingKey(state, c)));

        AuthData refreshed = auth(userToken("u3", "n2"), "u3", null);
        // Another key is not this refresh's: nothing is stored.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.createSession(state, key + "x", refreshed, c)));
        // With the claimed key the refresh lands: the token is replaced, the generation is kept
        // and the pending key is gone.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createSession(state, key, refreshed, c)));
        SessionState after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertEquals(refreshed.getToken(), after.token);
        assertEquals(state.generation, after.generation);
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.hasPendingKey(after, c)));
        // The old snapshot's refresh cannot land twice, nor claim again.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createSession(state, key, refreshed, c)));
        // After the refresh the old snapshot no longer matches, so no key is handed out.
        assertEquals(null, claim(store, state));
    }

    @Test
    public void tokenRefreshIsDroppedWhenTheDeviceContextChangedMeanwhile() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        SessionState state = signIn(store, "u4", "n1");
        String key = claim(store, state).getPendingKey();
        // Changing the device context from this snapshot raises the revision by one, which makes
        // state stale for the refresh below.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.updateDeviceContext(state, false, null, "en",
                Collections.emptyMap(), null, "device", c)));
        AuthData refreshed = auth(userToken("u4", "n2"), "u4", null);
        // The refresh from the stale snapshot stores nothing and leaves the old token in place.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshSession(state, key, refreshed, c)));
        SessionState now = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertEquals(state.token, now.token);
        assertEquals(state.revision + 1, now.revision);
        // The claim is still pending, so the refresh is retried from the new snapshot with the same key.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.hasPendingKey(now, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshSession(now, key, refreshed, c)));
    }

    @Test
    public void pushMarksAreRecordedOnlyForTheSeenAccount() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        SessionState first = signIn(store, "u5", "n1");
        // A new sign-in starts with push not enabled.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.isPushEnabled(first, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.applyPushEnabled(first, true, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.isPushEnabled(first, c)));
        SessionState second = signIn(store, "u6", "n2");
        // Registered for the previous account only: not for the next one, nor for the old snapshot any more.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.isPushEnabled(second, c)));
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.isPushEnabled(first, c)));
        // A snapshot of the previous account records nothing on the new one.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.applyPushEnabled(first, false, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.applyPushEnabled(second, true, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.isPushEnabled(second, c)));
        // Turning push off again is accepted for the current account.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.applyPushEnabled(second, false, c)));
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.isPushEnabled(second, c)));
    }

    @Test
    public void aDeviceContextChangeLandsOnlyOnTheSnapshotItWasAskedFor() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        SessionState state = signIn(store, "u7", "n1");
        // The campus is parsed with Gson; updateDeviceContext takes the campus id and the city
        // from it.
        com.zalletia.app.core.campus.CampusDirectoryItem campus = new com.google.gson.Gson().fromJson(
                "{\"campusId\":\"c9\",\"name\":\"Campus Nine\",\"city\":\"Penang\"}", com.zalletia.app.core.campus.CampusDirectoryItem.class);
        java.util.Map<String, Boolean> settings = Collections.singletonMap("elderModeEnabled", true);
        // Choosing a campus stores its id, its city as the region and "browse" as the campus
        // source; the settings map sets elder mode.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.updateDeviceContext(state, true, campus, null,
                settings, null, null, c)));
        SessionState after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertEquals("c9", after.campusId);
        assertEquals("Penang", after.region);
        assertEquals("browse", after.campusSource);
        assertTrue(after.elderModeEnabled);
        assertEquals(state.revision + 1, after.revision);
        // The same request from the old snapshot (its revision has passed) changes nothing.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.updateDeviceContext(state, true, null, null,
                Collections.emptyMap(), null, null, c)));
        assertEquals("c9", BuildersKt.<SessionState>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c)).campusId);
    }

    @Test
    public void theSavedCampusDirectoryAndTheClientIdAreReadBack() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        // The raw JSON is stored as given; loadCampusDirectory returns it with a positive
        // updatedAt time.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.writeCampusDirectoryJson("[{\"campusId\":\"c1\"}]", c));
        CampusDirectoryCache saved = BuildersKt.<CampusDirectoryCache>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.loadCampusDirectory(c));
        assertEquals("[{\"campusId\":\"c1\"}]", saved.json);
        assertTrue(saved.updatedAt > 0L);
        // The client id is made once and then kept, and the session reads it as its device id.
        String id = BuildersKt.<String>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.deviceId(c));
        assertFalse(id.isEmpty());
        // A second instance gets the same id, so it is persisted rather than made again.
        assertEquals(id, BuildersKt.<String>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(RuntimeEnvironment.getApplication()).deviceId(c)));
        assertEquals(id, BuildersKt.<SessionState>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c)).deviceId);
    }

    /**
     * A session read while the store writes what else it keeps (the campus directory, saved by each new main screen as
     * it starts, while its surface route and first requests read the session) answers the stored session, never the
     * empty preferences of a moment without a file (a signed-out session of generation 0, which the route and the
     * request checks then refuse).
     */
    @Test
    public void aReadWhileTheStoreWritesAnswersTheStoredSession() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        SessionState stored = signIn(store, "u6", "n1");
        // Readers loop until this flag is cleared after the last write.
        java.util.concurrent.atomic.AtomicBoolean writing = new java.util.concurrent.atomic.AtomicBoolean(true);
        java.util.concurrent.ExecutorService readers = java.util.concurrent.Executors.newFixedThreadPool(6);
        java.util.List<java.util.concurrent.Future<Integer>> misreads = new java.util.ArrayList<>();
        // Six readers each count loads whose generation or token differ from the stored sign-in;
        // any such count fails the test.
        for (int i = 0; i < 6; i++) {
            misreads.add(readers.submit(() -> {
                int wrong = 0;
                while (writing.get()) {
                    SessionState read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
                    if (read.generation != stored.generation || !read.token.equals(stored.token)) wrong++;
                }
                return wrong;
            }));
        }
        try {
            // A thousand campus directory writes keep the store busy while the readers run.
            for (int i = 0; i < 1000; i++) {
                String json = "[{\"campusId\":\"c" + i + "\"}]";
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.writeCampusDirectoryJson(json, c));
            }
        } finally {
            // Clearing the flag in finally ends the reader loops even when a write throws;
            // shutdown then lets the pool threads exit.
            writing.set(false);
            readers.shutdown();
        }
        int wrong = 0;
        // get waits for each reader and rethrows anything it threw.
        for (java.util.concurrent.Future<Integer> misread : misreads) wrong += misread.get();
        assertEquals(0, wrong);
    }
}
