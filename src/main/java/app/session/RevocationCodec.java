/*
 * Encodes the revocation list as JSON encrypted by SessionKeyStore, and decodes it back with
 * strict checks on every record. decryptRevocations rejects the whole list when any record fails a
 * check. A record fails for unknown keys, a missing or non-string token or idempotencyKey, a
 * refreshToken or pushToken that breaks its rule, an over-long token, or a key refused by
 * isSessionId. RevocationCleanupAction decodes, filters and re-encodes with the same cipher, so
 * both methods must be given the same SessionKeyStore.
 */
package app.session;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.core.session.UserRevocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RevocationCodec {
    public static final RevocationCodec INSTANCE = new RevocationCodec();
    public static final pj.n_2 gson = new pj.n_2();

    public static String encryptToJson(Object obj, SessionKeyStore sessionKeyStore) {
        wm.j_2.g("value", obj);
        // Serialized with the shared gson instance and then encrypted; decryptRevocations reverses
        // both steps with the same SessionKeyStore.
        String json = gson.j(obj);
        wm.j_2.f("toJson(...)", json);
        return sessionKeyStore.encrypt(json);
    }

    public static List decryptRevocations(String str, SessionKeyStore sessionKeyStore) {
        try {
            // A null stored value returns im.u_2.a without touching the cipher.
            if (str == null) {
                return im.u_2.a;
            }
            try {
                JsonArray asJsonArray = xb.a_2.B(sessionKeyStore.decrypt(str)).getAsJsonArray();
                wm.j_2.d(asJsonArray);
                ArrayList arrayList = new ArrayList(im.o_2.N(asJsonArray));
                Iterator it = asJsonArray.iterator();
                while (it.hasNext()) {
                    JsonObject asJsonObject = ((JsonElement) it.next()).getAsJsonObject();
                    Set<String> keySet = asJsonObject.keySet();
                    wm.j_2.f("keySet(...)", keySet);
                    for (String str2 : keySet) {
                        // Only these four field names are allowed. A record with any other field,
                        // for example an extra "userId", fails the entire list.
                        if (!im.e0_2.P(new String[]{"token", "refreshToken", "idempotencyKey", "pushToken"}).contains(str2)) {
                            throw new SessionUnavailableException();
                        }
                    }
                    // token and idempotencyKey are mandatory and must be JSON strings; a number or
                    // JSON null in either is rejected.
                    for (String str3 : (List<String>) e9.d_2.A(new String[]{"token", "idempotencyKey"})) {
                        JsonElement jsonElement = asJsonObject.get(str3);
                        if (jsonElement == null || !jsonElement.isJsonPrimitive() || !jsonElement.getAsJsonPrimitive().isString()) {
                            throw new SessionUnavailableException();
                        }
                    }
                    if (asJsonObject.has("refreshToken")) {
                        JsonElement jsonElement2 = asJsonObject.get("refreshToken");
                        if (!jsonElement2.isJsonPrimitive() || !jsonElement2.getAsJsonPrimitive().isString()) {
                            throw new SessionUnavailableException();
                        }
                        String asString = jsonElement2.getAsString();
                        wm.j_2.f("getAsString(...)", asString);
                        // The refresh token is optional. When present, it must pass fn.q_2.a0
                        // against the "usr1." prefix and be at most 256 characters, so a
                        // 257-character value fails.
                        if (!fn.q_2.a0(asString, "usr1.", false) || jsonElement2.getAsString().length() > 256) {
                            throw new SessionUnavailableException();
                        }
                    }
                    if (asJsonObject.has("pushToken")) {
                        JsonElement jsonElement3 = asJsonObject.get("pushToken");
                        if (!jsonElement3.isJsonPrimitive() || !jsonElement3.getAsJsonPrimitive().isString()) {
                            throw new SessionUnavailableException();
                        }
                        fn.h_2 regex = SessionTokenValidator.SESSION_ID_PATTERN;
                        String asString2 = jsonElement3.getAsString();
                        wm.j_2.f("getAsString(...)", asString2);
                        // A pushToken only has to pass SessionTokenValidator.isSafeText.
                        if (!SessionTokenValidator.isSafeText(asString2)) {
                            throw new SessionUnavailableException();
                        }
                    }
                    UserRevocation userRevocation = (UserRevocation) gson.b(asJsonObject, UserRevocation.class);
                    // After mapping to UserRevocation, the token must not satisfy fn.j_2.s0 and is
                    // capped at 16384 characters; a token of 16385 fails.
                    if (fn.j_2.s0(userRevocation.getToken()) || userRevocation.getToken().length() > 16384) {
                        throw new SessionUnavailableException();
                    }
                    fn.h_2 regex2 = SessionTokenValidator.SESSION_ID_PATTERN;
                    // The idempotency key must also pass SessionTokenValidator.isSessionId, the
                    // same key that RevocationCleanupAction later matches on.
                    if (!SessionTokenValidator.isSessionId(userRevocation.getIdempotencyKey())) {
                        throw new SessionUnavailableException();
                    }
                    arrayList.add(userRevocation);
                }
                return arrayList;
            } catch (Exception exception) {
                // Exceptions raised in the try block are replaced by a SessionUnavailableException
                // carrying USER_SESSION_STORAGE_UNAVAILABLE. Callers therefore get one failure
                // type and never a partial list.
                throw new SessionUnavailableException("USER_SESSION_STORAGE_UNAVAILABLE");
            }
        } catch (Throwable throwable) {
            // Anything escaping, including that replacement, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
