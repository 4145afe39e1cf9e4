/*
 * Runs the wrapped action only when the flag matches the kind: kind 0 runs it when the flag is
 * false, and any other kind runs it when the flag is true. Either way it returns hm.q_2.a.
 */
package app.ui;

public final class ActionRunner2 implements vm.a_2 {
    public final int kind;
    public final boolean $isSpecial;
    public final vm.a_2 $action;

    public ActionRunner2(boolean z, vm.a_2 action, int i) {
        this.kind = i;
        this.$isSpecial = z;
        this.$action = action;
    }

    @Override // vm.a_2
    public final Object a() {
        hm.q_2 unit = hm.q_2.a;
        vm.a_2 action = this.$action;
        boolean z = this.$isSpecial;
        switch (this.kind) {
            case 0:
                if (!z) {
                    action.a();
                }
                return unit;
            default:
                if (z) {
                    action.a();
                }
                return unit;
        }
    }
}
