/*
 * Renders the body of a modal bottom sheet in one of two layouts, chosen by kind, which the
 * constructor sets from its argument order. Kind 0 shows a bold title above
 * AppComposables.CampusOptionList and hands $onSelect to that list. Any other kind shows a bold
 * title, an icon action and one clickable card for each entry in $campuses, and wraps $onSelect in
 * NavigateAction and StringCallbackAction objects. Both branches emit content only when composer.S
 * accepts the incoming flags; otherwise they call composer.V. Both build their column node through
 * the same sequence: e0, then k or o0, then five f1.h_2 writes, and finally p(true).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.management.ui.ComposeSectionLambda;
import app.management.ui.StringCallbackAction;
import tk.ThemeColors;

/** Bottom sheet content: kind 0 switches the campus, kind 1 picks a community from the list. */
public final class CampusPickerSheetContent implements vm.e_2 {
    /**
     * Fixed by whichever constructor runs: the (list, string, function) order gives 0 and the
     * (function, list, string) order gives 1. f switches on it, and only 0 selects the first
     * layout.
     */
    public final int kind;
    public final List<String> $campuses;
    public final String $selectedCampus;
    public final Function1 $onSelect;

    public CampusPickerSheetContent(List<String> list, String str, Function1 function1) {
        this.kind = 0;
        this.$campuses = list;
        this.$selectedCampus = str;
        this.$onSelect = function1;
    }

    public CampusPickerSheetContent(Function1 function1, List<String> list, String str) {
        this.kind = 1;
        this.$onSelect = function1;
        this.$campuses = list;
        this.$selectedCampus = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int changed = (Integer) obj3;
                wm.j_2.g("$this$ModalBottomSheet", columnScope);
                // The low bit of changed, and whether bits 0x11 differ from exactly 16, go to
                // composer.S. For example, changed 16 passes (0, false) and changed 0 passes (0,
                // true).
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    v1.o_2 modifier = v1.o_2.a;
                    v1.r_2 sheetModifier = e0.c_2.t(e0.c_2.n(e0.g1_2.e(modifier, 1.0F)), 20, 0.0F, 2);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(14), v1.b_2.m, composer, 6);
                    // The key hash, the locals and the materialized modifier are read before e0.
                    // The f1.h_2 writes that follow the open store them under the v2.e_2 keys.
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 locals = composer.l();
                    v1.r_2 materialized = v1.a_2.c(composer, sheetModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    // This reads the field S, which is distinct from the method S called above. It
                    // decides between k with the node factory and o0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // There are five writes in a fixed order: policy, locals, key hash through D
                    // followed by z with v2.e_2.g, and then the modifier. The other branch and
                    // StudentCardPhotoContent repeat this order.
                    f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                    f1.h_2.D(composer, locals, v2.e_2.d);
                    f1.h_2.D(composer, keyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, materialized, v2.e_2.c);
                    c1.q8.b("切换校区", null, ThemeColors.primary, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false, 0,
                            0, null, composer, 1597446, 0, 262058);
                    v1.r_2 listModifier = e0.g1_2.g(modifier, 560);
                    AppComposables.CampusOptionList($campuses, $selectedCampus, $onSelect, listModifier, composer, 3072);
                    // Paired with the e0 call above. Both branches end their column this way
                    // before returning hm.q_2.a.
                    composer.p(true);
                } else {
                    // Reached when composer.S returns false. No title or list is emitted, but the
                    // unit value is still returned.
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int changed = (Integer) obj3;
                wm.j_2.g("$this$ModalBottomSheet", columnScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    v1.o_2 modifier = v1.o_2.a;
                    v1.r_2 fillModifier = e0.c_2.n(e0.g1_2.e(modifier, 1.0F));
                    // The same 12 feeds both the sheet modifier and the gap passed to e0.i_2.g, so
                    // changing it moves both.
                    float spacing = 12;
                    v1.r_2 sheetModifier = e0.c_2.s(fillModifier, 22, spacing);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 locals = composer.l();
                    v1.r_2 materialized = v1.a_2.c(composer, sheetModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                    f1.h_2.D(composer, locals, v2.e_2.d);
                    f1.h_2.D(composer, keyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, materialized, v2.e_2.c);
                    c1.q8.b("选择小区", null, ThemeColors.primary, lc.d_2.p(26), k3.l.g, 0L, 0L, 0, false, 0,
                            0, null, composer, 1597446, 0, 262058);
                    // onSelect is copied to a local so that the value checked by composer.f and
                    // the value captured in the action are the same reference.
                    Function1 onSelect = this.$onSelect;
                    boolean callbackChanged = composer.f(onSelect);
                    Object iconAction = composer.P();
                    f1.e_2 empty = f1.m_2.a;
                    // A new NavigateAction with code 13 is created and handed to l0 only when f
                    // reports true or P returns the sentinel f1.m_2.a. Otherwise the object from P
                    // is reused as the icon's action.
                    if (callbackChanged || iconAction == empty) {
                        iconAction = new NavigateAction(onSelect, 13);
                        composer.l0(iconAction);
                    }
                    c1.t1_2.b((vm.a_2) iconAction, ComposeIcons.mutationValidator4, null, false, null, null, null, null, null,
                            composer, 48, 2044);
                    // a0 with a fixed key opens a bracket around the variable number of cards, and
                    // p(false) after the loop closes it. An empty $campuses emits only the
                    // bracket.
                    composer.a0(936964815);
                    for (String campus : $campuses) {
                        v1.r_2 itemModifier = e0.g1_2.e(modifier, 1.0F);
                        float radius = 16;
                        v1.r_2 clippedModifier = z1.g_2.a(itemModifier, m0.e_2.a(radius));
                        // The non-short-circuit | makes f run for both onSelect and campus on
                        // every pass. A new StringCallbackAction with code 5 replaces the stored
                        // one when either check is true or P yields the sentinel.
                        boolean itemChanged = composer.f(onSelect) | composer.f(campus);
                        Object clickAction = composer.P();
                        if (itemChanged || clickAction == empty) {
                            clickAction = new StringCallbackAction(onSelect, campus, 5);
                            composer.l0(clickAction);
                        }
                        v1.r_2 clickableModifier = y.m_2.l(clippedModifier, false, null, (vm.a_2) clickAction, 15);
                        m0.d_2 shape = m0.e_2.a(radius);
                        // $selectedCampus must be non-null whenever the list is non-empty, because
                        // equals is called on it. A matching entry gets
                        // ThemeColors.primaryContainer and ThemeColors.primary; others get
                        // c2.v_2.c and ThemeColors.outline. If several entries equal the
                        // selection, every one of them is highlighted.
                        String selected = $selectedCampus;
                        c1.f8_2.a(clickableModifier, shape, selected.equals(campus) ? ThemeColors.primaryContainer : c2.v_2.c,
                                0L, 0.0F, 0.0F,
                                y.m_2.a(selected.equals(campus) ? ThemeColors.primary : ThemeColors.outline, 1),
                                p1.k.e(16643737, new ComposeSectionLambda(campus, 19), composer), composer, 12582912, 56);
                    }
                    // p(false) closes the loop bracket, then p(true) closes the column opened by
                    // e0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
