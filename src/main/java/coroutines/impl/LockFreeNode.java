/*
 * Node of a doubly linked list whose next and prev links are volatile fields changed only through
 * the two atomic updaters, so threads can unlink nodes without locks. Subclasses decide when a
 * node counts as removed. remove then splices the node out by joining its nearest live neighbours.
 */
package coroutines.impl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeNode(LockFreeNode locationState) {
        // Only prev is set here and next starts null, so remove on a node that was never linked
        // returns at once.
        this._prev$volatile = locationState;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LockFreeNode getNext() {
        Object obj = nextUpdater.get(this);
        // A next link equal to CLOSED reads as null, the same as having no successor.
        if (obj == ContinuationSupport.CLOSED) {
            return null;
        }
        return (LockFreeNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // There is nothing to unlink without a successor, whether next is null or CLOSED.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;

            // closest previous node that is not removed
            LockFreeNode activeStorage = (LockFreeNode) atomicReferenceFieldUpdater.get(this);
            LockFreeNode removedStorage = null;
            while (true) {
                if (activeStorage == null) {
                    break;
                }
                if (!activeStorage.isRemoved()) {
                    removedStorage = activeStorage;
                    break;
                }
                activeStorage = (LockFreeNode) atomicReferenceFieldUpdater.get(activeStorage);
            }
            LockFreeNode selfStorage = getNext();
            wm.j_2.d(selfStorage);
            // closest next node that is not removed, or the last one
            LockFreeNode selfStorage2 = selfStorage;
            while (selfStorage2.isRemoved()) {
                LockFreeNode nextStorage = selfStorage2.getNext();
                if (nextStorage == null) {
                    break;
                }
                selfStorage2 = nextStorage;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(selfStorage2);
                // If the successor's prev is null it stays null; otherwise it is swung to the
                // nearest live predecessor, or to null when there is none. The compareAndSet
                // repeats until it wins against concurrent writers. Only then is the predecessor's
                // next pointed at that successor.
                LockFreeNode activeStorage2 = obj == null ? null : removedStorage;
                if (atomicReferenceFieldUpdater.compareAndSet(selfStorage2, obj, activeStorage2)) {
                    if (removedStorage != null) {
                        nextUpdater.set(removedStorage, selfStorage2);
                    }
                    // start over if either neighbour got removed meanwhile
                    if ((selfStorage2.isRemoved() && selfStorage2.getNext() != null) || (removedStorage != null && removedStorage.isRemoved())) {
                        continue retry;
                    }
                    return;
                }
            }
        }
    }
}
