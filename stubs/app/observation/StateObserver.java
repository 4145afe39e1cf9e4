// Stand-in for Compose's SnapshotStateObserver under the invented name app.observation.StateObserver: lock guards the
// maps; currentMap is the scope map being observed, if any. ScopeMap records which scope read which state.
package app.observation;

import app.collection.IntValueMap;
import java.util.HashMap;
import java.util.Map;

public final class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;

    /** ObservedScopeMap: the scope now observed, its token and reads, and the reads of each scope. */
    public static final class ScopeMap {
        public Object currentScope;
        public int currentToken;
        public IntValueMap currentReads;
        public final Map<Object, IntValueMap> scopeReads = new HashMap<>();

        /** Records that scope read value at token. */
        public void recordRead(Object value, int token, Object scope, IntValueMap reads) {
            reads.put(value, token);
        }
    }
}
