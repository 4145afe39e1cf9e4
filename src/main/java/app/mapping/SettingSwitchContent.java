package app.mapping;

import app.actions.i8_2;
import app.actions.q8;

/**
 * Card bodies of the campus settings, chosen by kind. Kind 3 is CampusScreens.settingSwitchRow's card: the title, and
 * a switch showing checked whose flip runs onToggle.
 */
public final class SettingSwitchContent implements vm.e_2 {
    private final int kind;
    private final String title;
    private final vm.a_2 onToggle;
    private final boolean checked;

    public SettingSwitchContent(int kind, String title, vm.a_2 onToggle, boolean checked) {
        this.kind = kind;
        this.title = title;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        if (kind != 3) throw new UnsupportedOperationException("SettingSwitchContent kind " + kind);
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q8.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            i8_2.a(checked, (kotlin.jvm.functions.Function1) on -> onToggle.a(), null, true, null, composer, 0, 0);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
