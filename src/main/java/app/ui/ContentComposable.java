/*
 * Forwards a TitledItem, a list, an enabled flag, two vm.a_2 actions and a content function to
 * AppComposables.NotificationList when invoked.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final TitledItem titledItem;
    public final List items;
    public final boolean enabled;
    public final vm.a_2 firstAction;
    public final vm.a_2 secondAction;
    public final Function2 content;

    /**
     * The trailing int is dropped, so invoke always passes the fixed 3073 through f1.h_2.F,
     * whatever value was given here.
     */
    public ContentComposable(TitledItem titledItem, List list, boolean z, vm.a_2 function0, vm.a_2 function02, Function2 function2, int i) {
        this.titledItem = titledItem;
        this.items = list;
        this.enabled = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // The second invoke argument must be an Integer; its value is ignored.
        f1.i0_2 composer2 = (f1.i0_2) composer;
        ((Integer) obj).intValue();
        int iF = f1.h_2.F(3073);
        AppComposables.NotificationList(this.titledItem, this.items, this.enabled, this.firstAction, this.secondAction, this.content, composer2, iF);
        return hm.q_2.a;
    }
}
