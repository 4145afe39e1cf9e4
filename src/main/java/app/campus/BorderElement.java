/*
 * Modifier element that builds a DraggableNode from six settings and later pushes new settings
 * into a node it built. create copies every field onto a fresh node. update compares only the
 * scroll state and the orientation with the node's current values, and it passes the result of
 * that comparison to updateDraggable. The dispatchers and the reverse flag are overwritten on each
 * update. equals and hashCode cover the same fields, so equal elements hash alike.
 */
package app.campus;

import app.dragstate.DocumentContract;
import app.functions.Function3;
import app.lang.Intrinsics;
import app.modifier.ModifierNode;
import app.node.NodeElement;
import app.util.StringUtils;

public final class BorderElement extends NodeElement {
    /**
     * This one shared instance is passed to updateDraggable and to the constructor of every
     * DraggableNode made here, so no element allocates its own.
     */
    public static final CampusActionLambda DEFAULT_FACTORY = new CampusActionLambda(1);
    public final DocumentContract shape;
    public final Orientation fillMode;
    public final boolean isStrokeEnabled;
    public final boolean isFillEnabled;
    public final Function3 brush;
    public final Function3 strokeBrush;

    public BorderElement(DocumentContract documentContract, Orientation orientation, boolean strokeEnabled, boolean fillEnabled, DragStartHandler dragStartHandler, Function3 function3) {
        this.shape = documentContract;
        this.fillMode = orientation;
        this.isStrokeEnabled = strokeEnabled;
        this.isFillEnabled = fillEnabled;
        this.brush = dragStartHandler;
        this.strokeBrush = function3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (BorderElement.class == objClass) {
                BorderElement borderElement = (BorderElement) obj;
                if (Intrinsics.areEqual(this.shape, borderElement.shape) && this.fillMode == borderElement.fillMode && this.isStrokeEnabled == borderElement.isStrokeEnabled && this.isFillEnabled == borderElement.isFillEnabled && Intrinsics.areEqual(this.brush, borderElement.brush) && Intrinsics.areEqual(this.strokeBrush, borderElement.strokeBrush)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        Orientation orientation = this.fillMode;
        // The constructor takes the factory, the stroke flag, a null and the orientation. The
        // remaining settings are assigned as fields right after it.
        DraggableNode draggableNode = new DraggableNode(DEFAULT_FACTORY, this.isStrokeEnabled, null, orientation);
        draggableNode.scrollState = this.shape;
        draggableNode.orientation = orientation;
        draggableNode.reverseScroll = this.isFillEnabled;
        draggableNode.startDispatcher = this.brush;
        draggableNode.endDispatcher = this.strokeBrush;
        return draggableNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DraggableNode draggableNode = (DraggableNode) modifierNode;
        DocumentContract currentShape = draggableNode.scrollState;
        DocumentContract documentContract = this.shape;
        boolean changed;
        // changed records whether the scroll state or the orientation differs from the node's
        // value. It becomes the last argument of updateDraggable.
        if (!Intrinsics.areEqual(currentShape, documentContract)) {
            draggableNode.scrollState = documentContract;
            changed = true;
        } else {
            changed = false;
        }
        Orientation currentOrientation = draggableNode.orientation;
        Orientation orientation = this.fillMode;
        if (currentOrientation != orientation) {
            draggableNode.orientation = orientation;
            changed = true;
        }
        // These three values are assigned unconditionally and never set changed, so swapping only
        // a dispatcher does not count as a change.
        draggableNode.startDispatcher = this.brush;
        draggableNode.endDispatcher = this.strokeBrush;
        draggableNode.reverseScroll = this.isFillEnabled;
        draggableNode.updateDraggable(DEFAULT_FACTORY, this.isStrokeEnabled, null, orientation, changed);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in the same order that equals compares them, with a multiply by 31
        // between terms.
        int shapeHash = this.shape.hashCode() * 31;
        int flagsHash = StringUtils.mixHash(StringUtils.mixHash((this.fillMode.hashCode() + shapeHash) * 31, 961, this.isStrokeEnabled), 31, this.isFillEnabled);
        int brushHash = (this.brush.hashCode() + flagsHash) * 31;
        int strokeBrushHash = (this.strokeBrush.hashCode() + brushHash) * 31;
        // The last term hashes a flag that is always false.
        return Boolean.hashCode(false) + strokeBrushHash;
    }
}
