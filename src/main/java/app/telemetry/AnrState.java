/*
 * Mutable watchdog state that AnrCheckTask reads and writes only while synchronized on the
 * instance; it starts with both stamps at the given time, unreported and not armed.
 */
package app.telemetry;

public final class AnrState {
    public boolean reported;
    public final long timeoutMillis;
    public long lastHeartbeatMillis;
    public long lastSampleMillis;
    public boolean armed;

    public AnrState(long timeoutMillis, long currentTime) {
        this.timeoutMillis = timeoutMillis;
        this.lastHeartbeatMillis = currentTime;
        this.lastSampleMillis = currentTime;
        this.armed = false;
    }
}
