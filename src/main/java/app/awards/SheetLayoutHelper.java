/*
 * Serves two roles, depending on the constructor used. The FrameLayout constructor attaches a
 * BottomSheetBehavior to the container, and the static stateForIndex maps a detent index to a
 * BottomSheetBehavior state constant. The other constructor stores grid metrics, an ItemMeasurer
 * and a ModuleScope in the same Object fields. buildRow then reads one line from the ModuleScope,
 * gets fixed-width constraints for each slot from measureWidth, and measures every item into an
 * EventService. measureWidth and buildRow cast these fields, so they need an instance made by the
 * second constructor.
 */
package app.awards;

import android.widget.FrameLayout;

import app.bridge.CreatePaidAnswerContinuation;

import app.dispatch2.SheetCallbacks;

import app.documents.DocumentContract;

import app.measure.ConstraintsFactory;
import app.measure.InvalidConstraints;

import app.utils.CampusCheckUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public final class SheetLayoutHelper {
    public final Object frame;
    public final Object metrics;
    public final Object behavior;
    public int currentState;
    public int previousState;
    public final Object onStateChanged;

    public SheetLayoutHelper(FrameLayout container, SheetCallbacks onVisibilityChanged) {
        this.frame = container;
        this.metrics = onVisibilityChanged;
        this.behavior = BottomSheetBehavior.from(container);
        this.currentState = 1;
        this.previousState = -1;
        this.onStateChanged = new CreatePaidAnswerContinuation(2, this);
        ((BottomSheetBehavior) this.behavior).N(true);
    }

    // Maps a detent index (-1 for the last one) to a bottom sheet state
    public static int stateForIndex(int index, int stateCount) {
        // With three states, index -1 or 2 gives 3 (expanded), 1 gives 6 (half expanded) and 0
        // gives 4 (collapsed). With two states, 0 gives 4 and 1 gives 3. A single state always
        // gives 3, and any other count gives 4. The index is clamped first, so 7 with three states
        // acts as 2.
        int k = CampusCheckUtils.coerceIn(index == -1 ? stateCount - 1 : index, 0, stateCount - 1);
        if (stateCount != 1) {
            if (stateCount != 2) {
                if (stateCount == 3 && k != 0) {
                    if (k != 1) {
                        return 3;
                    }
                    return 6;
                }
            } else if (k != 0) {
                return 3;
            }
            return 4;
        }
        return 3;
    }

    // Fixed-width constraints covering span columns from startIndex
    public long measureWidth(int startIndex, int span) {
        int width;
        DocumentContract layout = (DocumentContract) this.frame;
        int[] sizes = (int[]) layout.sizes;
        if (span == 1) {
            width = sizes[startIndex];
        } else {
            int end = startIndex + span;
            int lastCol = end - 1;
            int[] offsets = (int[]) layout.offsets;
            // A multi-column width runs from the start offset of the first column to the end of
            // the last. For example, offsets [0, 100, 200] and sizes [90, 90, 90] with startIndex
            // 0 and span 2 give 90 + 100 - 0 = 190.
            width = (sizes[lastCol] + offsets[lastCol]) - offsets[startIndex];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            InvalidConstraints.report("width must be >= 0");
        }
        // The same width is passed as both of the first two arguments, with 0 and
        // Integer.MAX_VALUE as the other pair.
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public EventService buildRow(int rowIndex) {
        LocationState location = ((ModuleScope) this.onStateChanged).getLine(rowIndex);
        int startIndex = location.firstIndex;
        List slots = location.spans;
        int size = slots.size();
        int phase;
        // An empty row, or one whose items end exactly at currentState, uses phase 0; any other
        // row uses previousState. For example, with currentState 10, a row starting at 8 with 2
        // items gets 0, and a row starting at 4 with 2 items gets previousState.
        if (size != 0 && (startIndex + size) != this.currentState) {
            phase = this.previousState;
        } else {
            phase = 0;
        }
        MeasuredItem[] items = new MeasuredItem[size];
        int slotStart = 0;
        for (int i = 0; i < size; i++) {
            int span = (int) ((AttachmentParams) slots.get(i)).span;
            // slotStart is the column where this slot begins. Spans [1, 2] put the first item at
            // column 0 and the second at column 1, covering columns 1 and 2, while the item index
            // is startIndex + i.
            long slotConstraints = measureWidth(slotStart, span);
            MeasuredItem placeable = ((ItemMeasurer) this.behavior).measureItem(startIndex + i, slotStart, span, phase, slotConstraints);
            slotStart += span;
            items[i] = placeable;
        }
        return new EventService(rowIndex, items, (DocumentContract) this.metrics, location.spans, phase);
    }

    public SheetLayoutHelper(DocumentContract metrics, int state, int pendingState, ItemMeasurer chrome, ModuleScope bridge) {
        this.metrics = metrics;
        this.frame = metrics;
        this.currentState = state;
        this.previousState = pendingState;
        this.behavior = chrome;
        this.onStateChanged = bridge;
    }
}
