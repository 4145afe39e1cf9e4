/*
 * Supplies per-index list item content in two forms, chosen by variant. Variant 0, from the first
 * constructor, shows one ServiceProduct from items with a PendingAction. Variant 1, from the
 * second constructor, shows one ListingCategory from selected with a ManagementActions action and
 * a CategoryChipLabel. Both branches first fold the item-scope and index checks into a dirty mask,
 * then either emit the item or call V(). The action object is rebuilt only when an input check
 * reports a change or the value read from P() equals f1.m_2.a.
 */
package app.ui;

import app.management.ui.ManagementActions;
import app.management.ui.PendingAction;
import com.zalletia.app.core.model.ServiceProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import p1.k;

public final class ListItemContent2 implements vm.f_2 {
    /**
     * Fixed by the constructor: 0 for the ArrayList/String constructor and 1 for the
     * List/ListingCategory one; k treats any non-zero value as variant 1.
     */
    public final int variant;
    public final ArrayList items;
    /**
     * In variant 0 this holds a String that is only compared with null; in variant 1 it holds the
     * List of ListingCategory entries that k indexes.
     */
    public final Object selected;
    public final f1.c1_2 state;
    /**
     * A Function1 in variant 0; in variant 1 it holds the current ListingCategory, which is
     * compared by identity with each category.
     */
    public final Object onSelect;

    public ListItemContent2(ArrayList arrayList, String str, f1.c1_2 mutableState, Function1 function1) {
        this.variant = 0;
        this.items = arrayList;
        this.selected = str;
        this.state = mutableState;
        this.onSelect = function1;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                g0.b_2 itemScope = (g0.b_2) p0;
                int index = ((Number) p1).intValue();
                f1.i0_2 $composer = (f1.i0_2) p2;
                int $changed = ((Number) p3).intValue();
                Function1 onSelect = (Function1) this.onSelect;
                int $dirty = $changed;
                // Bits under mask 6 (item scope) and mask 48 (index) are filled in only when
                // $changed leaves them zero. With $changed 0 and both checks false the mask is 2 |
                // 16 = 18, and 18 & 147 = 18 differs from 146, so S receives true; with $changed
                // 146 both masks are already set, so the value stays 146 and S receives false.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f(itemScope) ? 4 : 2);
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    // items.get throws IndexOutOfBoundsException when index is outside the list.
                    ServiceProduct service = (ServiceProduct) this.items.get(index);
                    $composer.a0(342002839);
                    // Only whether selected is null is passed on, as the third argument of
                    // c1.g6.j.
                    boolean noneSelected = (String) this.selected == null;
                    v1.r_2 modifier = e0.g1_2.e(v1.o_2.a, 1.0F);
                    f1.c1_2 state1 = this.state;
                    // Using | rather than || makes all three checks run on every pass, even after
                    // one has returned true.
                    boolean changed = $composer.f(state1) | $composer.f(onSelect) | $composer.h(service);
                    Object value$iv = $composer.P();
                    if (changed || value$iv == f1.m_2.a) {
                        value$iv = new PendingAction(onSelect, service, state1, 1);
                        $composer.l0(value$iv);
                    }
                    c1.g6.j((vm.a_2) value$iv, modifier, noneSelected, null, null, null, null, k.e(-947540884, new app.actions.SlotContentLambda(4, service), $composer), $composer, 805306416, 504);
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                g0.b_2 itemScope2 = (g0.b_2) p0;
                int index2 = ((Number) p1).intValue();
                f1.i0_2 $composer2 = (f1.i0_2) p2;
                int $changed2 = ((Number) p3).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 = $changed2 | ($composer2.f(itemScope2) ? 4 : 2);
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.d(index2) ? 32 : 16;
                }
                if ($composer2.S($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    ListingCategory category = (ListingCategory) ((List) this.selected).get(index2);
                    $composer2.a0(-488452299);
                    // Identity comparison is enough here because the call to ordinal() shows
                    // ListingCategory is an enum.
                    boolean isSelected2 = (ListingCategory) this.onSelect == category;
                    f1.c1_2 tabs = this.state;
                    // The category enters the change check through its ordinal, not as an object.
                    boolean changed2 = $composer2.f(tabs) | $composer2.d(category.ordinal());
                    Object value$iv2 = $composer2.P();
                    if (changed2 || value$iv2 == f1.m_2.a) {
                        value$iv2 = new ManagementActions(12, category, tabs);
                        $composer2.l0(value$iv2);
                    }
                    c1.t1_2.e(isSelected2, (vm.a_2) value$iv2, k.e(-1297478963, new CategoryChipLabel(category, this.items), $composer2), null, false, null, null, null, null, $composer2, 384, 4088);
                    $composer2.p(false);
                } else {
                    $composer2.V();
                }
                return hm.q_2.a;
            }
        }
    }

    public ListItemContent2(List list, ListingCategory listingCategory, f1.c1_2 mutableState, ArrayList arrayList) {
        this.variant = 1;
        this.selected = list;
        this.onSelect = listingCategory;
        this.state = mutableState;
        this.items = arrayList;
    }
}
