/*
 * Acts as a one-argument function with three behaviours chosen by kind, where the meaning of the
 * three untyped fields depends on kind. Kind 0 filters focus-search visits: false for the target
 * node, an exception at the manager's root, otherwise the wrapped callback's answer. Kind 1 sets a
 * graphics layer's scale, alpha and shape from observable states. Other kinds test drag-and-drop
 * nodes, store a hit in an ObjectRef and cancel traversal.
 */
package focus;

import base.Unit;

import bounds.DimensionKt;

import dialog.ActionDialogKt;

import dragdrop.DragAndDropManager;
import dragdrop.DragAndDropNode;

import graphics.GraphicsLayerBlockForEffect;
import graphics.ShapeValue;

import kotlin.jvm.functions.Function1;

import node.DragAndDropEvent;
import node.DragResult;
import node.NodeChainKt;

import platform.OwnerView;

import position.BoundsProvider;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.ObjectRef;

import state.ObservableState;

public final class FocusTraversalCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object manager;
    public final Object callback;

    /**
     * Typed constructor for kind 0; callback is cast to Lambda on assignment, so other Function1
     * types throw here.
     */
    public FocusTraversalCallback(FocusNode target, LocationState manager, Function1 callback) {
        super(1);
        this.kind = 0;
        this.target = target;
        this.manager = manager;
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LocationState locationState = (LocationState) manager;
                FocusNode pusher = (FocusNode) obj;
                boolean found;
                // The target yields false without calling the callback. The root check runs before
                // the callback, so the callback never sees the root.
                if (Intrinsics.areEqual(pusher, (FocusNode) target)) {
                    found = false;
                } else {
                    if (Intrinsics.areEqual(pusher, locationState.rootNode)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    // The callback must return a Boolean: another type throws ClassCastException,
                    // and null throws NullPointerException when unboxed.
                    found = (Boolean) ((Function1) (Lambda) callback).invoke(pusher);
                }
                return found;
            }
            case 1: {
                GraphicsLayerBlockForEffect graphicsLayerScope = (GraphicsLayerBlockForEffect) obj;
                ObservableState cursorProvider = (ObservableState) manager;
                ObservableState cursorColor = (ObservableState) target;
                // Scale X and scale Y both come from target; alpha comes from manager. Each falls
                // back to 1.0f when its state is null.
                graphicsLayerScope.setScaleX(cursorColor != null ? ((Number) cursorColor.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setScaleY(cursorColor != null ? ((Number) cursorColor.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setAlpha(cursorProvider != null ? ((Number) cursorProvider.getValue()).floatValue() : 1.0f);
                ObservableState contextMenuProvider = (ObservableState) callback;
                // A null shape state leaves ShapeValue.DEFAULT; otherwise the current shape's
                // packedValue is applied.
                graphicsLayerScope.setShape(contextMenuProvider != null ? ((ShapeValue) contextMenuProvider.getValue()).packedValue : ShapeValue.DEFAULT);
                return Unit.INSTANCE;
            }
            default: {
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
                DragAndDropNode dragAndDropEventCopy = (DragAndDropNode) dragAndDropEvent;
                DragAndDropManager dragAndDropManager = (DragAndDropManager) ((OwnerView) NodeChainKt.ownerOf((DragAndDropNode) manager))
                        .getDragAndDropManager();
                DragResult result;
                // A node is a hit only if the manager's nodes contain it and it lies inside the
                // bounds resolved from callback. The hit is stored in the ObjectRef so the caller
                // can read it after traversal stops.
                if (dragAndDropManager.nodes.contains(dragAndDropEventCopy)
                        && DimensionKt.isInBounds(dragAndDropEventCopy, ActionDialogKt.resolveBounds((BoundsProvider) callback))) {
                    ((ObjectRef) target).element = dragAndDropEvent;
                    result = DragResult.CancelTraversal;
                } else {
                    result = DragResult.ContinueTraversal;
                }
                return result;
            }
        }
    }

    /**
     * General constructor; the three objects must match the casts made by the chosen kind.
     */
    public FocusTraversalCallback(Object target, Object manager, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.manager = manager;
        this.callback = callback;
    }
}
