// Stand-in for kotlinx.coroutines.sync's MutexImpl.CancellableContinuationWithOwner under the obfuscated name pn.b_2:
// a lock waiter together with its owner (only passed here).
package pn;

public final class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
