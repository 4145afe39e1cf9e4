package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.Locale;

/**
 * BrownfieldNativePortsModule's companion: the payload check invoke runs before any handler sees a
 * request. A payload passes only if it is a map nested at most MAX_DEPTH deep, no map or array
 * holds more than MAX_COLLECTION_SIZE entries, no string is longer than MAX_STRING_LENGTH or
 * shaped like a compact JWT, and no field is named like a credential (SENSITIVE_FIELDS).
 */
public final class PortPayloadChecks {
    private static final int MAX_COLLECTION_SIZE = 128;
    private static final int MAX_DEPTH = 6;
    private static final int MAX_STRING_LENGTH = 4096;

    /**
     * AUTH's operations whose map (the value) carries the password the user typed, by operation: the phone
     * operations' request (AppUtils.isValidActionInput: phonePasswordLogin's {phone, password, idempotencyKey},
     * phoneResetPassword's {proofToken, idempotencyKey, password}), which SessionManager.buildRequestBody sends on;
     * the account merge's source login body ({email, password} or {phone, password}), which EventService posts to
     * the source account's login; the re-sign-in steps' request ({password}), sent to auth/reauth; and passwordUpdate's
     * request ({password}, the new one), sent to me/password.
     */
    private static final java.util.Map<String, String> PASSWORD_REQUESTS = java.util.Map.of(
            "phonePasswordLogin", "request", "phoneResetPassword", "request",
            "accountMergeSourceEmail", "body", "accountMergeSourcePhone", "body",
            "passwordReauthenticate", "request", "phoneBindingReauthenticate", "request",
            "identityBindingReauthenticate", "request", "passwordUpdate", "request");

    /**
     * The same rules hold for every port and operation: credentials reach native code only through
     * the native boundaries (auth callback, Play Billing, FCM), never from JS, except the password of
     * the PASSWORD_REQUESTS operations, and only as the "password" of their map. A missing
     * payload fails closed.
     */
    public boolean isSafePayload(ReadableMap payload, SurfaceModule port, String operation) {
        if (payload == null) {
            return false;
        }
        String carrier = port == SurfaceModule.AUTH ? PASSWORD_REQUESTS.get(operation) : null;
        if (carrier != null && payload.hasKey(carrier) && payload.getType(carrier) == com.facebook.react.bridge.ReadableType.Map) {
            ReadableMap request = payload.getMap(carrier);
            ReadableMapKeySetIterator keys = payload.keySetIterator();
            while (keys.hasNextKey()) {
                String key = keys.nextKey();
                if (!key.equals(carrier) && !isSafeEntry(payload, key, 1)) {
                    return false;
                }
            }
            return isSafeMap(request, 2, "password");
        }
        return isSafeMap(payload, 1, null);
    }

    /** One entry of a map (not a credential) whose value passes the rules. */
    private static boolean isSafeEntry(ReadableMap map, String key, int depth) {
        if (isSensitiveField(key)) {
            return false;
        }
        switch (map.getType(key)) {
            case String:
                return isSafeString(map.getString(key));
            case Map:
                return isSafeMap(map.getMap(key), depth + 1, null);
            case Array:
                return isSafeArray(map.getArray(key), depth + 1);
            default:
                return true;
        }
    }

    private static boolean isSafeMap(ReadableMap map, int depth) {
        return isSafeMap(map, depth, null);
    }

    /** As the rules say; allowedCredential, when given, is the one credential-named key this map may hold. */
    private static boolean isSafeMap(ReadableMap map, int depth, String allowedCredential) {
        if (depth > MAX_DEPTH) {
            return false;
        }
        int count = 0;
        ReadableMapKeySetIterator keys = map.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            if (++count > MAX_COLLECTION_SIZE || (isSensitiveField(key) && !key.equals(allowedCredential))) {
                return false;
            }
            switch (map.getType(key)) {
                case String:
                    if (!isSafeString(map.getString(key))) {
                        return false;
                    }
                    break;
                case Map:
                    if (!isSafeMap(map.getMap(key), depth + 1)) {
                        return false;
                    }
                    break;
                case Array:
                    if (!isSafeArray(map.getArray(key), depth + 1)) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    private static boolean isSafeArray(ReadableArray array, int depth) {
        if (depth > MAX_DEPTH || array.size() > MAX_COLLECTION_SIZE) {
            return false;
        }
        for (int i = 0; i < array.size(); i++) {
            switch (array.getType(i)) {
                case String:
                    if (!isSafeString(array.getString(i))) {
                        return false;
                    }
                    break;
                case Map:
                    if (!isSafeMap(array.getMap(i), depth + 1)) {
                        return false;
                    }
                    break;
                case Array:
                    if (!isSafeArray(array.getArray(i), depth + 1)) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    private static boolean isSafeString(String value) {
        return value.length() <= MAX_STRING_LENGTH && !BrownfieldNativePortsModule.JWT.matches(value);
    }

    /** "Access_Token", "access-token" and "accessToken" all compare as "accesstoken". */
    static boolean isSensitiveField(String key) {
        String normalized = key.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        return BrownfieldNativePortsModule.SENSITIVE_FIELDS.contains(normalized);
    }
}
