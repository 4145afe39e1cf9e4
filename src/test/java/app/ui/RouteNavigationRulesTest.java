/*
 * Drives MainActivity under Robolectric against a local backend, opening native surfaces through
 * BrownfieldNativePortsModule the way JS does. Each test then checks the status in the answered
 * map and whether the surface is finishing. Setup builds a launcher activity and a React context
 * resumed on it, which the open calls reuse. Teardown clears the bridge's active session so a
 * request left by one test cannot reach the next. One test starts from a signed-out store; the
 * other hands the bridge a request whose session differs from the stored one.
 */
package app.ui;

import static app.ui.MainScreenJobTest.open;
import static app.ui.MainScreenJobTest.run;
import static app.ui.MainScreenJobTest.settle;
import static app.ui.MainScreenJobTest.shownTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.session.SessionState;
import app.session.SessionStore;
import backend.LocalBackend;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.brownfield.Destination;
import com.zalletia.app.brownfield.NavigationRequest;
import com.zalletia.app.brownfield.SyncOperationBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * RouteNavigationContinuation's refusals: a target outside the public set needs a signed-in session (a guest gets
 * UNAVAILABLE and the surface closes, while a public target opens), and a request made under another session than the
 * stored one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationRulesTest {
    private LocalBackend backend;
    private ActivityController<MainActivity> host;
    private ReactApplicationContext context;

    @Before
    public void start() throws Exception {
        // A fresh backend per test, stopped in stop().
        backend = LocalBackend.start();
        host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Resuming the context on the host gives the ports module a current activity to start
        // surfaces from.
        context.onHostResume(host.get());
    }

    @After
    public void stop() {
        // SyncOperationBridge is a singleton, so its active session would otherwise outlive this
        // test.
        SyncOperationBridge.INSTANCE.setActiveSession(null);
        backend.stop();
    }

    @Test
    public void aGuestOpensOnlyThePublicTargets() throws Exception {
        // The stored session lives as long as the process, so start signed out (signing out encrypts, so a key store).
        app.session.TestKeyStore.install();
        SessionStore store = new SessionStore(context);
        SessionState seen = run(c -> store.loadSession(c));
        // Only a stored token needs clearing; with none the store already reads as signed out.
        if (seen.hasToken()) run(c -> store.clearSession(seen, c));
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(context);
        PromiseImpl wallet = new PromiseImpl();
        // With no token, "wallet" is refused: the promise answers controlled-error and the surface
        // finishes on its own.
        ActivityController<MainActivity> refused = open(host, ports, "wallet", wallet);
        assertEquals("controlled-error", ((ReadableMap) wallet.value).getString("status"));
        assertTrue(refused.get().isFinishing());
        // The refused surface is destroyed before the next open, so only one surface is alive at a
        // time.
        refused.pause().stop().destroy();

        PromiseImpl terms = new PromiseImpl();
        // The same ports module, still signed out, opens a public target, whose page title shows.
        MainActivity shown = open(host, ports, "legal.terms", terms).get();
        assertEquals("success", ((ReadableMap) terms.value).getString("status"));
        assertEquals("用户协议", shownTitle(shown));
    }

    @Test
    public void aRequestFromAnotherSessionIsRefused() throws Exception {
        SessionState stored = run(c -> new SessionStore(context).loadSession(c));
        // The stored session's generation, but another language: JS asked before the device context changed.
        SessionState other = new SessionState("", stored.generation, null, "en".equals(stored.language) ? "ms" : "en",
                "", "", "", "", "", 0L, "account", "account", false, false, false, false, "", true);
        // The request's id is what the intent's SURFACE_ENTRY extra carries, so the started
        // surface can find it through the bridge.
        NavigationRequest request = new NavigationRequest("entry-other-session", other,
                new Destination("legal.privacy", null, null), null, context);
        SyncOperationBridge.INSTANCE.setActiveSession(request);
        MainActivity surface = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("com.zalletia.app.brownfield.SURFACE_ENTRY", request.getId())).setup().get();
        // The result completes asynchronously, so wait for it before reading its status.
        settle(() -> request.getResult().isCompleted());
        assertEquals("controlled-error", request.getResult().getCompleted().getString("status"));
        assertTrue(surface.isFinishing());
    }
}
