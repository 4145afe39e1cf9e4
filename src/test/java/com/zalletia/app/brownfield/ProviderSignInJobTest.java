/*
 * Signs the session out through SessionStore, resumes the host activity, then asks the auth port
 * for a Google sign-in and checks both the answer's text and the stored session afterwards. The
 * promise is polled while the main looper idles, since the host does its work there.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.session.SessionState;
import app.session.SessionStore;
import app.session.TestKeyStore;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Google sign-in as JS asks for it (AUTH authenticate) while the React Native host activity is resumed: the host hands
 * it to the app's Google helper, whose client-id check refuses the unconfigured build, so the port answers the app's
 * provider failure (not UNAVAILABLE, which meant no host could sign in) and the session stays signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderSignInJobTest {
    @Test
    public void googleSignInReachesTheAppsHelperAndStaysSignedOut() throws Exception {
        TestKeyStore.install();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        SessionStore store = new SessionStore(context);
        SessionState loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        // Clearing the loaded session and loading again gives a signed-out state whose generation
        // is the one the payload must quote.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(loaded, c));
        SessionState session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(context);
        Robolectric.buildActivity(BrownfieldReactActivity.class).setup();
        // setup takes the host through resume, which makes it the context's current activity.
        assertTrue(context.getCurrentActivity() instanceof BrownfieldReactActivity);

        WritableMap login = Arguments.createMap();
        login.putString("provider", "google");
        login.putBoolean("legalAccepted", true);
        login.putDouble("generation", session.generation);
        PromiseImpl promise = new PromiseImpl();
        ports.invoke("auth", "authenticate", login, promise);
        // Up to 200 waits of 50 ms, about ten seconds, idling the main looper between them.
        for (int i = 0; i < 200 && !promise.await(50, TimeUnit.MILLISECONDS); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The whole answer is flattened to text, so the checks find the failure code whichever key
        // holds it, and a failed check prints the answer.
        String answer = String.valueOf(((ReadableMap) promise.value).toHashMap());
        assertTrue(answer, answer.contains("provider-failure"));
        assertFalse(answer, answer.contains("unavailable"));
        SessionState after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        // The session is loaded again from the store, not read from the earlier object, so any
        // session stored during the attempt would show.
        assertFalse(after.isSignedIn());
    }
}
