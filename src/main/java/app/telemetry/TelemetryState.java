/*
 * Process-wide holder of the current TelemetryReporter in a volatile field, so a reporter stored
 * on one thread is visible to readers on others. It starts with a sinkless reporter over a default
 * context, and reset restores one, so emit returns false until current is replaced.
 */
package app.telemetry;

public final class TelemetryState {
    public static final TelemetryContext defaultContext;
    public static final TelemetryState INSTANCE = new TelemetryState();
    public static volatile TelemetryReporter current;

    static {
        TelemetryContext telemetryContext = new TelemetryContext("0000000000000000000000000000000000000000", "1.1.51", "unknown", "unknown", "unknown");
        defaultContext = telemetryContext;
        current = new TelemetryReporter(new al.t_2(19, telemetryContext), null);
    }

    /**
     * synchronized serializes resets, while readers of current take no lock and rely on the
     * volatile field.
     */
    public final synchronized void reset() {
        TelemetryContext telemetryContext = defaultContext;
        wm.j_2.g("context", telemetryContext);
        current = new TelemetryReporter(new al.t_2(19, telemetryContext), null);
    }
}
