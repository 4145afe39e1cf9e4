package com.zalletia.app.brownfield;

import static org.junit.Assert.assertTrue;

import android.app.Application;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The AUTH port as JS calls it: its operations go by prefix, phoneBinding* to the binding module before phone* to the
 * phone sign-in (a signed-out phoneBindingPrepare is the binding module's UNAVAILABLE, not the phone flow's refusal of
 * an unknown step), and authenticate refuses a sign-in whose agreement was not accepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthPortRulesTest {
    private BrownfieldNativePortsModule ports;

    private String call(String operation, WritableMap payload) throws Exception {
        PromiseImpl promise = new PromiseImpl();
        ports.invoke("auth", operation, payload, promise);
        assertTrue(promise.await(10, TimeUnit.SECONDS));
        return String.valueOf(((ReadableMap) promise.value).toHashMap());
    }

    @Test
    public void operationsGoByPrefixAndSignInNeedsTheAgreement() throws Exception {
        TestKeyStore.install();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        SessionStore store = new SessionStore(context);
        SessionState session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(session, c));
        ports = new BrownfieldNativePortsModule(context);

        String binding = call("phoneBindingPrepare", Arguments.createMap());
        assertTrue(binding, binding.contains("unavailable"));
        String phone = call("phoneCheck", Arguments.createMap());
        assertTrue(phone, phone.contains("invalid-request"));

        WritableMap login = Arguments.createMap();
        login.putString("provider", "google");
        login.putBoolean("legalAccepted", false);
        String refused = call("authenticate", login);
        assertTrue(refused, refused.contains("invalid-request"));
    }
}
