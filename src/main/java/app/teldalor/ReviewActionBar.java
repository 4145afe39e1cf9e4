/*
 * Composable list items for a review's action bar, one per kind, each built around a shared
 * MutableState. Kind 0 pairs with the ReportStateAction that writes "report", kind 1 with the one
 * that writes "block", and any other kind with "respond". Each invocation receives the item scope,
 * the Composer and an int of flags, and either skips the group or makes one c1.t1_2.b call with a
 * remembered click action, a label and the enabled flag. Remembering the action lets
 * recompositions reuse one callback instance while the state object stays the same.
 */
package app.teldalor;

import f1.Composer;
import f1.MutableState;

import g0.LazyItemScope;

import hm.Unit;

import vm.Function0;
import vm.Function3;

public final class ReviewActionBar implements Function3 {
    public final int kind;
    public final MutableState state;
    public final boolean enabled;

    /**
     * kind selects the action, and enabled is forwarded unchanged to c1.t1_2.b.
     */
    public ReviewActionBar(MutableState state, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                wm.j_2.g("$this$item", itemScope);
                // When composer.S returns false, the body is skipped with skipToGroupEnd, so
                // neither the remember step nor c1.t1_2.b runs on that pass.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    MutableState state = this.state;
                    // A new ReportStateAction is created only if the state object differs from the
                    // last composition or the remembered slot holds f1.m_2.a. Otherwise the stored
                    // instance is reused.
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == f1.m_2.a) {
                        // Kind 1 of ReportStateAction writes "report".
                        rememberedValue = new ReportStateAction(1, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Kinds 0 and 1 pass an extra descriptor after enabled. The default arm passes
                    // null there and uses different int arguments.
                    c1.t1_2.b((Function0) rememberedValue, RatingDescriptors.toolbarLabelSwitch29, null, this.enabled, RatingDescriptors.reviewDialogLambda0, null, null, null, null, composer, 24624, 2020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                wm.j_2.g("$this$item", itemScope2);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableState state2 = this.state;
                    boolean changed2 = composer2.changed(state2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == f1.m_2.a) {
                        // Kind 0 of ReportStateAction writes "block".
                        rememberedValue2 = new ReportStateAction(0, state2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    c1.t1_2.b((Function0) rememberedValue2, RatingDescriptors.reviewDialogLambda1, null, this.enabled, RatingDescriptors.reviewDialogLambda2, null, null, null, null, composer2, 24624, 2020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                wm.j_2.g("$this$item", itemScope3);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    MutableState state3 = this.state;
                    boolean changed3 = composer3.changed(state3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == f1.m_2.a) {
                        // Kind 2 of ReportStateAction writes "respond".
                        rememberedValue3 = new ReportStateAction(2, state3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    c1.t1_2.b((Function0) rememberedValue3, RatingDescriptors.reviewDialogLambda3, null, this.enabled, null, null, null, null, null, composer3, 48, 2036);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
