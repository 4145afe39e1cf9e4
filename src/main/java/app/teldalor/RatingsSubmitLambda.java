/*
 * Two-argument callback that takes a composer and a change mask and either skips or draws one
 * element through g6.l. It hands g6.l a ReviewActionHandler kept in the composer's slot, rebuilt
 * only when the view model, review or callbacks change. The variant field picks the handler mode
 * and the RatingDescriptors content; otherwise the two branches are the same.
 */
package app.teldalor;

import app.actions.g6;

import com.zalletia.app.core.model.TeldaLorReview;

import f1.c1_2;
import f1.i0_2;
import f1.m_2;
import hm.q_2;
import kotlin.jvm.functions.Function2;
import vm.a_2;

public final class RatingsSubmitLambda implements Function2 {
    /**
     * 0 gives handler mode 0 with contentSlots20; any other value takes the default branch, with
     * mode 1 and ratingsSlotContent18.
     */
    public final int variant;
    public final TeldaLorReview review;
    public final TeldaLorViewModel viewModel;
    public final c1_2 callbacks;

    public RatingsSubmitLambda(TeldaLorViewModel viewModel, TeldaLorReview review, c1_2 callbacks, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.review = review;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        i0_2 composer = (i0_2) composerArg;
        Integer changed = (Integer) intArg;
        switch (this.variant) {
            case 0:
                // S gets bit 0 of the mask and whether bits 0–1 differ from 2; e.g. changed = 2
                // gives 2 & 3 = 2, so the second argument is false. When S returns false, V runs
                // instead and nothing is built.
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    TeldaLorViewModel viewModel = this.viewModel;
                    // Bitwise | runs all three checks instead of stopping at the first true one.
                    boolean changedInputs = composer.h(viewModel) | composer.h(this.review) | composer.f(this.callbacks);
                    Object value = composer.P();
                    // The stored handler is reused unless an input changed or P returned the m_2.a
                    // marker; a new one is stored with l0 before use.
                    if (changedInputs || value == m_2.a) {
                        TeldaLorReview review = this.review;
                        c1_2 callbacks = this.callbacks;
                        a_2 action = new ReviewActionHandler(viewModel, review, callbacks, 0);
                        composer.l0(action);
                        value = action;
                    }
                    g6.l((a_2) value, null, false, null, null, null, RatingDescriptors.contentSlots20, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return q_2.a;
            default:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    TeldaLorViewModel viewModel2 = this.viewModel;
                    boolean changedInputs2 = composer.h(viewModel2) | composer.h(this.review) | composer.f(this.callbacks);
                    Object value2 = composer.P();
                    if (changedInputs2 || value2 == m_2.a) {
                        TeldaLorReview review2 = this.review;
                        c1_2 callbacks2 = this.callbacks;
                        a_2 action2 = new ReviewActionHandler(viewModel2, review2, callbacks2, 1);
                        composer.l0(action2);
                        value2 = action2;
                    }
                    g6.l((a_2) value2, null, false, null, null, null, RatingDescriptors.ratingsSlotContent18, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return q_2.a;
        }
    }
}
