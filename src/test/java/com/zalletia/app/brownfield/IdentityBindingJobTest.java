package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Binding a sign-in provider as JS asks for it (AUTH identityBindingPrepare, then identityBindingAuthorize) while the
 * React Native host is shown: the provider's sign-in runs on the host (NativeRequestCoroutine.bindIdentity), where the
 * unconfigured Google client ends in the provider's failure; a provider the app has none for is unavailable, and a
 * reference other than the prepared one is refused. Removing an identity keeps the account's last login method.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityBindingJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void authorizeSignsTheProviderInOnTheHost() throws Exception {
        SignedInApp app = SignedInApp.register("noor@campus.test");
        Robolectric.buildActivity(BrownfieldReactActivity.class).setup();
        WritableMap prepare = Arguments.createMap();
        String reference = app.call("auth", "identityBindingPrepare", prepare).getMap("value").getString("operationReference");

        assertEquals("provider-failure", code(app.call("auth", "identityBindingAuthorize", authorize(reference, "google"))));
        assertEquals("unavailable", code(app.call("auth", "identityBindingAuthorize", authorize(reference, "apple"))));
        assertEquals("invalid-request", code(app.call("auth", "identityBindingAuthorize", authorize("other", "google"))));
        // With no provider signed in there is nothing to bind.
        assertEquals("invalid-request", code(app.call("auth", "identityBindingConfirm", authorize(reference, "google"))));
    }

    /**
     * Removing an identity (identityBindingSelectRemoval) waits for the re-sign-in; the account's last login method, its
     * email, is then refused with the server's reason.
     */
    @Test
    public void theLastLoginMethodIsNotRemoved() throws Exception {
        SignedInApp app = SignedInApp.register("solo@campus.test");
        String reference = app.call("auth", "identityBindingPrepare", Arguments.createMap()).getMap("value").getString("operationReference");
        assertEquals("reauthentication-required", code(app.call("auth", "identityBindingSelectRemoval", authorize(reference, "email"))));
        WritableMap reauth = authorize(reference, "email");
        WritableMap request = Arguments.createMap();
        request.putString("password", "secret-pass-1");
        reauth.putMap("request", request);
        assertEquals("success", app.call("auth", "identityBindingReauthenticate", reauth).getString("status"));

        ReadableMap refused = app.call("auth", "identityBindingSelectRemoval", authorize(reference, "email"));
        assertEquals("unavailable", code(refused));
        assertEquals("LAST_LOGIN_METHOD", refused.getString("reason"));
    }

    private static WritableMap authorize(String reference, String provider) {
        WritableMap payload = Arguments.createMap();
        payload.putString("operationReference", reference);
        payload.putString("provider", provider);
        return payload;
    }

    private static String code(ReadableMap answer) {
        assertTrue(String.valueOf(answer.toHashMap()), answer.hasKey("error"));
        return answer.getMap("error").getString("code");
    }
}
