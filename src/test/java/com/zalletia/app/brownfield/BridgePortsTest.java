/*
 * Builds a React context under Robolectric, loads whatever session the SessionStore already holds,
 * and calls two ports directly instead of through the port module. surfaceRouter goes through
 * SyncOperationBridge.runOperation, and localData through the ConfigService that ModuleProvider
 * builds; both are suspend calls that runBlocking waits on. Routes enter through
 * DeepLinkRouter.open and are read back with "pending". Because DeepLinkRouter keeps its current
 * route and activity reference in static fields, setUp clears both before each test.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.SessionState;
import app.session.SessionStore;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The surfaceRouter and localData ports as JS calls them: a deep link leaves a pending route that "pending" hands to JS
 * and "acknowledge" clears, while a push route waits only for the signed-in account it came for; localData keeps a draft for the account, replaces it only on a matching compareExchange,
 * and refuses a payload for another account generation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgePortsTest {
    /**
     * A new context for each test; one test also uses it to receive device events.
     */
    private ReactApplicationContext context;
    // The stored session lives as long as the process, so the payloads quote whatever session is stored now.
    private SessionState session;

    @Before
    public void setUp() throws Exception {
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        SessionStore store = new SessionStore(context);
        session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        // Without this reset, a route left by one test would show up as pending in the next, and
        // events would go to an earlier test's context.
        DeepLinkRouter.current = null;
        DeepLinkRouter.activityRef = null;
    }

    /**
     * This is the envelope both surfaceRouter operations take. Its language comes from the stored
     * session and its campus is null, so only the generation argument changes between calls.
     */
    private WritableMap scoped(int generation) {
        WritableMap scope = Arguments.createMap();
        scope.putNull("campusId");
        scope.putString("language", session.language);
        WritableMap payload = Arguments.createMap();
        payload.putInt("generation", generation);
        payload.putMap("context", scope);
        return payload;
    }

    private ReadableMap surface(String operation, WritableMap payload) throws Exception {
        // runBlocking waits for the suspend operation to finish, so every assertion sees a
        // completed answer.
        return (ReadableMap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SyncOperationBridge.INSTANCE.runOperation(context, operation, payload, continuation));
    }

    private ReadableMap local(String operation, WritableMap payload) throws Exception {
        // The LOCAL_DATA module as the port handler builds it (ModuleProvider variant 18).
        ConfigService service = (ConfigService) new ModuleProvider(new ActivityStore(context), 18).a();
        // A new service is built for every call, yet a read finds the earlier write, so the draft
        // outlives the service instance.
        return (ReadableMap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                service.handleRequest(payload, operation, continuation));
    }

    @Test
    public void pendingHandsOverADeepLinkRouteUntilAcknowledged() throws Exception {
        // Nothing is pending here, because setUp cleared the current route.
        assertTrue(surface("pending", scoped(session.generation)).isNull("value"));

        // The final false marks a deep link rather than a push, so the account check for pushes
        // does not apply.
        DeepLinkRouter.open(session, "news", Collections.singletonMap("id", "n-1"), false);
        ReadableMap pending = surface("pending", scoped(session.generation));
        assertEquals("success", pending.getString("status"));
        ReadableMap route = pending.getMap("value");
        assertEquals("news", route.getString("target"));
        assertEquals("n-1", route.getMap("params").getString("id"));

        WritableMap ack = scoped(session.generation);
        // Acknowledging needs the id that "pending" handed out.
        ack.putString("id", route.getString("id"));
        assertEquals("success", surface("acknowledge", ack).getString("status"));
        assertTrue(surface("pending", scoped(session.generation)).isNull("value"));
    }

    @Test
    public void aNewRouteTellsJsOnlyTheGeneration() throws Exception {
        List<Object> events = new ArrayList<>();
        context.addDeviceEventListener((name, data) -> events.add(name + " " + ((ReadableMap) data).toHashMap()));
        // This gives open a context to emit through. setUp nulls it, so the other tests expect no
        // events.
        DeepLinkRouter.activityRef = new WeakReference<>(context);

        DeepLinkRouter.open(session, "campus-map", Collections.emptyMap(), false);

        // The event holds the generation as a double, so generation 3 appears as
        // "{generation=3.0}". The target is not included and stays behind "pending".
        assertEquals(Collections.singletonList("ZalleTiaNativeInboundRoute {generation=" + (double) session.generation + "}"), events);
    }

    @Test
    public void aPushRouteNeedsTheSignedInAccountItCameFor() throws Exception {
        // A push belongs to an account: a route that came for a guest (no account) is dropped, not handed to JS.
        DeepLinkRouter.open(new SessionState(), "messages", Collections.emptyMap(), true);
        // The query uses the stored generation, so the empty answer means the guest route was
        // dropped, not refused.
        assertTrue(surface("pending", scoped(session.generation)).isNull("value"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void pendingForAnotherGenerationIsRefused() throws Exception {
        // A generation three ahead makes runOperation throw instead of answering, unlike
        // localData, which answers with a controlled error.
        surface("pending", scoped(session.generation + 3));
    }

    @Test
    public void localDataKeepsADraftAndExchangesItOnlyWhenUnchanged() throws Exception {
        WritableMap write = Arguments.createMap();
        write.putInt("generation", session.generation);
        write.putString("key", "publish-draft");
        write.putString("json", "{\"title\":\"Desk\"}");
        assertEquals("success", local("write", write).getString("status"));

        WritableMap read = Arguments.createMap();
        read.putInt("generation", session.generation);
        read.putString("key", "publish-draft");
        assertEquals("{\"title\":\"Desk\"}", local("read", read).getMap("value").getString("json"));

        WritableMap stale = Arguments.createMap();
        stale.putInt("generation", session.generation);
        stale.putString("key", "publish-draft");
        // The expected text "{}" differs from the stored draft text, so the exchange is not
        // applied.
        stale.putString("expected", "{}");
        stale.putString("next", "{\"title\":\"Chair\"}");
        assertFalse(local("compareExchange", stale).getMap("value").getBoolean("applied"));

        WritableMap current = Arguments.createMap();
        current.putInt("generation", session.generation);
        current.putString("key", "publish-draft");
        current.putString("expected", "{\"title\":\"Desk\"}");
        // A null next value removes the draft; the read that follows returns a null json.
        current.putNull("next");
        assertTrue(local("compareExchange", current).getMap("value").getBoolean("applied"));
        assertTrue(local("read", read).getMap("value").isNull("json"));

        WritableMap otherGeneration = Arguments.createMap();
        // A generation seven ahead comes back as a controlled-error answer with code
        // invalid-request, not as a thrown exception.
        otherGeneration.putInt("generation", session.generation + 7);
        otherGeneration.putString("key", "publish-draft");
        ReadableMap refused = local("read", otherGeneration);
        assertEquals("controlled-error", refused.getString("status"));
        assertEquals("invalid-request", refused.getMap("error").getString("code"));
    }
}
