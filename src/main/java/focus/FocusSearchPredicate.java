/*
 * Tests a FocusEvent during focus search, with two variants chosen by kind. Both first check that
 * the owner's current focus is still currentFocus, and return TRUE once focus has moved. Otherwise
 * kind 0 checks node as a candidate against the FocusNode held in extra, and other kinds run
 * searchFocusTarget with the Rect held in extra. A false result turns into null when the event is
 * cancelled.
 */
package focus;

import geometry.Rect;

import kotlin.jvm.functions.Function1;

import layout.FocusEvent;

import node.NodeChainKt;

import platform.OwnerView;

import runtime.Lambda;

public final class FocusSearchPredicate extends Lambda implements Function1 {
    public final int searchDirection;
    public final FocusTraversalCallback filter;
    public final FocusNode currentFocus;
    public final FocusNode node;
    public final Object extra;

    public FocusSearchPredicate(FocusNode currentFocus, FocusNode node, Object extra,
                                      int searchDirection, FocusTraversalCallback filter, int kind) {
        super(1);
        this.currentFocus = currentFocus;
        this.node = node;
        this.extra = extra;
        this.searchDirection = searchDirection;
        this.filter = filter;
        this.kind = kind;
    }

    /**
     * Read only by invoke() to pick the variant. extra must be a FocusNode for kind 0 and a Rect
     * otherwise, or the cast throws.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: return processFocusEvent((FocusEvent) obj);
            default: return processFocusEvent2((FocusEvent) obj);
        }
    }

    private final Boolean processFocusEvent(FocusEvent focusEvent) {
        FocusNode invalidatedNode = node;
        FocusNode currentFocusTarget = currentFocus;
        // Focus is looked up through node's owner on every call, so the check uses focus as it
        // stands when the event arrives.
        FocusNode specifiedFocusedNode = ((LocationState) ((OwnerView) NodeChainKt.ownerOf(invalidatedNode))
                .getFocusOwner())
                .getFocus();

        // Three outcomes: the test's true or false, null for a failed test on a cancelled event,
        // and TRUE when focus no longer matches.
        if (currentFocusTarget == specifiedFocusedNode) {
            boolean isFocusCandidate = FocusTraversalKt.isFocusCandidate(invalidatedNode, (FocusNode) extra, searchDirection, filter);
            Boolean focusResolutionResult = isFocusCandidate;
            if (!isFocusCandidate && focusEvent.isCancelled()) {
                focusResolutionResult = null;
            }
            return focusResolutionResult;
        }

        return Boolean.TRUE;
    }

    private final Boolean processFocusEvent2(FocusEvent focusEvent) {
        FocusNode invalidatedNode = node;
        FocusNode currentFocusTarget = currentFocus;
        FocusNode specifiedFocusedNode = ((LocationState) ((OwnerView) NodeChainKt.ownerOf(invalidatedNode))
                .getFocusOwner())
                .getFocus();

        if (currentFocusTarget == specifiedFocusedNode) {
            // Same flow as processFocusEvent; only the test and the cast of extra differ.
            boolean isFocusCandidate = FocusTraversalKt.searchFocusTarget(searchDirection, filter, invalidatedNode, (Rect) extra);
            Boolean focusResolutionResult = isFocusCandidate;
            if (!isFocusCandidate && focusEvent.isCancelled()) {
                focusResolutionResult = null;
            }
            return focusResolutionResult;
        }

        return Boolean.TRUE;
    }
}
