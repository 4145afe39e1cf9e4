// Stand-in for React Native's SurfaceMountingManager under the obfuscated name tc.i_2: its surface id (a), its view
// states by tag (e), or the table of them (f) read under the lock g.
package tc;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    public final int a;
    public final ConcurrentHashMap<Integer, g_2> e = new ConcurrentHashMap<>();
    public t.j_2 f;
    public final ReentrantReadWriteLock g = new ReentrantReadWriteLock();

    public i_2(int a) {
        this.a = a;
    }
}
