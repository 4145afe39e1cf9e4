package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.session.SessionState;
import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.zalletia.app.core.model.ContactRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * U1's phone sign-in as JS calls ZalleTiaNativePorts: an account whose contact phone is saved, signed out, signs in
 * again with that phone and its password through AUTH (phonePrepare, then phonePasswordLogin quoting the reference), which stores a new
 * session; the payload check lets that request's password through but no other credential, a wrong password and a
 * proof token the SMS provider never issued are refused, and a step of another generation is stale. A phone number
 * bound to the account (U2) signs it in the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void aPhoneAndPasswordSignInThroughTheAuthPort() throws Exception {
        SignedInApp app = SignedInApp.register("phone-user@campus.example");
        String token = app.session().token;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                app.viewModel.repository.submitContact(token, new ContactRequest(null, "+60123456789", null, "chat_participants"), c));
        String account = app.session().accountId;
        int generation = signOut(app);

        WritableMap stray = prepare(generation);
        stray.putString("password", "secret-pass-1");
        assertEquals("sensitive-data-rejected", error(app.call("auth", "phonePrepare", stray)));
        assertEquals("phone-login-invalid", error(app.call("auth", "phonePasswordLogin", passwordLogin(app, generation, "wrong-pass"))));
        ReadableMap stale = app.call("auth", "phonePasswordLogin", passwordLogin(app, generation + 1, "secret-pass-1"));
        assertEquals("stale-account-generation", stale.getString("reason"));

        WritableMap proof = Arguments.createMap();
        proof.putString("proofToken", "ph1_" + "0".repeat(64));
        proof.putString("idempotencyKey", "4f1c2d3e-5a6b-4c7d-8e9f-0a1b2c3d4e5f");
        proof.putString("language", "en");
        assertEquals("phone-login-invalid", error(app.call("auth", "phoneLogin", step(app, generation, "login", proof))));

        ReadableMap signedIn = app.call("auth", "phonePasswordLogin", passwordLogin(app, generation, "secret-pass-1"));
        assertEquals("success", signedIn.getString("status"));
        assertEquals("phone", signedIn.getMap("value").getString("provider"));
        SessionState after = app.session();
        assertNotEquals(token, after.token);
        ReadableMap read = app.call("session", "read", Arguments.createMap());
        assertEquals(account, read.getMap("value").getMap("account").getString("accountId"));
    }

    /**
     * U2's phone binding as JS calls it (AUTH phoneBinding*): the number is checked, its binding begun and a code
     * texted to it; a wrong code is refused, the texted one verified; the binding waits for the re-sign-in, then binds
     * the number, with which and the password the account signs in again after a sign-out.
     */
    @Test
    public void aPhoneBoundWithTheTextedCodeSignsIn() throws Exception {
        SignedInApp app = SignedInApp.register("bind-user@campus.example");
        String account = app.session().accountId;
        String reference = app.call("auth", "phoneBindingPrepare", Arguments.createMap()).getMap("value").getString("operationReference");
        assertTrue(app.call("auth", "phoneBindingCheck", binding(reference, "phone", "+60123456789")).getMap("value").getBoolean("available"));
        assertEquals("success", app.call("auth", "phoneBindingBegin", binding(reference, "phone", "+60123456789")).getString("status"));
        assertEquals("success", app.call("auth", "phoneBindingChallenge", binding(reference, null, null)).getString("status"));
        assertEquals("phone-verification-invalid", error(app.call("auth", "phoneBindingVerify", binding(reference, "code", "000000"))));
        assertEquals("success", app.call("auth", "phoneBindingVerify", binding(reference, "code", backend.lastSmsCode())).getString("status"));
        assertTrue(app.call("auth", "phoneBindingResumeRead", Arguments.createMap()).getMap("value").getBoolean("verified"));
        assertEquals("reauthentication-required", error(app.call("auth", "phoneBindingConfirm", binding(reference, null, null))));
        WritableMap reauth = binding(reference, null, null);
        WritableMap password = Arguments.createMap();
        password.putString("password", "secret-pass-1");
        reauth.putMap("request", password);
        assertEquals("success", app.call("auth", "phoneBindingReauthenticate", reauth).getString("status"));
        assertTrue(app.call("auth", "phoneBindingConfirm", binding(reference, null, null)).getMap("value").getBoolean("bound"));

        int generation = signOut(app);
        assertEquals("success", app.call("auth", "phonePasswordLogin", passwordLogin(app, generation, "secret-pass-1")).getString("status"));
        assertEquals(account, app.call("session", "read", Arguments.createMap()).getMap("value").getMap("account").getString("accountId"));
    }

    private static WritableMap binding(String reference, String key, String value) {
        WritableMap payload = Arguments.createMap();
        payload.putString("operationReference", reference);
        if (key != null) payload.putString(key, value);
        return payload;
    }

    /** JS's sign-out (session replaceAccount with no account): the new generation. */
    private static int signOut(SignedInApp app) throws Exception {
        WritableMap signOut = Arguments.createMap();
        signOut.putInt("expectedGeneration", app.session().generation);
        signOut.putNull("accountId");
        assertEquals("success", app.call("session", "replaceAccount", signOut).getString("status"));
        return app.session().generation;
    }

    private static WritableMap prepare(int generation) {
        WritableMap payload = Arguments.createMap();
        payload.putInt("generation", generation);
        payload.putString("purpose", "password_login");
        return payload;
    }

    private static WritableMap passwordLogin(SignedInApp app, int generation, String password) throws Exception {
        WritableMap request = Arguments.createMap();
        request.putString("phone", "+60123456789");
        request.putString("password", password);
        request.putString("idempotencyKey", "4f1c2d3e-5a6b-4c7d-8e9f-0a1b2c3d4e5f");
        return step(app, generation, "password_login", request);
    }

    /** phonePrepare for purpose, then the step's payload quoting its operationReference. */
    private static WritableMap step(SignedInApp app, int generation, String purpose, WritableMap request) throws Exception {
        WritableMap prepare = prepare(app.session().generation);
        prepare.putString("purpose", purpose);
        String reference = app.call("auth", "phonePrepare", prepare).getMap("value").getString("operationReference");
        WritableMap payload = Arguments.createMap();
        payload.putInt("generation", generation);
        payload.putString("operationReference", reference);
        payload.putBoolean("legalAccepted", true);
        payload.putMap("request", request);
        return payload;
    }

    private static String error(ReadableMap answer) {
        return answer.getMap("error").getString("code");
    }
}
