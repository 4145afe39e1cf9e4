/*
 * Renders one of two composable bodies chosen by kind. Kind 0, set by the four-argument
 * constructor, forwards title, subtitle and onAction to AppComposables.ReportItemLabels. Kind 1,
 * set by the three-argument constructor, emits a row that holds a weighted column (title above
 * subtitle) followed by a button wired to onAction. The two constructors take the same values in
 * different orders, so the constructor a caller picks decides which body renders.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PaymentCodeScreenLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * In kind 1 this is shown at size 12 in the secondary color.
     */
    public final String title;
    /**
     * In kind 1 this is shown at size 15 in the primary color.
     */
    public final String subtitle;
    public final vm.a_2 onAction;

    public PaymentCodeScreenLambda(String title, String subtitle, vm.a_2 onAction, int i) {
        kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    ((Integer) o2).getClass();
                    int changed = f1.h_2.F(55);
                    AppComposables.ReportItemLabels(title, subtitle, this.onAction, composer, changed);
                    return hm.q_2.a;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    // This is false only when the low two bits equal 2. For example, changed = 6
                    // gives 6 & 3 = 2 and so false, while changed = 7 gives 3 and so true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The same value 10 is used twice in the row modifier and again as the
                        // row's gap via e0.i_2.g.
                        float spacing = 10;
                        v1.r_2 rowModifier = e0.c_2.u(v1.o_2.a, 14, spacing, 6, spacing);
                        v1.h_2 verticalAlignment = v1.b_2.k;
                        e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.g(spacing), verticalAlignment, composer, 54);
                        // The key hash, locals and materialized modifier are read before the node
                        // is started. They are then stored through the setter constants below.
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 locals = composer.l();
                        v1.r_2 materializedRow = v1.a_2.c(composer, rowModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        // The S field selects between k(nodeFactory) and o0(). Either way, the
                        // same five setters follow.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The setter constants are held in locals so the nested column can reuse
                        // them.
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedKeyHash, setKeyHash);
                        v2.c_2 applyKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materializedRow, setModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column is materialized from this weight object alone, not from a
                        // padded modifier like the row's.
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        e0.t_2 columnMeasurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 columnLocals = composer.l();
                        v1.r_2 materializedColumn = v1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
                        f1.h_2.D(composer, columnLocals, setLocals);
                        // This single helper call replaces the row's two separate key-hash calls,
                        // and both setter constants are passed in.
                        ik.LayoutNodeHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, materializedColumn, setModifier);
                        long titleColor = tk.AppColors.secondary;
                        long titleSize = lc.d_2.p(12);
                        k3.l titleWeight = k3.l.f;
                        c1.q8.b(title, null, titleColor, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        long subtitleColor = tk.AppColors.primary;
                        long subtitleSize = lc.d_2.p(15);
                        k3.l subtitleWeight = k3.l.g;
                        // Unlike the title, the subtitle call passes 2 and 1 in positions the
                        // title leaves at 0, and uses different trailing flags.
                        c1.q8.b(subtitle, null, subtitleColor, subtitleSize, subtitleWeight, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                        // This p(true) follows the column's two text calls. The one after the
                        // button matches the row's e0(), so each started node has one p(true).
                        composer.p(true);
                        p1.f_2 buttonContent = ComposableLambdas.actionButtonLabel;
                        // The button is emitted after the column has been finished, so it sits
                        // inside the row beside the weighted column.
                        c1.g6.l(this.onAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }

    /**
     * Sets kind 1, which selects the row layout. The argument order differs from the other
     * constructor.
     */
    public PaymentCodeScreenLambda(vm.a_2 onAction, String title, String subtitle) {
        kind = 1;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
    }
}
