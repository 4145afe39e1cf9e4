/*
 * Sends requests through one client built once in the static block, and reads typed members from
 * JSON rows. Both execute forms wrap the method, body, token, decoder, url and accepted error
 * codes in a RequestTask and hand it to an hn.z_2 helper; the mask form also passes a
 * continuation.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class BrownfieldRequests {
    /**
     * Shared and built once; the blocking execute always uses it, and the mask form uses it when
     * bit 0x40 is set.
     */
    public static final Set knownErrorCodes = im.e0_2.P(new String[]{"SESSION_REVOKED", "ACCESS_TOKEN_EXPIRED",
            "PHONE_CHANNEL_UNAVAILABLE", "PHONE_VERIFICATION_INVALID", "PHONE_VERIFICATION_RATE_LIMITED",
            "IDENTITY_ALREADY_BOUND", "REAUTHENTICATION_REQUIRED", "ACCOUNT_UNAVAILABLE", "RATE_LIMITED"});
    public static final qn.e0_2 client;

    static {
        // Three builder flags are cleared, durations of 15, 25 and 30 seconds are set, and a
        // RetryInterceptor built with 4 goes through builder.d.add before the client is made.
        qn.d0_2 builder = new qn.d0_2();
        builder.f = false;
        builder.i = false;
        builder.j = false;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.d(15L, unit);
        builder.g(25L, unit);
        builder.c(30L, unit);
        RetryInterceptor interceptor = new RetryInterceptor(4);
        builder.d.add(interceptor);
        client = new qn.e0_2(builder);
    }

    // Bit 0x40 of defaultMask selects knownErrorCodes instead of allowedErrorCodes.
    public static Object execute(String url, String method, String body, String token, Function1 decoder,
            Set allowedErrorCodes, nm.j_2 continuation, int defaultMask) {
        // For example, mask 0x41 & 0x40 gives 0x40, which is non-zero, so the nine known codes are
        // used. Mask 0x01 gives 0, so the caller's set is passed on as given.
        Set codes = (defaultMask & 0x40) != 0 ? BrownfieldRequests.knownErrorCodes : allowedErrorCodes;
        on.f_2 dispatcher = hn.k0_2.a;
        return hn.z_2.G(on.e_2.c, new RequestTask(method, body, token, decoder, url, codes, null), continuation);
    }

    // HttpRequestCall's form: the known error codes (as mask 0x40 picks them), run to its end on the IO dispatcher
    // while the calling thread waits.
    public static Object execute(String url, String method, String body, String token, Function1 decoder)
            throws InterruptedException {
        return hn.z_2.A(on.e_2.c, new RequestTask(method, body, token, decoder, url, knownErrorCodes, null));
    }

    public static String requiredString(JsonObject row, String key) {
        try {
            wm.j_2.g("row", row);
            wm.j_2.g("key", key);
            JsonElement value = row.get(key);
            // Absent, JSON null, object, array, number and boolean values all fail; for example, a
            // member holding 5 throws PhoneBindingUnavailableException.
            if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
                throw new PhoneBindingUnavailableException(null);
            }
            String asString = value.getAsString();
            wm.j_2.f("getAsString(...)", asString);
            return asString;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // True only when the member is the JSON boolean true (an envelope's success flag).
    public static boolean readFlag(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() && value.getAsBoolean();
    }

    /**
     * Erasure makes the cast to T unchecked, so whatever requiredString catches, including a
     * checked Throwable, is thrown on unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
