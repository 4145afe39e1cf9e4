/*
 * Uncaught-exception handler that records the crash as a failure event, then hands the same thread
 * and throwable to the previous handler if one was given.
 */
package app.telemetry;

import java.time.Instant;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;
    public final TelemetryReporter reporter;

    public CrashReporter(TelemetryReporter telemetryReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        wm.j_2.g("reporter", telemetryReporter);
        this.reporter = telemetryReporter;
        this.delegate = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        wm.j_2.g("thread", thread);
        wm.j_2.g("throwable", throwable);
        Instant instant = Instant.now();
        wm.j_2.d(instant);
        // Reporting comes before delegating, so the event is emitted even if the delegate never
        // returns. 270 sets bits 2, 4 and 8, so reportFailure replaces all three null ids. Start
        // and completion are the same instant.
        TelemetryReporter.reportFailure(this.reporter, "android.runtime.crash", null, null, null, "UNCAUGHT_EXCEPTION", instant, instant, 270);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
