// Stand-in for Room's TriggerBasedInvalidationTracker under the obfuscated name r6.i0_2: only g, its observed table
// states, which SuspendTask body 9 diffs when it syncs the triggers.
package r6

import java.util.concurrent.locks.ReentrantLock

class i0_2(tableCount: Int) {
    @JvmField
    val g = TableStates(tableCount)

    /** Room's ObservedTableStates: a stateLock, b observer counts, c observed flags, d needs-sync flag, e syncLock. */
    class TableStates(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField val c = BooleanArray(tableCount)
        @JvmField var d = false
        @JvmField val e = ReentrantLock()
    }
}
