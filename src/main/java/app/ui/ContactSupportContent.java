/*
 * Draws the help and customer-support panel as a two-level composable. Kind 0 emits a rounded
 * surface in ThemeColors.surface whose content is a new kind-1 instance carrying the same context
 * and onClick. Kind 1 emits a scrollable column that holds a row and then
 * AppComposables.ContactSection. The row holds a weighted column with a title and subtitle,
 * followed by a card that runs onClick. Both kinds take the composer and an int flags value, and
 * when composer.S rejects those flags they only call composer.V.
 */
package app.ui;

import android.content.Context;

import app.shared.Outlined;
import app.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ContactSupportContent implements Function2 {
    /**
     * Kind 0 draws the outer surface; any other value draws the panel's contents.
     */
    public final int kind;
    public final Context context;
    public final vm.a_2 onClick;

    /**
     * The int argument becomes kind. Kind 0 passes 1 here when it builds its own content, so the
     * same context and onClick reach the inner panel.
     */
    public ContactSupportContent(Context context, vm.a_2 function0, int i) {
        this.kind = i;
        this.context = context;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    // The flag test pairs bit 0 with whether the low two bits differ from 2. When
                    // composer.S rejects it, nothing is emitted and composer.V runs instead.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The surface gets a modifier chain from e0.g1_2 and e0.c_2 with the
                        // values 1.0, 24 and 560, plus the shape m0.e_2.a(26). Its content is the
                        // kind-1 lambda wrapped by p1.k.e under the key -218497569.
                        c1.f8_2.a(e0.g1_2.q(e0.c_2.t(e0.g1_2.e(v1.o_2.a, 1.0F), 24, 0.0F, 2), 0.0F, 560, 1),
                                m0.e_2.a(26), ThemeColors.surface, 0L, 0.0F, 18, null,
                                p1.k.e(-218497569, new ContactSupportContent(this.context, this.onClick, 1), composer),
                                composer, 12779526, 88);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRender = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(skipBit, shouldRender)) {
                        // The scroll state is created inside this composition and folded into the
                        // column's modifier chain together with the value 20.
                        y.j1_2 scrollState = y.m_2.p(composer);
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 columnModifier = e0.c_2.r(y.m_2.s(modifier, scrollState), 20);
                        e0.g_2 spacing = e0.i_2.g(12);
                        v1.g_2 startAlignment = v1.b_2.m;
                        e0.t_2 columnPolicy = e0.s_2.a(spacing, startAlignment, composer, 6);
                        // Each of the three nested nodes (column, row and weighted text column)
                        // repeats the same steps. It reads a key hash from composer.T, the locals
                        // and the materialized modifier, then calls composer.e0(). It then calls
                        // composer.k(nodeConstructor) when composer.S is true and composer.o0()
                        // otherwise, and finally sets the measure policy, locals, key hash and
                        // modifier in that order.
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 locals = composer.l();
                        v1.r_2 columnMaterialized = v1.a_2.c(composer, columnModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeConstructor = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedKeyHash, setKeyHash);
                        v2.c_2 applyKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, columnMaterialized, setModifier);
                        v1.h_2 verticalAlignment = v1.b_2.k;
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.r_2 rowMaterialized = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, rowLocals, setLocals);
                        // For the row and the text column, Outlined.applyCompositeKeyHash covers
                        // the key-hash step that the outer column performs with f1.h_2.D and
                        // f1.h_2.z.
                        Outlined.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column's modifier carries weight 1.0F and true, so the width it
                        // is given depends on the card placed after it in the same row.
                        e0.p0_2 weightModifier = new e0.p0_2(1.0F, true);
                        e0.t_2 textColumnPolicy = e0.s_2.a(e0.i_2.c, startAlignment, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 textColumnLocals = composer.l();
                        v1.r_2 textColumnMaterialized = v1.a_2.c(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, textColumnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, textColumnLocals, setLocals);
                        Outlined.applyCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, textColumnMaterialized, setModifier);
                        // The title and subtitle are fixed strings, drawn in the primary and
                        // secondary theme text colours at sizes 26 and 13 via lc.d_2.p.
                        c1.q8.b("\u5e2e\u52a9\u4e0e\u5ba2\u670d", null, ThemeColors.primaryText, lc.d_2.p(26), k3.l.g, 0L, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        c1.q8.b("\u9700\u8981\u5e2e\u52a9\u3001\u53cd\u9988\u6216\u5408\u4f5c\u65f6\uff0c\u53ef\u6253\u5f00\u6216\u590d\u5236\u4ee5\u4e0b\u8054\u7cfb\u65b9\u5f0f\u3002",
                                null, ThemeColors.secondaryText, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The three composer.p(true) calls pair in reverse with the three
                        // composer.e0() calls. This first one ends the text column, so the card
                        // that follows sits in the row beside the texts.
                        composer.p(true);
                        v1.r_2 cardModifier = e0.g1_2.l(modifier, 48);
                        p1.f_2 cardContent = ContactSupportLambdas.contactCardContent;
                        // The card runs this.onClick, draws
                        // ContactSupportLambdas.contactCardContent, and uses the modifier from
                        // e0.g1_2.l(modifier, 48).
                        c1.g6.g(this.onClick, cardModifier, false, null, null, cardContent, composer, 1572912, 60);
                        // This ends the row, so ContactSection is placed in the outer column below
                        // it and receives this.context.
                        composer.p(true);
                        AppComposables.ContactSection(this.context, composer, 0);
                        // This ends the outer scrollable column.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
