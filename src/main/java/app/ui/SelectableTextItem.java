/*
 * Supplies per-index content for a list of String options, with both variants following one
 * pattern. Each builds a dirty mask, then, if S allows, fetches the option and computes isSelected
 * from the current value of selectedOption. It builds a SetDraftAction when an input check reports
 * a change or P() returns f1.m_2.a, and passes that action with a c1.a7_2 label to c1.t1_2.e. The
 * variants differ only in their constants, in the last argument of SetDraftAction (0 or 1) and in
 * the c1.a7_2 argument (3 or 4).
 */
package app.ui;

import java.util.List;

public final class SelectableTextItem implements vm.f_2 {
    /**
     * Taken from the constructor; 0 picks the first branch of k, and every other value picks the
     * second.
     */
    public final int variant;
    public final List options;
    public final f1.c1_2 selectedOption;
    /**
     * Despite its name, this is a second f1.c1_2 handed to SetDraftAction, not a function.
     */
    public final f1.c1_2 onSelect;

    public SelectableTextItem(List list, f1.c1_2 mutableState, f1.c1_2 mutableState2, int i) {
        this.variant = i;
        this.options = list;
        this.selectedOption = mutableState;
        this.onSelect = mutableState2;
    }

    @Override
    public final Object k(Object p0, Object indexArg, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                g0.b_2 itemScope = (g0.b_2) p0;
                int index = ((Number) indexArg).intValue();
                f1.i0_2 $composer = (f1.i0_2) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty = $changed;
                List options = this.options;
                // The item-scope bits (mask 6) and the index bits (mask 48) are computed only when
                // $changed leaves them zero. With $changed 0 and both checks false the mask is 18,
                // which is not 146 after & 147, so S receives true.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f(itemScope) ? 4 : 2);
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    // options.get throws IndexOutOfBoundsException for an out-of-range index, and
                    // the cast fails if the entry is not a String.
                    String item = (String) options.get(index);
                    $composer.a0(1761428931);
                    f1.c1_2 selectedOption = this.selectedOption;
                    // getValue is called on every pass that gets past S, so isSelected follows the
                    // current value of selectedOption.
                    boolean isSelected = wm.j_2.c((String) selectedOption.getValue(), item);
                    boolean changed = $composer.f(selectedOption) | $composer.f(item);
                    f1.c1_2 onSelect = this.onSelect;
                    // | evaluates all three checks every time, so none is skipped after an earlier
                    // one returns true.
                    boolean changedAll = changed | $composer.f(onSelect);
                    Object value$iv = $composer.P();
                    if (changedAll || value$iv == f1.m_2.a) {
                        value$iv = new SetDraftAction(item, selectedOption, onSelect, 0);
                        $composer.l0(value$iv);
                    }
                    c1.t1_2.e(isSelected, (vm.a_2) value$iv, p1.k.e(-2089907645, new c1.a7_2(item, 3), $composer), null, false, null, null, null, null, $composer, 384, 4088);
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                g0.b_2 itemScope2 = (g0.b_2) p0;
                int index2 = ((Number) indexArg).intValue();
                f1.i0_2 $composer2 = (f1.i0_2) p2;
                int $changed2 = ((Number) p3).intValue();
                int $dirty2 = $changed2;
                List options2 = this.options;
                if (($changed2 & 6) == 0) {
                    $dirty2 = $changed2 | ($composer2.f(itemScope2) ? 4 : 2);
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.d(index2) ? 32 : 16;
                }
                if ($composer2.S($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    String item3 = (String) options2.get(index2);
                    $composer2.a0(-1000077800);
                    f1.c1_2 selectedOption2 = this.selectedOption;
                    boolean isSelected = wm.j_2.c((String) selectedOption2.getValue(), item3);
                    boolean changed2 = $composer2.f(selectedOption2) | $composer2.f(item3);
                    f1.c1_2 onSelect2 = this.onSelect;
                    boolean changedAll2 = changed2 | $composer2.f(onSelect2);
                    Object value$iv2 = $composer2.P();
                    if (changedAll2 || value$iv2 == f1.m_2.a) {
                        value$iv2 = new SetDraftAction(item3, selectedOption2, onSelect2, 1);
                        $composer2.l0(value$iv2);
                    }
                    c1.t1_2.e(isSelected, (vm.a_2) value$iv2, p1.k.e(-1053300805, new c1.a7_2(item3, 4), $composer2), null, false, null, null, null, null, $composer2, 384, 4088);
                    $composer2.p(false);
                } else {
                    $composer2.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
