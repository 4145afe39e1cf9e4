/*
 * Packs six different screen callbacks into one Function2 class. Each constructor fixes kind and
 * stores its arguments in three Object fields plus editable. invoke casts those fields back
 * according to kind and calls the matching routine. Kinds 0, 1 and default (kind 5) forward to
 * other render functions with a changed value from f1.h_2.F. Kinds 2 and 3 cache a click callback
 * and pass it to g6. Kind 4 lays out a column holding a q8.b call and a row of two g6.l calls.
 */
package app.management.ui;

import app.teldalor.TeldaLorUiKt;
import app.theme.ThemeColors;
import app.ui.AppComposables;
import app.ui.QuickActionSpec;
import app.ui.Guard;
import app.ui.LazyRegistry;

import app.actions.g6;
import app.actions.q8;

import com.zalletia.app.core.model.TeldaLorInstructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenContent implements Function2 {
    /**
     * Only the constructors set kind: 5, 0, 4, 3, 2 and 1 in the order they appear. Kind 5 has no
     * case of its own and reaches default.
     */
    public final int kind;
    /**
     * The three Object fields change meaning with kind; in kind 3 instructor holds a text state,
     * while in kind 1 it holds a QuickActionSpec. Storing a value in the field of a different kind
     * makes the casts in invoke throw ClassCastException.
     */
    public final Object instructor;
    public final Object state;
    public final Object callback;
    public final boolean editable;

    /**
     * Sets kind 5, which invoke handles in its default branch with RatingValueRow.
     */
    public ReviewScreenContent(TeldaLorInstructor teldaLorInstructor, vm.a_2 function0, vm.a_2 function02, boolean z, int i) {
        this.kind = 5;
        this.instructor = teldaLorInstructor;
        this.state = function0;
        this.callback = function02;
        this.editable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.instructor;
                    Function1 onChange = (Function1) this.callback;
                    String value = (String) this.state;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = f1.h_2.F(385);
                    // Arguments go out as label, onChange, value, which is instructor, callback,
                    // state rather than the field order.
                    ManagementScreens.renderLabeledInput(label, onChange, value, this.editable, composer, changed);
                    break;
                }
            case 1:
                {
                    QuickActionSpec block = (QuickActionSpec) this.instructor;
                    v1.r_2 modifier = (v1.r_2) this.state;
                    vm.a_2 onClick = (vm.a_2) this.callback;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = f1.h_2.F(1);
                    AppComposables.TitledBlock(block, this.editable, modifier, onClick, composer, changed);
                    break;
                }
            case 2:
                {
                    Function2 function2 = (Function2) this.instructor;
                    f1.c1_2 mutableState = (f1.c1_2) this.state;
                    f1.c1_2 mutableState2 = (f1.c1_2) this.callback;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The non-short-circuit | runs all three f calls every time, so none is
                        // skipped once an earlier one returns true.
                        boolean changed = composer.f(function2) | composer.f(mutableState) | composer.f(mutableState2);
                        Object remembered = composer.P();
                        // A new Guard is built only when an input changed or P returns the
                        // f1.m_2.a marker. Otherwise the object from P is reused, and l0 receives
                        // only newly built objects.
                        if (changed || remembered == f1.m_2.a) {
                            remembered = new Guard(function2, mutableState, mutableState2, 0);
                            composer.l0(remembered);
                        }
                        vm.a_2 onClick = (vm.a_2) remembered;
                        boolean z = this.editable;
                        // The third argument is !editable, so editable true passes false;
                        // ButtonLambda gets kind 7 and the same flag.
                        g6.b(onClick, null, !z, null, null, null, null, null, p1.k.e(-1819674122, new ButtonLambda(7, z), composer), composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    break;
                }
            case 3:
                {
                    Function1 function1 = (Function1) this.callback;
                    f1.v2_2 textState = (f1.c1_2) this.instructor;
                    f1.c1_2 otherState = (f1.c1_2) this.state;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.f(function1) | composer.f(textState) | composer.f(otherState);
                        Object remembered = composer.P();
                        if (changed || remembered == f1.m_2.a) {
                            // Same caching as kind 2, here building a0.m_2 with 21.
                            remembered = new a0.m_2(function1, textState, otherState, 21);
                            composer.l0(remembered);
                        }
                        // The third argument is true only when editable is false and s0 returns
                        // false for the text in textState. For example, editable false with s0
                        // true gives false.
                        g6.l((vm.a_2) remembered, null, !this.editable && !fn.j_2.s0((String) textState.getValue()), null, null, null,
                                LazyRegistry.submitButtonContent, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    break;
                }
            case 4:
                {
                    String str = (String) this.instructor;
                    vm.a_2 function02 = (vm.a_2) this.state;
                    vm.a_2 function03 = (vm.a_2) this.callback;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    // Same bit test as the other cases: shouldCompose is false only when the low
                    // two bits are binary 10. For example, intValue 6 gives false.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changed, shouldCompose)) {
                        v1.o_2 modifierCompanion = v1.o_2.a;
                        v1.r_2 padded = e0.c_2.s(e0.g1_2.e(modifierCompanion, 1.0F), 12, 10);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, padded);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer hash = hashCode;
                        v2.d_2 setHash = v2.e_2.f;
                        f1.h_2.D(composer, hash, setHash);
                        v2.c_2 setKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, setKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        // The q8.b call with str comes first in the column, with
                        // ThemeColors.mutedText and lc.d_2.p(13).
                        q8.b(str, null, ThemeColors.mutedText, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // The nested row, with spacing 8 and alignment v1.b_2.j, follows inside
                        // the same column.
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        f1.r1_2 rowLocalMap = composer.l();
                        v1.r_2 rowModifier = v1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, rowLocalMap, setLocalMap);
                        ik.a_2.v(rowHashCode, composer, setHash, composer, setKeyHash);
                        f1.h_2.D(composer, rowModifier, setModifier);
                        boolean z3 = this.editable;
                        // Only the first g6.l call depends on editable, through !z3 and
                        // ButtonLambda(8, z3); the second passes false and fixed LazyRegistry
                        // content.
                        g6.l(function02, null, !z3, null, null, null, p1.k.e(-1599684376, new ButtonLambda(8, z3), composer), composer, 805306368,
                                506);
                        g6.l(function03, null, false, null, null, null, LazyRegistry.secondaryButtonContent, composer, 805306368, 510);
                        // The first p(true) closes the row, and the second closes the column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    break;
                }
            default:
                {
                    TeldaLorInstructor instructor = (TeldaLorInstructor) this.instructor;
                    vm.a_2 onSelect = (vm.a_2) this.state;
                    vm.a_2 onRate = (vm.a_2) this.callback;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = f1.h_2.F(1);
                    TeldaLorUiKt.RatingValueRow(instructor, onSelect, onRate, this.editable, composer, changed);
                    break;
                }
        }
        return hm.q_2.a;
    }

    /**
     * function1 goes to callback and str2 to state, which case 0 reads back as onChange and value.
     */
    public ReviewScreenContent(String str, Function1 function1, String str2, boolean z, int i) {
        this.kind = 0;
        this.instructor = str;
        this.callback = function1;
        this.state = str2;
        this.editable = z;
    }

    /**
     * Kind 4 keeps function0 in state and function02 in callback. Case 4 passes state to the first
     * g6.l call and callback to the second.
     */
    public ReviewScreenContent(String str, vm.a_2 function0, boolean z, vm.a_2 function02) {
        this.kind = 4;
        this.instructor = str;
        this.state = function0;
        this.editable = z;
        this.callback = function02;
    }

    /**
     * Kind 3 keeps the callback in callback and the two states in instructor and state; case 3
     * reads instructor as the text state.
     */
    public ReviewScreenContent(Function1 function1, f1.c1_2 mutableState, f1.c1_2 mutableState2, boolean z) {
        this.kind = 3;
        this.callback = function1;
        this.instructor = mutableState;
        this.state = mutableState2;
        this.editable = z;
    }

    /**
     * Kind 2 keeps the Function2 in instructor and the two states in state and callback, the order
     * case 2 passes them to composer.f and Guard.
     */
    public ReviewScreenContent(Function2 function2, f1.c1_2 mutableState, f1.c1_2 mutableState2, boolean z) {
        this.kind = 2;
        this.instructor = function2;
        this.state = mutableState;
        this.callback = mutableState2;
        this.editable = z;
    }

    /**
     * Kind 1 keeps the modifier in state and function0 in callback; case 1 passes them to
     * TitledBlock after editable.
     */
    public ReviewScreenContent(QuickActionSpec blockData, boolean z, v1.r_2 modifier, vm.a_2 function0, int i) {
        this.kind = 1;
        this.instructor = blockData;
        this.editable = z;
        this.state = modifier;
        this.callback = function0;
    }
}
