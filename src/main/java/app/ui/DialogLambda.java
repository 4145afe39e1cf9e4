/*
 * Each time it is invoked, it forwards the stored image list, index, title and onDismiss action,
 * with the composer it was given, to AppComposables.ImagePagerSection; both modes do the same.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int mode;
    public final List items;
    public final int index;
    public final String title;
    public final vm.a_2 onDismiss;

    // i2 is not used; i3 selects the mode.
    public DialogLambda(List list, int i, String str, vm.a_2 function0, int i2, int i3) {
        this.mode = i3;
        this.items = list;
        this.index = i;
        this.title = str;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The first argument must be an f1.i0_2 and the second an Integer; the Integer's value is
        // never used, but a wrong type still throws ClassCastException and a null second argument
        // throws NullPointerException.
        f1.i0_2 composer = (f1.i0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The last argument to ImagePagerSection is the result of f1.h_2.F(1), not the
                // incoming Integer.
                int spacing = f1.h_2.F(1);
                AppComposables.ImagePagerSection(this.items, this.index, this.title, this.onDismiss, composer, spacing);
                break;
            default:
                int spacing2 = f1.h_2.F(1);
                AppComposables.ImagePagerSection(this.items, this.index, this.title, this.onDismiss, composer, spacing2);
                break;
        }
        return hm.q_2.a;
    }
}
