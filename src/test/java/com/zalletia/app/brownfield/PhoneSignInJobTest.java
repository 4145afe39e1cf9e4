package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
 * proof token the SMS provider never issued are refused, and a step of another generation is stale.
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
        WritableMap signOut = Arguments.createMap();
        signOut.putInt("expectedGeneration", app.session().generation);
        signOut.putNull("accountId");
        assertEquals("success", app.call("session", "replaceAccount", signOut).getString("status"));
        int generation = app.session().generation;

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
