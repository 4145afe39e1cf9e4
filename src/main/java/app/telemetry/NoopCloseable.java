/*
 * Closeable that does nothing, so AnrMonitor.close can close pendingCloseable unconditionally.
 */
package app.telemetry;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    @Override
    public final void close() {
    }
}
