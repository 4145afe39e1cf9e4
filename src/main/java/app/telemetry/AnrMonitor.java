/*
 * Holds what the ANR watchdog shares: the timeout, a reporter, a main-looper Handler and a
 * single-thread daemon scheduler. It also holds an elapsed-realtime clock and an AnrState that
 * starts at the clock's current value, not armed. Its kind-0 AnrCheckTask is the heartbeat that
 * watchdog checks post to the main thread.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnrMonitor implements Closeable {
    public final long timeoutMillis;
    public final AppContext lifecycle;
    public final Handler mainHandler;
    public Closeable pendingCloseable;
    public final TelemetryReporter reporter;
    public final AnrState state;
    public final AnrCheckTask checkTask;
    public final ScheduledExecutorService executor;
    public final vm.a_2 clock;

    public AnrMonitor(long timeoutMillis, TelemetryReporter telemetryReporter, AppContext lifecycle) {
        ElapsedRealtimeClock elapsedRealtimeClock = ElapsedRealtimeClock.INSTANCE;
        wm.j_2.g("reporter", telemetryReporter);
        wm.j_2.g("lifecycle", lifecycle);
        this.timeoutMillis = timeoutMillis;
        this.reporter = telemetryReporter;
        this.lifecycle = lifecycle;
        this.clock = elapsedRealtimeClock;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadScheduledExecutor(new MonitorThreadFactory());
        this.state = new AnrState(timeoutMillis, ((Number) this.clock.a()).longValue());
        this.checkTask = new AnrCheckTask(this, 0);
        this.pendingCloseable = new NoopCloseable();
    }

    @Override
    public final void close() throws IOException {
        // pendingCloseable is closed first; then shutdownNow stops the scheduler's work, and
        // removeCallbacks drops any heartbeat still queued on the main thread.
        this.pendingCloseable.close();
        this.executor.shutdownNow();
        this.mainHandler.removeCallbacks(this.checkTask);
    }
}
