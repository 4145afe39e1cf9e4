package com.zalletia.app.core.network;

import androidx.lifecycle.SuspendTaskLambda;
import wm.Intrinsics;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Carries the fallback reader for a notification summary read that failed before headers arrived.
 * The original failure is kept as the cause.
 */
public final class NotificationSummaryReadException extends IOException {
    public final SuspendTaskLambda summary;
    public final AtomicBoolean consumed;

    public NotificationSummaryReadException(IOException cause, SuspendTaskLambda summary) {
        super("Notification summary read connection failed before response headers", cause);
        this.summary = summary;
        consumed = new AtomicBoolean(false);
    }

    public final Object proceed(String forceLogoutExpected, nm.c_2 continuation) {
        lm.h_2 context = continuation.q();
        Intrinsics.checkNotNull(context);
        hn.z_2.k(context);
        // Only the first caller flips consumed. A second call, even from another thread, throws
        // IllegalStateException.
        if (!consumed.compareAndSet(false, true)) {
            throw new IllegalStateException("Check failed.");
        }
        return summary.invoke(forceLogoutExpected, continuation);
    }
}
