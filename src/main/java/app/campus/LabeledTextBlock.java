package app.campus;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scrollable text node whose semantics scroll action is MultiLambda kind 0: z0() is the node's coroutine scope, on
 * which the scroll job is launched. Nothing in the tree builds kind 0 or implements this; FocusedRectProvider reads
 * more of the same node (currentValue, focusNode) and is not in the build.
 */
public interface LabeledTextBlock {
    CoroutineScope z0();

    /** Scrolls the node by (x, y), suspending until done (the scroll job, LabeledTextBlockJob). */
    Object scrollBy(float x, float y, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
