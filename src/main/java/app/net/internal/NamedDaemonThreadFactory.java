/*
 * Makes threads named exactly by the given prefix, with the daemon flag chosen at construction.
 */
package app.net.internal;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;

    public NamedDaemonThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The prefix is the whole thread name, so every thread made by one factory shares that
        // name.
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
