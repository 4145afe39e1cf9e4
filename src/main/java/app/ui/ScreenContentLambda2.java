/*
 * Re-invokes AboutContent.showSellerPanel with a fixed set of captured state and callbacks each
 * time the composer calls it with a ComposerImpl and a flags Integer.
 */
package app.ui;

import app.common.Unit;
import app.functions.Function0;
import app.functions.Function3;
import app.functions.Function4;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final AppUiState $state;
    public final Function0 action1;
    public final Function0 action2;
    public final Function4 action3;
    public final Function2 callback;
    public final Function3 content1;
    public final Function3 content2;
    public final Function1 onSelect;
    public final Function0 $onValueChange;

    /**
     * Arguments map to fields out of declaration order. The fourth argument, a Function3, becomes
     * content1, and the fifth, a Function4, becomes action3. Callers must follow this
     * constructor's order, not the field order.
     */
    public ScreenContentLambda2(AppUiState appUiState, Function0 function0, Function0 function02, Function3 function3, Function4 function4, Function2 function2, Function1 function1, Function3 function32, Function0 function03, int i) {
        this.$state = appUiState;
        this.action1 = function0;
        this.action2 = function02;
        this.content1 = function3;
        this.action3 = function4;
        this.callback = function2;
        this.onSelect = function1;
        this.content2 = function32;
        this.$onValueChange = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // showSellerPanel receives updateChangedFlags(1) instead of the caller's flags, and it is
        // computed the same way on every call.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        Function4 function4 = this.action3;
        Function1 function1 = this.onSelect;
        AppUiState appUiState = this.$state;
        Function2 function2 = this.callback;
        Function0 function0 = this.action1;
        Function0 function02 = this.action2;
        Function3 function3 = this.content1;
        Function3 function32 = this.content2;
        Function0 function03 = this.$onValueChange;
        // Arguments go back in the constructor's order, so each captured value reaches
        // showSellerPanel in the position it was given.
        AboutContent.showSellerPanel(appUiState, function0, function02, function3, function4, function2, function1, function32, function03, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
