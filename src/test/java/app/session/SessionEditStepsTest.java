/*
 * Drives the session store's edit steps (RevocationCleanupAction, CredentialSaveAction and
 * SessionResetAction) by invoking each one directly on an in-memory preferences object, then reads
 * the results back through the store's key fields. Queued logouts are stored as a single
 * ciphertext that RevocationCodec decrypts with the store's cipher, and malformed or foreign text
 * fails as SessionUnavailableException. The last test goes through the store's suspend API with
 * runBlocking: it first empties the queue and any session, then signs in, signs out and follows
 * the one queued logout until it is revoked.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.zalletia.app.core.session.UserRevocation;

import java.util.LinkedHashMap;
import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The session store's compiled edit steps on the t5.b_2 form of its preferences: queued logouts are kept encrypted and
 * dropped one by one, a login's context is reset on an account switch, a campus choice bumps the context revision.
 * The JVM has no Android key store: TestKeyStore installs one in memory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionEditStepsTest {
    @Before
    public void installKeyStore() {
        // Runs before every test, so each new SessionStore finds the in-memory key store its
        // cipher needs.
        TestKeyStore.install();
    }

    private static t5.b_2 prefs() {
        // A new empty map on each call, so no test sees values written by another.
        return new t5.b_2(new LinkedHashMap<>(), false);
    }

    /**
     * Edit steps are Kotlin two-argument functions; each one is invoked with the preferences and
     * null as its second argument.
     */
    private static void run(Object step, t5.b_2 prefs) {
        ((kotlin.jvm.functions.Function2) step).invoke(prefs, null);
    }

    @Test
    public void queuedLogoutsStayEncryptedAndAreDroppedByTheirKey() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        t5.b_2 prefs = prefs();
        // The first revocation carries a refresh token and no push token, the second a push token
        // and no refresh token; both go into one stored value.
        store.queueRevocation(prefs, new UserRevocation("a.b", "usr1.refresh", "key-00000001", null));
        store.queueRevocation(prefs, new UserRevocation("c.d", null, "key-00000002", "push-token"));
        // The stored value must not contain the refresh token in plain text.
        String stored = (String) prefs.c(store.revocationsCipherKey);
        assertFalse(stored.contains("usr1.refresh"));
        List<?> queued = RevocationCodec.decryptRevocations(stored, store.cipher);
        assertEquals(2, queued.size());
        // Decrypted entries come back in the order they were queued.
        assertEquals("key-00000001", ((UserRevocation) queued.get(0)).getIdempotencyKey());

        // The cleanup step removes only the entry whose idempotency key matches, which leaves the
        // push-token entry.
        run(new RevocationCleanupAction(store, "key-00000001", null, 0), prefs);
        List<?> left = RevocationCodec.decryptRevocations((String) prefs.c(store.revocationsCipherKey), store.cipher);
        assertEquals(1, left.size());
        assertEquals("push-token", ((UserRevocation) left.get(0)).getPushToken());
        // The last one sent leaves no stored list behind.
        run(new RevocationCleanupAction(store, "key-00000002", null, 0), prefs);
        // Removing the last entry deletes the key rather than storing an empty list, and
        // decrypting null gives an empty list.
        assertNull(prefs.c(store.revocationsCipherKey));
        assertEquals(0, RevocationCodec.decryptRevocations(null, store.cipher).size());
    }

    @Test
    public void aTamperedOrForeignLogoutListIsRejectedWhole() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        try {
            // Text produced by the store's own cipher is still rejected as a whole when an entry's
            // idempotency key fails the session id check; SessionRulesTest shows that "short"
            // fails isSessionId.
            RevocationCodec.decryptRevocations(store.cipher.encrypt("[{\"token\":\"a.b\",\"idempotencyKey\":\"short\"}]"), store.cipher);
            fail("an idempotency key that is no session id is rejected");
        } catch (Exception expected) {
            assertTrue(expected instanceof SessionUnavailableException);
        }
        try {
            // Base64 text that the cipher did not produce fails with the reason
            // USER_SESSION_STORAGE_UNAVAILABLE.
            RevocationCodec.decryptRevocations("bm90IGVuY3J5cHRlZA==", store.cipher);
            fail("text that was not encrypted by the store is rejected");
        } catch (Exception expected) {
            assertEquals("USER_SESSION_STORAGE_UNAVAILABLE", ((SessionUnavailableException) expected).reason);
        }
    }

    @Test
    public void anAccountSwitchResetsTheCampusChoiceOnceAndACampusChoiceBumpsTheRevision() {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        t5.b_2 prefs = prefs();
        // Saving a campus choice records c1, marks its source as browse, sets the context revision
        // to 1 and ties the choice to account generation 0.
        run(new CredentialSaveAction(store, "en", "c1", "Kuala Lumpur", "Campus One", null), prefs);
        assertEquals("c1", prefs.c(store.selectedCampusIdKey));
        assertEquals("browse", prefs.c(store.contextCampusSourceKey));
        assertEquals(1L, prefs.c(store.contextRevisionKey));
        assertEquals(0L, prefs.c(store.contextAccountGenerationKey));

        // Same account generation: the reset step keeps the choice.
        run(new SessionResetAction(store, null, 3), prefs);
        // A reset while the account generation still matches the one the choice was tied to leaves
        // the choice in place.
        assertEquals("c1", prefs.c(store.selectedCampusIdKey));
        // Another account signed in: the choice goes, the language falls back, the revision moves on, once.
        prefs.e(store.accountGenerationKey, 1L);
        run(new SessionResetAction(store, null, 3), prefs);
        assertNull(prefs.c(store.selectedCampusIdKey));
        // After the switch the language falls back to zh-CN, the same default an empty
        // SessionState has, and setup is marked as not completed.
        assertEquals("zh-CN", prefs.c(store.languageKey));
        assertEquals(Boolean.FALSE, prefs.c(store.setupCompletedKey));
        assertEquals(2L, prefs.c(store.contextRevisionKey));
        // A second reset with no further switch leaves the revision at 2, so the reset happens
        // only once per switch.
        run(new SessionResetAction(store, null, 3), prefs);
        assertEquals(2L, prefs.c(store.contextRevisionKey));
    }

    @Test
    public void aRememberedEmailIsKeptTrimmedOrForgotten() {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        t5.b_2 prefs = prefs();
        // This constructor form stores the remembered email; a blank value removes the key instead
        // of storing a trimmed empty string.
        run(new RevocationCleanupAction("me@example.com", store, null), prefs);
        assertEquals("me@example.com", prefs.c(store.rememberedEmailKey));
        run(new RevocationCleanupAction("  ", store, null), prefs);
        assertNull(prefs.c(store.rememberedEmailKey));
        run(new RevocationCleanupAction("me@example.com", store, null), prefs);
        // A reset step with 0 as its last argument also removes the remembered email.
        run(new SessionResetAction(store, null, 0), prefs);
        assertNull(prefs.c(store.rememberedEmailKey));
    }

    @Test
    public void signingOutQueuesTheSessionsLogoutUntilItIsSent() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SessionStore store = new SessionStore(app);
        // Java lambdas stand in for the suspend block of runBlocking: the second lambda parameter
        // is the continuation handed to each suspend store call.
        SessionState seen = kotlinx.coroutines.BuildersKt.<SessionState>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.loadSession(c));
        // First revokes whatever is queued and clears any stored session, so the store starts
        // signed out with an empty queue and the count of one checked below holds whatever the
        // application's storage held before.
        for (UserRevocation queued : kotlinx.coroutines.BuildersKt.<List<UserRevocation>>runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadRevocations(c))) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> store.revokeSession(queued.getIdempotencyKey(), c));
        }
        if (seen.hasToken()) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(seen, c));
        }
        SessionState signedOut = kotlinx.coroutines.BuildersKt.<SessionState>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.loadSession(c));
        for (UserRevocation queued : kotlinx.coroutines.BuildersKt.<List<UserRevocation>>runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadRevocations(c))) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> store.revokeSession(queued.getIdempotencyKey(), c));
        }
        // Its refresh token usr1.refresh is expected back on the queued logout after sign-out.
        com.zalletia.app.core.session.UserSessionMetadata metadata = new com.zalletia.app.core.session.UserSessionMetadata(1, "s1", 0L,
                "usr1.refresh", "2030-01-01T00:00:00Z", "2026-01-01T00:00:00Z");
        com.zalletia.app.core.model.AuthData auth = new com.zalletia.app.core.model.AuthData("eyJ.sig", new com.zalletia.app.core.model.User(
                "u9", null, null, null, "en", "active", false, null), true, null, metadata, false, java.util.Collections.emptyList());
        SessionState signedIn = kotlinx.coroutines.BuildersKt.<SessionState>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.storeAuthData(auth, c));
        // Signing in moves the generation on by exactly one from the signed-out state.
        assertEquals(signedOut.generation + 1, signedIn.generation);
        // Clearing with the current snapshot signs out and returns true, and it queues one logout
        // that carries both the access token and the refresh token.
        assertTrue(kotlinx.coroutines.BuildersKt.<Boolean>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.clearSession(signedIn, c)));
        List<UserRevocation> queued = kotlinx.coroutines.BuildersKt.<List<UserRevocation>>runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadRevocations(c));
        assertEquals(1, queued.size());
        assertEquals("eyJ.sig", queued.get(0).getToken());
        assertEquals("usr1.refresh", queued.get(0).getRefreshToken());
        // A stale snapshot signs nothing out and queues nothing more.
        assertFalse(kotlinx.coroutines.BuildersKt.<Boolean>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.clearSession(signedIn, c)));
        // Revoking by the queued entry's idempotency key empties the queue.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.revokeSession(queued.get(0).getIdempotencyKey(), c));
        assertEquals(0, kotlinx.coroutines.BuildersKt.<List<UserRevocation>>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.loadRevocations(c)).size());
    }
}
