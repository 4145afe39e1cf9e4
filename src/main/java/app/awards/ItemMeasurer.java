/*
 * Measures one item at a time. measureItem looks up the item and its key through the
 * SlotItemProvider and gets a placeable list from the inherited h call. It then derives a
 * cross-axis size from the given constraints and packs everything into a MeasuredItem, together
 * with the fixed values captured at construction. The layout direction is read from the measure
 * scope, and the Shared value from the captured CancelAttachmentContinuation.
 */
package app.awards;

import app.errors.LayoutErrors;

import app.layout.RunContinuation;
import app.layout.Shared;

import app.measure.LayoutDirection;
import app.measure.TextRange;

import java.util.List;

public final class ItemMeasurer extends androidx.lifecycle.r_2 {
    public final RunContinuation density;
    public final CancelAttachmentContinuation itemInfo;
    public final int leadingOffset;
    public final int maxHeight;
    public final long constraints;
    public final SlotItemProvider itemProvider;
    public final RunContinuation measureScope;
    public final int itemCount;

    public ItemMeasurer(SlotItemProvider itemProvider, RunContinuation measureScope, int itemCount, CancelAttachmentContinuation pageDefinition, int pageDefinitionHash, int userProfileHash, long timestamp) {
        super(4);
        // The measure scope argument is stored twice, so density and measureScope always refer to
        // the same object.
        this.density = measureScope;
        this.itemInfo = pageDefinition;
        this.leadingOffset = pageDefinitionHash;
        this.maxHeight = userProfileHash;
        this.constraints = timestamp;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
    }

    public final MeasuredItem measureItem(int index, int startX, int span, int phase, long defaultMainAxisSize) {
        SlotItemProvider itemProvider = this.itemProvider;
        Object item = itemProvider.getItem(index);
        Object key = itemProvider.host.getKey(index);
        List placeables = h(measureScope, index, defaultMainAxisSize);
        int crossAxisSize;
        // When the constraints fix the width, the maximum width is used. Otherwise a missing fixed
        // height is reported through LayoutErrors, and then the maximum height is read.
        if (TextRange.hasFixedWidth(defaultMainAxisSize)) {
            crossAxisSize = TextRange.getMaxWidth(defaultMainAxisSize);
        } else {
            if (!TextRange.hasFixedHeight(defaultMainAxisSize)) {
                LayoutErrors.report("does not have fixed height");
            }
            crossAxisSize = TextRange.getMaxHeight(defaultMainAxisSize);
        }
        LayoutDirection layoutDirection = density.layoutScope.getLayoutDirection();
        Shared averageItemsPerBucket = itemInfo.shared;
        int maxHeight = this.maxHeight;
        long constraints = this.constraints;
        int leadingOffset = this.leadingOffset;
        return new MeasuredItem(index, item, crossAxisSize, phase, layoutDirection, leadingOffset, maxHeight, placeables, constraints, key, averageItemsPerBucket, defaultMainAxisSize, startX, span);
    }
}
