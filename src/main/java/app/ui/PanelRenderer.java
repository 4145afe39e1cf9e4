/*
 * Holds every argument of one AppComposables.ContentPanel call and replays that call when invoked
 * with a composer and an Integer. The constructor only stores the values, and invoke forwards them
 * in the order they were given.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelRenderer implements Function2 {
    public final AppUiState scope;
    public final boolean enabled;
    public final vm.a_2 header;
    public final vm.a_2 subtitle;
    public final vm.a_2 trailing;
    public final vm.e_2 content;
    public final vm.f_2 contentSlot;
    public final Function2 onChange;
    public final Function1 onInput;
    public final vm.e_2 extra;
    public final int flags;

    public PanelRenderer(AppUiState appUiState, boolean z, vm.a_2 composableContent, vm.a_2 composableContent2, vm.a_2 composableContent3, vm.e_2 contentLambda, vm.f_2 slotLambda, Function2 function2, Function1 function1, vm.e_2 extraLambda, int i) {
        this.scope = appUiState;
        this.enabled = z;
        this.header = composableContent;
        this.subtitle = composableContent2;
        this.trailing = composableContent3;
        this.content = contentLambda;
        this.contentSlot = slotLambda;
        this.onChange = function2;
        this.onInput = function1;
        this.extra = extraLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f1.i0_2 composer = (f1.i0_2) p0;
        ((Integer) p1).intValue();
        // flags | 1 always sets the lowest bit before the value reaches f1.h_2.F: flags 6 becomes
        // 7, while 7 stays 7.
        AppComposables.ContentPanel(this.scope, this.enabled, this.header, this.subtitle, this.trailing, this.content, this.contentSlot, this.onChange, this.onInput, this.extra, composer, f1.h_2.F(this.flags | 1));
        return hm.q_2.a;
    }
}
