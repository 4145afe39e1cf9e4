package common;

/**
 * The items of a dropdown menu (its column's content). Kind 4, the one the tree makes, is the listing sheet's overflow
 * menu (ItemPostSheetContent): 举报 raises the report flag, 拉黑 runs the block action; each closes the menu.
 */
public final class MenuItemsContent implements vm.e_2 {
    public final f1.c1_2 expanded;
    public final Object first;
    public final Object second;
    public final int kind;

    public MenuItemsContent(f1.c1_2 expanded, Object first, Object second, int kind) {
        this.expanded = expanded;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            f1.c1_2 reportFlag = (f1.c1_2) first;
            vm.a_2 block = (vm.a_2) second;
            c1.g6.b((vm.a_2) () -> {
                expanded.setValue(false);
                reportFlag.setValue(true);
                return hm.q_2.a;
            }, null, true, null, null, null, null, null, p1.k.e(-1_204_001, new ButtonLabelContent(0, true), composer),
                    composer, 0, 0);
            c1.g6.b((vm.a_2) () -> {
                expanded.setValue(false);
                block.a();
                return hm.q_2.a;
            }, null, true, null, null, null, null, null, p1.k.e(-1_204_002, new ButtonLabelContent(1, true), composer),
                    composer, 0, 0);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
