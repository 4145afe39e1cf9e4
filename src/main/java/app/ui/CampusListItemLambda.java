/*
 * Supplies the item body for lazy lists of four element types, chosen by the branch field:
 * CampusDirectoryItem entries, plain strings, and two variants over Pair values. Each call reads
 * the element at the given index from items and checks whether it matches selectedId. It then
 * builds a click action that hands the element to onSelect, reusing the object the composer
 * already holds unless a check on the callback or the element reports true. The row goes to one of
 * three drawing calls, with content from CampusDirectoryItemView, ManagementComposableLambda or
 * ItemTextLambda.
 */
package app.ui;

import com.zalletia.app.core.campus.CampusDirectoryItem;

import java.util.List;

import hm.Pair;
import hm.Unit;
import wm.Intrinsics;
import vm.Function0;
import vm.Function4;
import tk.ThemeColors;
import app.management.ui.ManagementActions;
import app.management.ui.StringAction;
import app.management.ui.ManagementComposableLambda;
import app.teldalor.ValueCallbackAction;
import kotlin.jvm.functions.Function1;

// Lazy list item content; branch picks which list and row layout is rendered.
public final class CampusListItemLambda implements Function4 {
    /**
     * Selects the case in invoke: 0 reads CampusDirectoryItem lists, 1 reads String lists, 2 reads
     * Pair lists with action tag 0, and any other value reads Pair lists with action tag 1.
     */
    public final int branch;
    /**
     * The element type must match branch, because each case casts items.get(index) and throws
     * ClassCastException on a mismatch.
     */
    public final List items;
    public final String selectedId;
    public final Function1 onSelect;

    /**
     * The three-argument form always uses branch 1, so items must hold Strings.
     */
    public CampusListItemLambda(List items, String selectedId, Function1 onSelect) {
        this.branch = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
    }

