/*
 * IOException that carries a reason code, which also serves as the message. The no-argument form
 * uses USER_SESSION_UNAVAILABLE.
 */
package app.session;

import collections.ListUtils;

import java.io.IOException;

public final class SessionUnavailableException extends IOException {
    public final String reason;

    public SessionUnavailableException() {
        this("USER_SESSION_UNAVAILABLE");
    }

    public SessionUnavailableException(String str) {
        super(str);
        this.reason = str;
    }

    /**
     * True only when the reason exactly equals one of the three listed codes. The default reason
     * gives false.
     */
    public final boolean isSessionRevoked() {
        return ListUtils.listOf(new String[]{"SESSION_REVOKED", "REFRESH_TOKEN_REUSED", "INVALID_REFRESH_TOKEN"}).contains(this.reason);
    }
}
