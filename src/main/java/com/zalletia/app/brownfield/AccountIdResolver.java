package com.zalletia.app.brownfield;

import app.session.SessionState;
import app.session.SessionTokenValidator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The account a session or token belongs to: the user id of a user token (SessionTokenValidator's rule), "" when there
 * is none; and the form of it that goes to Play Billing as obfuscatedAccountId.
 */
public final class AccountIdResolver {
    private AccountIdResolver() {
    }

    public static String resolve(SessionState session) {
        return session == null ? "" : session.userId;
    }

    public static String resolve(String token) {
        String userId = SessionTokenValidator.userIdOf(token);
        return userId == null ? "" : userId;
    }

    /** The user id of the session's token, or null when it holds no user token (callers compare it with a user id). */
    public static String resolveSessionToken(SessionState session) {
        return SessionTokenValidator.userIdOf(session.token);
    }

    /**
     * The SHA-256 of the user id in hex (64 characters, Play Billing's limit), so the store never sees the id itself;
     * null without a user token.
     */
    public static String obfuscatedAccountId(String token) {
        String userId = SessionTokenValidator.userIdOf(token);
        if (userId == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(userId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
