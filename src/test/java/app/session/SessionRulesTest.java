/*
 * Checks the static rules a sign-in passes through: ApiResponses unwrapping a response envelope,
 * building the Authorization header and accepting a sign-in answer, SessionTokenValidator
 * comparing tokens and checking ids and text, and SessionState deriving whether it is signed in.
 * Each broken rule surfaces as an ApiErrorException whose errorCode names that rule. Tokens are
 * built as in the other tests: a base64url JSON payload, a dot, then a fixed signature part.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;

import app.util3.ApiResponses;
import com.zalletia.app.core.model.ApiEnvelope;
import com.zalletia.app.core.model.ApiError;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.User;
import com.zalletia.app.core.network.ApiErrorException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules a sign-in rests on: the response envelope, the Authorization header, the sign-in answer and token checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionRulesTest {
    /**
     * Encodes the payload JSON as base64url without padding, adds a dot, then adds the encoded
     * fixed signature part.
     */
    private static String token(String json) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString("sig".getBytes(StandardCharsets.UTF_8), flags);
    }

    /**
     * A sign-in answer with the given token and user id; every other field holds a fixed value.
     */
    private static AuthData auth(String token, String userId) {
        return new AuthData(token, new User(userId, null, null, null, "en", "active", false, null), true, null, null,
                false, Collections.emptyList());
    }

    @Test
    public void successfulEnvelopeGivesItsData() {
        // A successful envelope yields its data even when that data is null; requireData is the
        // variant that rejects null.
        assertEquals("x", ApiResponses.unwrap(new ApiEnvelope<>(true, "x", null)));
        assertNull(ApiResponses.unwrap(new ApiEnvelope<String>(true, null, null)));
        assertEquals("y", ApiResponses.requireData(new ApiEnvelope<>(true, "y", null)));
    }

    @Test
    public void failedEnvelopeThrowsItsError() {
        try {
            // A failed envelope throws with the error's code and message and ignores any data it
            // carries.
            ApiResponses.unwrap(new ApiEnvelope<String>(false, "ignored", new ApiError("CAMPUS_REQUIRED", "Pick a campus")));
            fail();
        } catch (ApiErrorException e) {
            assertEquals("CAMPUS_REQUIRED", e.errorCode);
            assertEquals("Pick a campus", e.getMessage());
        }
        try {
            // Without an error object the code falls back to REQUEST_FAILED.
            ApiResponses.unwrap(new ApiEnvelope<String>(false, null, null));
            fail();
        } catch (ApiErrorException e) {
            assertEquals("REQUEST_FAILED", e.errorCode);
        }
        try {
            ApiResponses.requireData(new ApiEnvelope<String>(true, null, null));
            fail();
        } catch (ApiErrorException e) {
            assertEquals("EMPTY_RESPONSE", e.errorCode);
        }
    }

    @Test
    public void authorizationHeaderNeedsAToken() {
        // requireToken trims the token before adding the Bearer prefix, and bearer leaves an
        // already prefixed value as it is; a blank token fails with AUTH_REQUIRED.
        assertEquals("Bearer abc", ApiResponses.requireToken(" abc "));
        assertEquals("Bearer abc", ApiResponses.bearer("Bearer abc"));
        try {
            ApiResponses.requireToken("  ");
            fail();
        } catch (ApiErrorException e) {
            assertEquals("AUTH_REQUIRED", e.errorCode);
        }
    }

    @Test
    public void signInAnswerNeedsTokenAndUser() {
        AuthData good = auth("t-1", "u1");
        // A token with no decodable payload, such as t-1, passes, and a decodable one passes when
        // its id matches the user's id.
        assertEquals(good, ApiResponses.requireValidAuth(good));
        assertEquals("u1", ApiResponses.requireValidAuth(auth(token("{\"kind\":\"user\",\"id\":\"u1\"}"), "u1")).getUser().getId());
        // Each of these is rejected: an empty token, a token containing a space, a blank user id,
        // and a token whose payload id u2 differs from the user u1.
        for (AuthData bad : new AuthData[]{auth("", "u1"), auth("t 1", "u1"), auth("t-1", " "),
                auth(token("{\"kind\":\"user\",\"id\":\"u2\"}"), "u1")}) {
            try {
                ApiResponses.requireValidAuth(bad);
                fail();
            } catch (ApiErrorException e) {
                assertEquals("INVALID_AUTH", e.errorCode);
            }
        }
    }

    @Test
    public void tokenChecks() {
        String first = token("{\"kind\":\"user\",\"id\":\"u1\"}");
        String refreshed = token("{\"kind\":\"user\",\"id\":\"u1\",\"rotation\":1}");
        String other = token("{\"kind\":\"user\",\"id\":\"u2\"}");
        String device = token("{\"kind\":\"device\",\"id\":\"u1\"}");
        // decodePayload returns the payload as a JSON object, or null for text that is not a
        // token.
        assertEquals("u1", SessionTokenValidator.decodePayload(first).get("id").getAsString());
        assertNull(SessionTokenValidator.decodePayload("not-a-token"));
        assertTrue(SessionTokenValidator.isSameToken(first, first));
        // isSameToken compares whole tokens, so the rotated token differs, and two empty strings
        // never match.
        assertFalse(SessionTokenValidator.isSameToken(first, refreshed));
        assertFalse(SessionTokenValidator.isSameToken("", ""));
        // isSameSession compares only kind and id: rotation is ignored, while a different id or a
        // device kind breaks the match.
        assertTrue(SessionTokenValidator.isSameSession(first, refreshed));
        assertFalse(SessionTokenValidator.isSameSession(first, other));
        assertFalse(SessionTokenValidator.isSameSession(first, device));
        // isSessionId accepts the UUID-shaped value and rejects a short value or one with spaces;
        // isSafeText rejects spaces and empty text.
        assertTrue(SessionTokenValidator.isSessionId("0b7c6f1e-8f1a-4c55-9b43-2f0d3f3f9a10"));
        assertFalse(SessionTokenValidator.isSessionId("short"));
        assertFalse(SessionTokenValidator.isSessionId("has space in it"));
        assertTrue(SessionTokenValidator.isSafeText("fcm:token-1"));
        assertFalse(SessionTokenValidator.isSafeText("a b"));
        assertFalse(SessionTokenValidator.isSafeText(""));
    }

    @Test
    public void sessionStateSignedInAndJavaCopy() {
        // A default state has no token and uses zh-CN as its language.
        SessionState signedOut = new SessionState();
        assertFalse(signedOut.hasToken());
        assertFalse(signedOut.isSignedIn());
        assertEquals("zh-CN", signedOut.language);
        String userToken = token("{\"kind\":\"user\",\"id\":\"u1\"}");
        // A token without a user payload counts as having a token but not as being signed in.
        SessionState device = signedOut.copy("t-1", 1, null, "en", "c1", "Campus", "", "", "", 0L, "account", "account",
                false, false, false, false, "", true);
        assertTrue(device.hasToken());
        assertFalse(device.isSignedIn());
        SessionState signedIn = device.copy(userToken, 1, null, "en", "c1", "Campus", "", "", "", 0L, "account", "account",
                false, false, false, false, "", true);
        // A user token counts as signed in, and userId is taken from that token's payload.
        assertTrue(signedIn.isSignedIn());
        assertEquals("u1", signedIn.userId);
        // The static copy form keeps signedIn's token and generation while turning elder mode on,
        // and toString leaves the token out.
        SessionState elder = SessionState.copy(signedIn, null, 0, null, null, false, true, false, 245759);
        assertTrue(elder.elderModeEnabled);
        assertEquals(userToken, elder.token);
        assertEquals(1, elder.generation);
        assertFalse(elder.toString().contains(userToken));
    }
}
