// Stand-in for material3's SheetState under the obfuscated name app.actions.f7_2: whether the partly expanded value
// is skipped (a) and its anchored drag state (d).
package app.actions;

public final class f7_2 {
    public final boolean a;
    public final Drag d;

    public f7_2(boolean skipPartiallyExpanded, g7_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.d = new Drag(confirmValueChange, initialValue);
    }

    /** AnchoredDraggableState: the check a new value must pass (d, a Function1 taking a g7_2) and the current value (h). */
    public static final class Drag {
        public final kotlin.jvm.functions.Function1 d;
        public final state.MutableState h;

        Drag(kotlin.jvm.functions.Function1 confirmValueChange, g7_2 initialValue) {
            this.d = confirmValueChange;
            this.h = new state.MutableState(initialValue);
        }
    }
}
