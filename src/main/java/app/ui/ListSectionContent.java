/*
 * Builds a category picker for publishing a post, in two stages chosen by variant. Variant 0
 * receives the scope checked under the name $this$item and places a new variant-1 instance inside
 * AppComposables.TintedBackground. That instance shares the same publish action, categories and
 * selection function. Variant 1 draws a heading and a hint, then a column of category cards two
 * per row, then a publish button. Each card carries a key and a label, and its click action is a
 * remembered StringCallbackAction built from onCategorySelected and the key.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.management.ui.ManagementSectionContent;
import app.management.ui.StringCallbackAction;
import tk.ThemeColors;

public final class ListSectionContent implements vm.e_2 {
    public final int variant;
    /**
     * Passed through unchanged to variant 1, where it becomes the publish button's click action.
     */
    public final vm.a_2 onPublish;
    /**
     * Holds hm.i_2 values whose a and b fields are cast to String as the card key and label. Only
     * variant 1 reads them.
     */
    public final List categories;
    public final Function1 onCategorySelected;

    public ListSectionContent(vm.a_2 onPublish, List categories, Function1 onCategorySelected, int variant) {
        this.variant = variant;
        this.onPublish = onPublish;
        this.categories = categories;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        hm.q_2 unit = hm.q_2.a;
        Function1 onCategorySelected = this.onCategorySelected;
        List categories = this.categories;
        switch (variant) {
            case 0:
                {
                    g0.b_2 itemScope = (g0.b_2) o1;
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int intValue = (Integer) o3;
                    wm.j_2.g("$this$item", itemScope);
                    // The mask 0x11 tests bits 0 and 4. When they equal 16, the second argument to
                    // composer.S is false, and composer.V runs instead of the content.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The nested instance is built with variant 1, so the default branch below
                        // is the content that TintedBackground receives.
                        AppComposables.TintedBackground(0L, null,
                                p1.k.e(-2061257223,
                                        new ListSectionContent(this.onPublish, categories, onCategorySelected, 1),
                                        composer),
                                composer, 384, 3);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    e0.u_2 columnScope = (e0.u_2) o1;
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int intValue = (Integer) o3;
                    wm.j_2.g("$this$WhitePanel", columnScope);
                    // Same test as variant 0, with the mask 0x11 against 16.
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(forceFlag, changed)) {
                        // The heading and the hint come first, above the category column and the
                        // button.
                        AppComposables.LabeledText("发布校园帖子",
                                "选择分类后继续填写图片、价格、位置和联系方式",
                                composer, 54);
                        // The same spacing of 10 is used for the outer column and for every row.
                        float spacing = 10;
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.o_2 modifierBase = v1.o_2.a;
                        v1.r_2 materialized = v1.a_2.c(composer, modifierBase);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, hashCode, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        // Opens a group under a fixed key around the row loop; the
                        // composer.p(false) after the loop closes it.
                        composer.a0(-102129385);
                        // Lay the categories out two per row.
                        ArrayList rows = im.n_2.X(categories, 2);
                        // Each element of the result is cast to List. With five categories the
                        // rows hold 2, 2 and 1 pairs, and the last row then takes the spacer
                        // branch below.
                        int size = rows.size();
                        int rowIndex = 0;
                        // The loop is index-based, and rowIndex is advanced before the row is
                        // drawn.
                        while (rowIndex < size) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.j, composer, 6);
                            int rowHashCode = Long.hashCode(composer.T);
                            f1.r1_2 rowLocalMap = composer.l();
                            v1.r_2 rowMaterialized = v1.a_2.c(composer, modifierBase);
                            v2.f_2.K.getClass();
                            v2.z_2 rowNodeFactory = v2.e_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                            f1.h_2.D(composer, rowLocalMap, v2.e_2.d);
                            f1.h_2.D(composer, rowHashCode, v2.e_2.f);
                            f1.h_2.z(composer, v2.e_2.g);
                            f1.h_2.D(composer, rowMaterialized, v2.e_2.c);
                            composer.a0(1499521489);
                            Iterator iterator = row.iterator();
                            e0.e1_2 rowScope;
                            // rowScope is assigned on every pass before the hasNext test. It is
                            // therefore set even for an empty row, and the spacer after the loop
                            // reads it.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                rowScope = e0.e1_2.a;
                                if (!hasNext) {
                                    break;
                                }
                                hm.i_2 pair = (hm.i_2) iterator.next();
                                String key = (String) pair.a;
                                String label = (String) pair.b;
                                // Each card's modifier starts from e0.e1_2.a on rowScope and is
                                // then clipped to a radius-16 shape, which the surface also uses.
                                v1.r_2 weighted = e0.e1_2.a(rowScope, modifierBase);
                                float cornerRadius = 16;
                                v1.r_2 clipped = z1.g_2.a(weighted, m0.e_2.a(cornerRadius));
                                // The | operator runs both composer.f calls. The callback is
                                // rebuilt when either reports a change or when the stored slot
                                // equals f1.m_2.a; otherwise the stored instance is reused.
                                boolean needsCallback = composer.f(onCategorySelected) | composer.f(key);
                                Object remembered = composer.P();
                                if (needsCallback || remembered == f1.m_2.a) {
                                    remembered = new StringCallbackAction(onCategorySelected, key, 1);
                                    composer.l0(remembered);
                                }
                                v1.r_2 clickable = y.m_2.l(clipped, false, null, (vm.a_2) remembered, 15);
                                // The card fill comes from a fixed literal through c2.b0_2.d, and
                                // the border from ThemeColors.border with 1.
                                long cardColor = c2.b0_2.d(4294966243L);
                                y.t_2 border = y.m_2.a(ThemeColors.border, 1);
                                c1.f8_2.a(clickable, m0.e_2.a(cornerRadius), cardColor, 0L, 0.0F, 0.0F, border,
                                        p1.k.e(-1118286070, new ManagementSectionContent(key, label, 2), composer),
                                        composer, 12583296, 56);
                            }
                            // Closes the group opened with key 1499521489 for this row's cards.
                            composer.p(false);
                            // A lone card gets a spacer so it keeps half the row width.
                            if (row.size() == 1) {
                                // Each branch opens its own group key, and the composer.p(false)
                                // that follows closes it.
                                composer.a0(1499554083);
                                e0.c_2.d(composer, e0.e1_2.a(rowScope, modifierBase));
                            } else {
                                composer.a0(-1013848966);
                            }
                            composer.p(false);
                            // Closes the row node opened by composer.e0 in this pass.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Closes the outer column node, after the group around the loop has been
                        // closed.
                        composer.p(true);
                        v1.r_2 buttonModifier = e0.g1_2.e(modifierBase, 1.0F);
                        e0.y0_2 defaultPadding = c1.g0_2.a;
                        c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.textPrimary, ThemeColors.background, 0L, 0L,
                                composer, 12);
                        p1.f_2 buttonContent = ComposableSingletons.publishButtonContent;
                        // onPublish is the button's click action, and its content is
                        // ComposableSingletons.publishButtonContent.
                        c1.g6.b(this.onPublish, buttonModifier, false, null, buttonColors, null, null, null,
                                buttonContent, composer, 805306416, 492);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
