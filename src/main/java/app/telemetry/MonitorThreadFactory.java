/*
 * Creates the named thread for AnrMonitor's scheduler; as a daemon, it does not by itself keep the
 * JVM running.
 */
package app.telemetry;

import java.util.concurrent.ThreadFactory;

public final class MonitorThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "zalletia-anr-monitor");
        thread.setDaemon(true);
        return thread;
    }
}
