/*
 * Batches focus invalidations into one reconciliation pass. invalidateNodes2 queues a kind-0
 * FocusAction on the owner's pendingCallbacks and sets invalidated. When that action runs, it
 * works through pendingNodes and focusTargets, clears them, and resets the flag.
 */
package focus;

import collection.MutableObjectList;
import collection.MutableScatterSet;
import collection.ScatterSets;

import platform.OwnerView;

public final class FocusInvalidator {
    public boolean invalidated;
    public final LocationState focusManager;
    public final OwnerView owner;
    public final MutableScatterSet pendingNodes;
    public final MutableScatterSet focusTargets;

    public FocusInvalidator(LocationState focusManager, OwnerView owner) {
        this.focusManager = focusManager;
        this.owner = owner;
        MutableScatterSet emptySet = ScatterSets.EMPTY;
        this.pendingNodes = new MutableScatterSet();
        this.focusTargets = new MutableScatterSet();
    }

    public final void invalidateNodes2() {
        // Calls made while invalidated is true do nothing, so one pass covers every change made
        // before the queued action runs.
        if (!invalidated) {
            FocusAction refreshAction = new FocusAction(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 0);
            MutableObjectList invalidationContext = owner.pendingCallbacks;
            if (invalidationContext.indexOf(refreshAction) < 0) {
                invalidationContext.add(refreshAction);
            }
            invalidated = true;
        }
    }
}
