/*
 * Registers a fresh signed-in app before each test and sends payloads to its "session" port
 * through one helper that turns key-value pairs into a bridge map. Each test reads the current
 * generation first and builds every payload from it. Refusals are checked with assertRefused,
 * which accepts either a denial's reason or a controlled error's code. The first test also
 * compares the stored value before and after its refused calls.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SESSION port's rules (AccountSettingsBridge): a context change must name the current generation as a whole
 * number, a known active campus and a supported language, and may not flip the notification flag; an account switch
 * is refused while signing out clears the account and starts the next generation.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsRulesTest {
    // Signing out queues an encrypted logout, kept under the Android key store's key, which the rule installs.
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();
    /**
     * Replaced before every test, so no test sees another's account or generation.
     */
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.register("dee@campus.test");
    }

    /**
     * Pairs alternate key then value, so an odd count fails at pairs[i + 1]. Any value that is not
     * null, a String or a ReadableMap must be a Number and is sent as a double, which is how a
     * fractional generation can be sent at all.
     */
    private ReadableMap session(String operation, Object... pairs) throws Exception {
        WritableMap payload = Arguments.createMap();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            // The key is kept with a null value; replaceAccount reads a null accountId as signing
            // out.
            if (value == null) payload.putNull((String) pairs[i]);
            else if (value instanceof String) payload.putString((String) pairs[i], (String) value);
            else if (value instanceof ReadableMap) payload.putMap((String) pairs[i], (ReadableMap) value);
            else payload.putDouble((String) pairs[i], ((Number) value).doubleValue());
        }
        return app.call("session", operation, payload);
    }

    /**
     * Denials carry a top-level "reason", while controlled errors carry error.code, so the answer
     * must hold one of the two. A failing check prints the whole answer.
     */
    private static void assertRefused(String reason, ReadableMap answer) {
        assertEquals(answer.toHashMap().toString(), reason, answer.hasKey("reason") ? answer.getString("reason") : answer.getMap("error").getString("code"));
    }

    @Test
    public void aContextChangeNeedsTheCurrentGenerationAKnownCampusAndASupportedLanguage() throws Exception {
        int generation = app.session().generation;
        // The stored value is captured as a string before any refused call and compared again at
        // the end.
        String stored = session("read").getMap("value").toHashMap().toString();
        // With generation 4 this sends 5.0: a future generation is reported as stale, not as
        // invalid.
        assertRefused("stale-account-generation", session("updateDeviceContext", "expectedGeneration", generation + 1, "language", "en"));
        // 4.5 is not a whole number, so it is rejected as invalid-request rather than stale.
        assertRefused("invalid-request", session("updateDeviceContext", "expectedGeneration", generation + 0.5, "language", "en"));
        assertRefused("invalid-request", session("updateDeviceContext", "expectedGeneration", generation, "language", "fr"));
        assertRefused("invalid-request", session("updateDeviceContext", "expectedGeneration", generation, "campusId", "nowhere"));
        // xmum is listed but still planning, not active.
        assertRefused("invalid-request", session("updateDeviceContext", "expectedGeneration", generation, "campusId", "xmum"));
        assertRefused("invalid-request", session("updateDeviceContext", "expectedGeneration", generation, "languageSource", "device"));
        WritableMap flag = Arguments.createMap();
        flag.putBoolean("notificationPermissionRequested", true);
        // Turning the notification flag on is answered as a non-recoverable denial, not as an
        // error code.
        ReadableMap denied = session("updateDeviceContext", "expectedGeneration", generation, "settings", flag);
        assertEquals("denied", denied.getString("status"));
        assertFalse(denied.getBoolean("recoverable"));
        // read itself is refused once it carries an expectedGeneration.
        assertRefused("invalid-request", session("read", "expectedGeneration", generation));
        // Nothing refused was stored.
        assertEquals(stored, session("read").getMap("value").toHashMap().toString());
    }

    @Test
    public void anAccountSwitchIsRefusedWhileSigningOutStartsTheNextGeneration() throws Exception {
        int generation = app.session().generation;
        // Switching to a different account is denied but marked recoverable, unlike the flag
        // change.
        ReadableMap other = session("replaceAccount", "expectedGeneration", generation, "accountId", "someone-else");
        assertEquals("denied", other.getString("status"));
        assertTrue(other.getBoolean("recoverable"));

        // A null accountId signs out and returns the new state as its value.
        ReadableMap answer = session("replaceAccount", "expectedGeneration", generation, "accountId", null);
        assertEquals(answer.toHashMap().toString(), "success", answer.getString("status"));
        ReadableMap out = answer.getMap("value");
        assertTrue(out.isNull("account"));
        // Signing out advances the generation by exactly one.
        assertEquals(generation + 1, out.getInt("generation"));
        assertFalse(app.session().isSignedIn());
    }
}
