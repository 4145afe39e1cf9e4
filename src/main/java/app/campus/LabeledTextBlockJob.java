package app.campus;

import kotlin.coroutines.Continuation;

/**
 * MultiLambda kind 0's job (the node's semantics scroll action, launched on its scope): scrolls the block by the
 * action's two offsets. INFERRED (unbuilt): nothing builds kind 0 or implements LabeledTextBlock.
 */
public final class LabeledTextBlockJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LabeledTextBlock block;
    private final float x;
    private final float y;

    public LabeledTextBlockJob(LabeledTextBlock block, float x, float y, Continuation<?> completion) {
        this.block = block;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.scrollBy(x, y, (Continuation<? super kotlin.Unit>) continuation);
    }
}
