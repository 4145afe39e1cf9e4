/*
 * Adapts a stored one-argument callback and module entry into a no-argument action: a() passes the
 * entry to the callback and returns hm.q_2.a, whatever value kind holds.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements vm.a_2 {
    public final int kind;
    public final Function1 callback;
    public final ModuleEntry entry;

    public ActionInvoker(Function1 function1, ModuleEntry moduleEntry, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.entry = moduleEntry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.entry);
                return hm.q_2.a;
            default:
                this.callback.invoke(this.entry);
                return hm.q_2.a;
        }
    }
}
