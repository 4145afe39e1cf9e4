/*
 * Pairs a profile-draft read failure that happened before response headers with an
 * EnvelopeFetchCoroutine for a later attempt; consumed starts false.
 */
package com.zalletia.app.core.network;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProfileDraftReadException extends IOException {
    public final EnvelopeFetchCoroutine draft;
    public final AtomicBoolean consumed;

    public ProfileDraftReadException(IOException cause, EnvelopeFetchCoroutine draft) {
        super("Profile draft read connection failed before response headers", cause);
        this.draft = draft;
        consumed = new AtomicBoolean(false);
    }
}
