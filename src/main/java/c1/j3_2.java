package c1;

import app.management.ui.ManagementScreens;

import kotlin.jvm.functions.Function2;

/**
 * The build's merged class of five-value composable lambdas under the obfuscated name c1.j3_2, by kind. Written:
 * kind 1, the recomposition of a management shortcut card (row scope, title, subtitle, icon, onClick). The other kinds
 * are not written yet and fail at once.
 */
public final class j3_2 implements Function2 {
    public final e0.e1_2 rowScope;
    public final String title;
    public final String subtitle;
    public final i2.f_2 icon;
    public final vm.a_2 onClick;
    public final int changed;
    public final int kind;

    public j3_2(e0.e1_2 rowScope, String title, String subtitle, i2.f_2 icon, vm.a_2 onClick, int changed, int kind) {
        this.rowScope = rowScope;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new UnsupportedOperationException("c1.j3_2 kind " + kind);
        }
        ManagementScreens.renderShortcutCard(rowScope, title, subtitle, icon, onClick, (f1.i0_2) composer,
                f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
