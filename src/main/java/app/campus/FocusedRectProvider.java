/*
 * Supplies a value on demand, and kind picks the source. Kind 0 returns the block's current value.
 * Any other kind returns the focus rectangle of the block's focus node, or null when that node is
 * detached or inactive.
 */
package app.campus;

import app.errors.UnmatchedBranchException;
import app.focus.FocusOwnerImpl;
import app.focus.FocusStateKind;
import app.focus.FocusTargetNode;
import app.functions.Function0;
import app.geometry.Bounds;
import app.modifier.ModifierNode;
import app.node.NodeUtils;
import app.platform.OwnerView;

public final class FocusedRectProvider implements Function0 {
    public final int kind;
    public final LabeledTextBlock block;

    public FocusedRectProvider(LabeledTextBlock labeledTextBlock, int kind) {
        this.kind = kind;
        this.block = labeledTextBlock;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.block.currentValue;
            default: {
                FocusTargetNode focusNode = this.block.focusNode;
                // A detached node returns null without reading its focus state.
                boolean attached = ((ModifierNode) focusNode).node.isAttached;
                Bounds rect = null;
                if (attached) {
                    FocusStateKind focusState = focusNode.getFocusState();
                    switch (focusState) {
                        case Captured:
                        case Active:
                        case ActiveParent: {
                            // Focused directly: use the node's own rect; otherwise ask the owner's active focus target.
                            if (focusState.isFocused()) {
                                rect = focusNode.focusRect(null);
                                break;
                            }
                            // When the node is not itself focused, the rectangle comes from the
                            // active focus target that the owner reports. A missing target leaves
                            // the result null.
                            FocusTargetNode activeTarget = ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(focusNode)).getFocusOwner()).activeFocusTarget();
                            if (activeTarget != null) {
                                // The focus node's bounds in root are passed along with the
                                // request for the target's rectangle.
                                rect = activeTarget.focusRect(NodeUtils.boundsInRoot(focusNode));
                            }
                            break;
                        }
                        // An inactive node has no rectangle, so null is returned.
                        case Inactive:
                            break;
                        default:
                            // Any focus state not listed above throws instead of returning a
                            // value.
                            throw new UnmatchedBranchException();
                    }
                }
                return rect;
            }
        }
    }
}
