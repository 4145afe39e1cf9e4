/*
 * Item content callback that draws AppComposables.ContentHeader for the held content, or calls
 * composer.V instead when composer.S returns false. Both mode values take the same path.
 */
package app.ui;

public final class ItemContent2 implements vm.e_2 {
    public final int mode;
    public final vm.f_2 content;

    public ItemContent2(int mode, vm.f_2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        g0.b_2 scope = (g0.b_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                wm.j_2.g("$this$item", scope);
                // The second argument is false only when flags & 17 equals 16: flags 16 gives
                // false, while 0, 1 and 17 give true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppComposables.ContentHeader(content, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            default:
                wm.j_2.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppComposables.ContentHeader(content, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
        }
    }
}
