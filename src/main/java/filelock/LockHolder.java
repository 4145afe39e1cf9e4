package filelock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import storage.MultiHandler;

/**
 * Stand-in for Room's ExclusiveLock under the invented name filelock.LockHolder: one in-process lock per file name,
 * and, when asked for, the file lock (a MultiHandler of kind 8) that also keeps other processes out. It lives beside
 * the app's sources because that file lock is the app's MultiHandler.
 */
public final class LockHolder {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final MultiHandler fileLock;

    public LockHolder(String fileName, boolean processLock) {
        synchronized (LOCKS) {
            lock = LOCKS.computeIfAbsent(fileName, name -> new ReentrantLock());
        }
        fileLock = processLock ? new MultiHandler(fileName) : null;
    }
}