    /**
     * The branch value is stored as given; every value outside 0 to 2 reaches the default case.
     */
    public CampusListItemLambda(List items, String selectedId, Function1 onSelect, int branch) {
        this.branch = branch;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override // vm.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.branch) {
            case 0:
                g0.b_2 scope = (g0.b_2) obj;
                int index = ((Number) obj2).intValue();
                f1.i0_2 composer = (f1.i0_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits under mask 6 belong to the scope argument; when the caller left them zero
                // they are filled with 4 or 2 from composer.f(scope). Mask 48 is handled the same
                // way for the index, using 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146. Example: incoming
                // 128 with both checks false gives 128|2|16 = 146, so it is false; incoming 0
                // gives 18, and 18 & 147 = 18, so it is true.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // Throws IndexOutOfBoundsException when index lies outside items, and
                    // ClassCastException when the element is not a CampusDirectoryItem.
                    CampusDirectoryItem campusDirectoryItem = (CampusDirectoryItem) this.items.get(index);
                    // This a0 call with a constant key is matched by p(false) at the end of the
                    // same block, so any code added between them sits inside that pair.
                    composer.a0(-558012446);
                    // The selected flag drives the border width, the sixth argument of the draw
                    // call, and the CampusDirectoryItemView content.
                    boolean selected = Intrinsics.areEqual(campusDirectoryItem.getCampusId(), this.selectedId);
                    // The full-width modifier is given the text "campus-directory-" followed by
                    // the id, so an id of "a1" yields "campus-directory-a1".
                    v1.r_2 taggedModifier = w2.g0_2.t(e0.g1_2.e(v1.o_2.a, 1.0f), "campus-directory-" + campusDirectoryItem.getCampusId());
                    Function1 callback = this.onSelect;
                    // The single | runs both composer.f calls on every pass, which || would not do
                    // if the first returned true.
                    boolean invalid = composer.f(callback) | composer.f(campusDirectoryItem);
                    Object onClick = composer.P();
                    // The held object is reused unless either check is true or it equals the
                    // f1.m_2.a marker. Only then is a new ManagementActions built from tag 7, the
                    // callback and the item, and stored back through l0.
                    if (invalid || onClick == f1.m_2.a) {
                        onClick = new ManagementActions(7, callback, campusDirectoryItem);
                        composer.l0(onClick);
                    }
                    v1.r_2 clickableModifier = y.m_2.l(taggedModifier, false, null, (Function0) onClick, 15);
                    long containerColor = c2.v_2.c;
                    m0.d_2 shape = m0.e_2.a(18);
                    // Selected rows get width 2 and other rows width 1, for the outline built in
                    // the next call.
                    float borderWidth = selected ? 2 : 1;
                    // The sixth argument reduces to 2 when selected and 0 otherwise. The outline
                    // uses ThemeColors.outline at borderWidth, and the content lambda is created
                    // under a constant key around CampusDirectoryItemView.
                    c1.f8_2.a(clickableModifier, shape, containerColor, 0L, 0.0f, selected ? (selected ? 2 : 0) : 0, y.m_2.a(ThemeColors.outline, borderWidth), p1.k.e(72608577, new CampusDirectoryItemView(selected, campusDirectoryItem), composer), composer, 12583296, 24);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                g0.b_2 scope2 = (g0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                f1.i0_2 composer2 = (f1.i0_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 147) != 146)) {
                    // Elements must be Strings here. The same string is the value StringAction
                    // carries and is passed with selectedId to ManagementComposableLambda.
                    String str = (String) this.items.get(index2);
                    composer2.a0(-1406119681);
                    Function1 callback2 = this.onSelect;
                    boolean invalid2 = composer2.f(callback2) | composer2.f(str);
                    Object onClick2 = composer2.P();
                    if (invalid2 || onClick2 == f1.m_2.a) {
                        onClick2 = new StringAction(callback2, str, 1);
                        composer2.l0(onClick2);
                    }
                    c1.g6.l((Function0) onClick2, e0.g1_2.e(v1.o_2.a, 1.0f), false, null, null, null, p1.k.e(-1813891890, new ManagementComposableLambda(2, str, this.selectedId), composer2), composer2, 805306416, 508);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                g0.b_2 scope3 = (g0.b_2) obj;
                int index3 = ((Number) obj2).intValue();
                f1.i0_2 composer3 = (f1.i0_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(scope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.S(flags3 & 1, (flags3 & 147) != 146)) {
                    // For Pair elements, first is compared with selectedId, and the entry's
                    // content is ItemTextLambda, which draws the pair's second value.
                    Pair pair = (Pair) this.items.get(index3);
                    composer3.a0(2116890989);
                    boolean selected3 = Intrinsics.areEqual(this.selectedId, pair.first);
                    Function1 callback3 = this.onSelect;
                    boolean invalid3 = composer3.f(callback3) | composer3.f(pair);
                    Object onClick3 = composer3.P();
                    if (invalid3 || onClick3 == f1.m_2.a) {
                        onClick3 = new ValueCallbackAction(callback3, pair, 0);
                        composer3.l0(onClick3);
                    }
                    c1.t1_2.e(selected3, (Function0) onClick3, p1.k.e(1384268757, new ItemTextLambda(pair, 1), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            // This case is reached for any branch other than 0, 1 and 2. It matches case 2 except
            // for its constant keys, ValueCallbackAction tag 1 instead of 0, and ItemTextLambda
            // tag 2 instead of 1.
            default:
                g0.b_2 scope4 = (g0.b_2) obj;
                int index4 = ((Number) obj2).intValue();
                f1.i0_2 composer4 = (f1.i0_2) obj3;
                int flags4 = ((Number) obj4).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(scope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.S(flags4 & 1, (flags4 & 147) != 146)) {
                    // Throws ClassCastException when the element is not a Pair.
                    Pair pair2 = (Pair) this.items.get(index4);
                    composer4.a0(359569766);
                    boolean selected4 = Intrinsics.areEqual(this.selectedId, pair2.first);
                    Function1 callback4 = this.onSelect;
                    boolean invalid4 = composer4.f(callback4) | composer4.f(pair2);
                    Object onClick4 = composer4.P();
                    if (invalid4 || onClick4 == f1.m_2.a) {
                        onClick4 = new ValueCallbackAction(callback4, pair2, 1);
                        composer4.l0(onClick4);
                    }
                    c1.t1_2.e(selected4, (Function0) onClick4, p1.k.e(1936784572, new ItemTextLambda(pair2, 2), composer4), null, false, null, null, null, null, composer4, 384, 4088);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
