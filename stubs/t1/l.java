// Stand-in for Compose's snapshot globals (SnapshotKt) under the obfuscated name t1.l: the lock (c), the global
// snapshot (j) and advanceGlobalSnapshot (a). The stand-in's states schedule a new composition on each write
// (f1.c1_2), so the global snapshot never holds unapplied changes and advancing it has nothing to apply.
package t1;

public final class l {
    public static final Object c = new Object();
    public static final GlobalSnapshot j = new GlobalSnapshot();
    /** globalWriteObservers: the functions (Function1) given each state written, read under the lock c. */
    public static final java.util.List<Object> i = new java.util.ArrayList<>();
    /** nextSnapshotId, taken and bumped under the lock c. */
    public static long e = 1;

    private l() {
    }

    /** advanceGlobalSnapshot. */
    public static void a() {
    }

    /** The global snapshot: h is the set of states it modified, null while there is none. */
    public static final class GlobalSnapshot {
        public ModifiedSet h;
    }

    /** A set of modified states; h tells whether it holds any. */
    public static final class ModifiedSet {
        private final java.util.Set<Object> states = new java.util.HashSet<>();

        public boolean h() {
            return !states.isEmpty();
        }
    }
}
