/*
 * Carries a connection failure that happened before response headers together with a
 * ChatRequestCall to run in its place; proceed runs that call at most once, guarded by the
 * consumed flag.
 */
package com.zalletia.app.core.network;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AuthenticatedReadException extends IOException {
    public final ChatRequestCall draft;
    public final AtomicBoolean consumed;

    public AuthenticatedReadException(IOException cause, ChatRequestCall draft) {
        super("Authenticated read connection failed before response headers", cause);
        this.draft = draft;
        consumed = new AtomicBoolean(false);
    }

    public final Object proceed(String forceLogoutExpected, nm.c_2 continuation) {
        hn.z_2.k(continuation.q());
        // compareAndSet lets exactly one caller win, even across threads; any later proceed throws
        // IllegalStateException instead of invoking draft a second time.
        if (!consumed.compareAndSet(false, true)) {
            throw new IllegalStateException("Check failed.");
        }
        return draft.invoke(forceLogoutExpected, continuation);
    }
}
