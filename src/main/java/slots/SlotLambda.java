package slots;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The build's merged text slots under the name slots.SlotLambda (CampusSearchContent): kind 2 is the content of the
// campus dialog's button that calls onConfirm, kind 3 the label of its free position field. Their texts appear
// nowhere in the code, so each shows the name the code gives it (the callback's, the field state's).
public final class SlotLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c1.q8.b(kind == 2 ? "onConfirm" : "position", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    /** As button content: called with the row scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
