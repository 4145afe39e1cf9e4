/*
 * Captures the fifteen arguments of an AppComposables.PaidQuestionSection call plus a flags value.
 * It replays that call when invoked as a Function2 with a composer and an Integer. The constructor
 * computes nothing: each parameter goes to one field, and invoke passes them back in constructor
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer3 implements Function2 {
    public final AppUiState scope;
    /**
     * Stores the e0.w0_2 value that the constructor receives as padding; it is forwarded as the
     * second argument.
     */
    public final e0.w0_2 modifier;
    public final vm.a_2 header;
    public final vm.a_2 subtitle;
    public final vm.a_2 trailing;
    public final vm.a_2 leading;
    public final Function1 onSelect;
    public final vm.a_2 action;
    public final vm.e_2 content;
    public final Function2 onChange;
    public final Function1 onInput;
    public final Function2 onDone;
    public final Function1 onDismiss;
    public final vm.a_2 extra;
    public final vm.a_2 footer;
    public final int flags;

    public ScreenRenderer3(AppUiState appUiState, e0.w0_2 padding, vm.a_2 composableContent, vm.a_2 composableContent2, vm.a_2 composableContent3, vm.a_2 composableContent4, Function1 function1, vm.a_2 composableContent5, vm.e_2 contentSlot, Function2 function2, Function1 function12, Function2 function22, Function1 function13, vm.a_2 composableContent6, vm.a_2 composableContent7, int i) {
        this.scope = appUiState;
        this.modifier = padding;
        this.header = composableContent;
        this.subtitle = composableContent2;
        this.trailing = composableContent3;
        this.leading = composableContent4;
        this.onSelect = function1;
        this.action = composableContent5;
        this.content = contentSlot;
        this.onChange = function2;
        this.onInput = function12;
        this.onDone = function22;
        this.onDismiss = function13;
        this.extra = composableContent6;
        this.footer = composableContent7;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f1.i0_2 composer = (f1.i0_2) p0;
        ((Integer) p1).intValue();
        // f1.h_2.F receives flags with bit 0 forced on, so 4 becomes 5.
        AppComposables.PaidQuestionSection(this.scope, this.modifier, this.header, this.subtitle, this.trailing, this.leading, this.onSelect, this.action, this.content, this.onChange, this.onInput, this.onDone, this.onDismiss, this.extra, this.footer, composer, f1.h_2.F(this.flags | 1));
        return hm.q_2.a;
    }
}
