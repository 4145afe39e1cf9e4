/*
 * Checked exception for a failed identity bind that carries an optional reason string beside a
 * fixed message.
 */
package com.zalletia.app.brownfield;

import java.util.Set;

public final class IdentityBindingUnavailableException extends Exception {
    public final String reason;
    /**
     * Built once at class load and holds twelve code strings; the constructor does not check
     * reason against the set.
     */
    public static final Set errorCodes = im.e0_2.P(new String[]{"LAST_LOGIN_METHOD", "IDENTITY_UNBINDING_CONFLICT", "IDENTITY_UNBINDING_UNAVAILABLE", "IDENTITY_AUTHORIZATION_INVALID", "IDENTITY_AUTHORIZATION_CONFLICT", "IDENTITY_BINDING_UNAVAILABLE", "IDENTITY_ALREADY_BOUND", "REAUTHENTICATION_REQUIRED", "ACCOUNT_UNAVAILABLE", "SESSION_REVOKED", "ACCESS_TOKEN_EXPIRED", "INVALID_REQUEST"});

    public IdentityBindingUnavailableException() {
        // Leaves reason null, so getReason returns null.
        this(null);
    }

    public IdentityBindingUnavailableException(String str) {
        // Every instance has the same message, so callers tell cases apart through getReason.
        super("Identity binding unavailable");
        this.reason = str;
    }

    public final String getReason() {
        return this.reason;
    }
}
