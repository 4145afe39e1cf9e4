package app.session;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/**
 * The checks on access tokens and session ids. A token is two base64url parts, "payload.signature"; its payload is a
 * JSON object whose "kind" is "user" for a signed-in user and whose "id" names the user.
 */
public final class SessionTokenValidator {
    /** A token: two base64url parts joined by one dot. */
    public static final fn.h_2 PATTERN = new fn.h_2("^[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+$");
    /** Session ids, idempotency keys and request ids: 8 to 128 letters, digits, '-' or '_' (a UUID fits). */
    public static final fn.h_2 SESSION_ID_PATTERN = new fn.h_2("^[A-Za-z0-9_-]{8,128}$");
    /** Text passed on as a credential (push tokens, refresh tokens): printable ASCII, no spaces, at most 4096. */
    public static final text.ImageCacheScope cacheScope = new text.ImageCacheScope("^[\\x21-\\x7E]{1,4096}$");

    private SessionTokenValidator() {
    }

    public static boolean isSessionId(String value) {
        return value != null && SESSION_ID_PATTERN.regex.matches(value);
    }

    public static boolean isSafeText(String value) {
        return value != null && cacheScope.matches(value);
    }

    // The payload of a well-formed token as a JSON object, or null.
    public static JsonObject decodePayload(String token) {
        if (token == null || !PATTERN.regex.matches(token)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(token.substring(0, token.indexOf('.')),
                    Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JsonElement element = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user id of a user token, or null for any other token. */
    public static String userIdOf(String token) {
        JsonObject payload = decodePayload(token);
        if (payload == null) {
            return null;
        }
        JsonElement kind = payload.get("kind");
        JsonElement id = payload.get("id");
        if (kind == null || !kind.isJsonPrimitive() || !"user".equals(kind.getAsString())
                || id == null || !id.isJsonPrimitive()) {
            return null;
        }
        String value = id.getAsString();
        return value.isBlank() ? null : value;
    }

    /** The same token: both well-formed and equal. */
    public static boolean isSameToken(String first, String second) {
        return first != null && PATTERN.regex.matches(first) && first.equals(second);
    }

    public static boolean tokenMatches(String first, String second) {
        return isSameToken(first, second);
    }

    public static boolean tokensMatch(String first, String second) {
        return isSameToken(first, second);
    }

    /** The same signed-in user: both are user tokens naming the same user id (the tokens may differ after a refresh). */
    public static boolean isSameSession(String first, String second) {
        String firstId = userIdOf(first);
        return firstId != null && firstId.equals(userIdOf(second));
    }
}
