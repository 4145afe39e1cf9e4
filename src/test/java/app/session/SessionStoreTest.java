package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.User;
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
    private static String userToken(String userId, String nonce) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        String payload = "{\"kind\":\"user\",\"id\":\"" + userId + "\",\"nonce\":\"" + nonce + "\"}";
        return Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(nonce.getBytes(StandardCharsets.UTF_8), flags);
    }

    private static AuthData auth(String token, String userId, UserSessionMetadata metadata) {
        return new AuthData(token, new User(userId, null, null, null, "en", "active", false, null), true, null, metadata,
                false, Collections.emptyList());
    }

    @Test
    public void loginIsStoredOnlyOntoTheSessionItStartedFrom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore store = new SessionStore(app);
        SessionState before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        AuthData auth = auth(userToken("u7", "n1"), "u7", null);
        // A snapshot from another generation (a login came between) stores nothing.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeSession(auth.getToken(),
                before.language, before.generation + 1, before.region, "en", null, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeSession(auth.getToken(),
                before.language, before.generation, before.region, "en", null, c)));
        boolean[] ready = {false};
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshAccountSession(before, auth,
                done -> {
                    ready[0] = true;
                    return kotlin.Unit.INSTANCE;
                }, c)));
        assertTrue(ready[0]);
        SessionState after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).loadSession(c));
        assertEquals("u7", after.userId);
        assertEquals("en", after.language);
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
        if (seen.hasToken()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(seen, c));
        }
        SessionState empty = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertFalse(empty.hasToken());

        String first = userToken("u1", "n1");
        UserSessionMetadata metadata = new UserSessionMetadata(1, "s1", 0L, "r1", "2030-01-01T00:00:00Z", "2026-01-01T00:00:00Z");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeAuthData(auth(first, "u1", metadata), c));
        SessionState read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SessionStore(app).loadSession(c));
        assertTrue(read.isSignedIn());
        assertEquals(first, read.token);
        assertEquals("u1", read.userId);
        assertEquals(metadata, read.metadata);
        assertEquals("en", read.language);
        assertEquals(empty.generation + 1, read.generation);

        // The same user signing in again keeps the generation; a stale snapshot does not sign the new one out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeAuthData(auth(userToken("u1", "n2"), "u1", null), c));
        SessionState again = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertEquals(read.generation, again.generation);
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(read, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(again, c)));
        SessionState out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertFalse(out.hasToken());
        // Another user signing in starts a new generation too.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.storeAuthData(auth(userToken("u2", "n3"), "u2", null), c));
        SessionState other = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        assertEquals("u2", other.userId);
        assertEquals(out.generation + 1, other.generation);
        assertEquals(again.generation + 1, out.generation);
    }
}
