// Stand-in for Material 3's merged restart lambdas under the obfuscated name app.actions.e_2: kind 1 composes
// BottomSheetDefaults' drag handle (app.actions.DragHandleDefaults.dragHandle) again with its content and flags.
package app.actions;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    private final p1.f_2 content;
    private final int changed;

    public e_2(p1.f_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        DragHandleDefaults.dragHandle(content, (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
