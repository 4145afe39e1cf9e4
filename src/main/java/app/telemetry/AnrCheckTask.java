/*
 * Runs one of two jobs on an AnrMonitor's shared AnrState, chosen by kind: kind 0 is the
 * heartbeat, and any other kind is the watchdog check. The check compares elapsed-realtime stamps
 * under the state's lock. It then posts the monitor's checkTask, a kind-0 heartbeat, to the
 * main-thread handler, so the next heartbeat can only arrive once the main thread runs it.
 */
package app.telemetry;

import java.time.Instant;

public final class AnrCheckTask implements Runnable {
    public final int kind;
    public final AnrMonitor monitor;

    public AnrCheckTask(AnrMonitor anrMonitor, int kind) {
        this.kind = kind;
        this.monitor = anrMonitor;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        AnrMonitor anrMonitor = this.monitor;
        switch (taskKind) {
            case 0: {
                // Heartbeat: the main thread is responsive.
                AnrState anrState = anrMonitor.state;
                long longValue = ((Number) anrMonitor.clock.a()).longValue();
                synchronized (anrState) {
                    anrState.lastHeartbeatMillis = longValue;
                    anrState.lastSampleMillis = longValue;
                    anrState.reported = false;
                }
                return;
            }
            default: {
                // Watchdog check: reports once when no heartbeat arrived within the timeout.
                AnrState state = anrMonitor.state;
                long now = ((Number) anrMonitor.clock.a()).longValue();
                boolean timedOut = false;
                synchronized (state) {
                    if (state.armed) {
                        long j = now - state.lastSampleMillis;
                        // Example with timeoutMillis 5000: last sample 3000 and now 4000 give a
                        // gap of 1000, so the sample advances. A negative gap, or a gap of 5000 or
                        // more, goes to the else branch instead. That branch restarts both stamps
                        // rather than reporting.
                        if (j >= 0 && j < state.timeoutMillis) {
                            state.lastSampleMillis = now;
                            // With the last heartbeat at 1000, now 6000 reaches the 5000 timeout
                            // and reports; reported then stays true until a heartbeat or restart
                            // clears it.
                            if (!state.reported && now - state.lastHeartbeatMillis >= state.timeoutMillis) {
                                state.reported = true;
                                timedOut = true;
                            }
                        } else {
                            state.lastHeartbeatMillis = now;
                            state.lastSampleMillis = now;
                            state.reported = false;
                        }
                    } else {
                        state.lastHeartbeatMillis = now;
                        state.lastSampleMillis = now;
                        state.reported = false;
                    }
                }
                // The report runs after the lock is released, so the reporter and its sink never
                // run while the state is held.
                if (timedOut) {
                    Instant instant = Instant.now();
                    wm.j_2.d(instant);
                    TelemetryReporter.reportFailure(anrMonitor.reporter, "android.runtime.anr", null, null, null, "ANR_TIMEOUT", instant, instant, 270);
                }
                anrMonitor.mainHandler.post(anrMonitor.checkTask);
                return;
            }
        }
    }
}
