package app.campus;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scrollable text node whose semantics scroll action is MultiLambda kind 0: z0() is the node's coroutine scope, on
 * which the scroll job is launched. Nothing in the tree builds kind 0 or extends this; FocusedRectProvider reads
 * more of the same node: its value (currentValue) and its focus target (focusNode).
 */
public abstract class LabeledTextBlock {
    public abstract CoroutineScope z0();

    /** Scrolls the node by (x, y), suspending until done (the scroll job, LabeledTextBlockJob). */
    public abstract Object scrollBy(float x, float y, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object currentValue;
    public app.focus.FocusTargetNode focusNode;
}
