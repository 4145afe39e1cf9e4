// Stand-in for a Room invalidation observer registry under the obfuscated name r6.h_2: the observers (c), guarded by
// the lock d. Nothing registers an observer with the stand-in database, so the map stays empty.
package r6;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class h_2 {
    public final Map<Object, m_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
